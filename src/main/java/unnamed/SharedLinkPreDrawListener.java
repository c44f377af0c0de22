/*
 * One-shot pre-draw listener that sets a shared link cell's check mark once the cell is laid out.
 * When the gallery's selection mode is active, the mark shows whether the message is selected;
 * otherwise it is cleared.
 */
package unnamed;

import android.view.ViewTreeObserver;

public class SharedLinkPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final SharedLinkCell sharedLinkCell;
    public final SharedLinksAdapter owner;
    public final MessageObject messageObject;
    public final boolean animated;

    public SharedLinkPreDrawListener(SharedLinksAdapter owner, SharedLinkCell sharedLinkCell, MessageObject messageObject, boolean animated) {
        this.owner = owner;
        this.sharedLinkCell=sharedLinkCell;
        this.messageObject=messageObject;
        this.animated=animated;
    }

    @Override
    public boolean onPreDraw() {
        // The listener removes itself first, so the update runs before the next draw only and not
        // on every frame.
        sharedLinkCell.getViewTreeObserver().removeOnPreDrawListener(this);
        if (GalleryView.getSelectionState(owner.this$0).isActive()) {
            // The shared reusable key is overwritten with this message's dialog and id, so it must
            // be filled right before isSelected reads it.
            MessageKey pollVisibleOnScreenMessageCellVisiblePart = GalleryView.getReusableMessageKey(owner.this$0);
            MessageObject messageObject = this.messageObject;
            int messageId = messageObject.messageOwner.id;
            long dialogId = messageObject.getDialogId();
            pollVisibleOnScreenMessageCellVisiblePart.dialogId = dialogId;
            pollVisibleOnScreenMessageCellVisiblePart.messageId = messageId;
            sharedLinkCell.setChecked(GalleryView.getSelectionState(owner.this$0).isSelected(GalleryView.getReusableMessageKey(owner.this$0)), animated);
        } else {
            sharedLinkCell.setChecked(false, animated);
        }
        return true;
    }
}
