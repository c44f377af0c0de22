/*
 * Starts a drag that expands the stickers panel of a ChatActivityEnterView. canExpand allows it
 * only when the stickers tab is open, the panel is already expanded or the message field is empty,
 * stickers exist and no keyboard open is pending. expand then cancels any running expansion
 * animation and records the prior expanded state. It sizes the emoji view to the space above the
 * input bar and captures the view's translation. Finally it notifies the delegate.
 */
package unnamed;

import android.graphics.Point;
import android.view.View;


public class ExpandController implements StickersDragListener {
    public final ChatActivityEnterView owner;
    public boolean wasExpanded;
    public int initialOffset;

    public ExpandController(ChatActivityEnterView chatActivityEnterView) {
        owner=chatActivityEnterView;
    }

    public final boolean canExpand() {
        return ChatActivityEnterView.isStickersTabOpen(owner) && (ChatActivityEnterView.isStickersExpanded(owner) || owner.messageEditText.length() <= 0) && ChatActivityEnterView.getEmojiView(owner).hasAnyStickers() && !ChatActivityEnterView.isWaitingForKeyboardOpen(owner);
    }

    public void expand() {
        if (!canExpand()) {
            return;
        }
        if (ChatActivityEnterView.getStickersExpansionAnim(owner) != null) {
            ChatActivityEnterView.getStickersExpansionAnim(owner).cancel();
        }
        ChatActivityEnterView.setStickersDragging(owner, true);
        // Read before forcing the expanded state, so the state from before the drag is kept.
        wasExpanded = ChatActivityEnterView.isStickersExpanded(owner);
        ChatActivityEnterView.setStickersExpanded(owner, true);
        NotificationCenter2.getGlobalInstance().postNotificationName(NotificationCenter2.stopAllHeavyOperations, 1);
        // Space above the input bar, e.g. parent 2000 - status bar 60 - action bar 150 - this view
        // 120 = 1670, plus the shadow drawable's intrinsic height.
        int open = ChatActivityEnterView.getParentLayout(owner).getHeight() -  AndroidUtilities.statusBarHeight - ActionBar.getCurrentActionBarHeight()-owner.getHeight();
        ChatActivityEnterView.setStickersExpandedHeight(owner, open + Theme.composeShadowDrawable.getIntrinsicHeight());
        // For searching type 2 the height is capped at 120dp plus the keyboard height, using the
        // landscape value when the display is wider than it is tall.
        if (ChatActivityEnterView.getSearchingType(owner) == 2) {
            Point displaySize = AndroidUtilities.displaySize;
            ChatActivityEnterView.setStickersExpandedHeight(owner, Math.min(ChatActivityEnterView.getStickersExpandedHeight(owner), AndroidUtilities.dp(120)+(displaySize.x > displaySize.y ? ChatActivityEnterView.getKeyboardHeightLand(owner) : ChatActivityEnterView.getKeyboardHeight(owner))));
        }
        ChatActivityEnterView.getEmojiView(owner).getLayoutParams().height = ChatActivityEnterView.getStickersExpandedHeight(owner);
        ChatActivityEnterView.getEmojiView(owner).setLayerType(View.LAYER_TYPE_HARDWARE, null);
        ChatActivityEnterView.getParentLayout(owner).requestLayout();
        ChatActivityEnterView.getParentLayout(owner).setForeground(new StickersForegroundDrawable(owner));
        // Translation at drag start, truncated to int.
        initialOffset = (int) owner.getTranslationY();
        if (ChatActivityEnterView.getDelegate(owner) != null) {
            ChatActivityEnterView.getDelegate(owner).onStickersExpandedChange();
        }
    }
}
