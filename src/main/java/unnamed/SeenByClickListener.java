/*
 * Handles a click on the seen-by row of a message popup, and does nothing unless the owner's scrim
 * popup is open and the seen list has users. With one user, it opens that user's ProfileActivity
 * and closes the menu. With several, it prepares the content view, hides hints, works out a height
 * offset, may show a tooltip bulletin while a stored counter lasts, relayouts the list and its
 * container, and refreshes the adapter.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.ui.ActionBar.ActionBarPopupWindow$ActionBarPopupWindowLayout;
import org.telegram.ui.ProfileActivity;

import plus.messenger.kame.org.R;

public class SeenByClickListener implements View.OnClickListener {
    public final BaseLayout listView2;
    public final LinearLayout linearLayout;
    public final TextOwner finalMessageSeenView;
    public final ActionBarPopupWindow$ActionBarPopupWindowLayout popupLayout;
    public final ChatActivity owner;
    public final int[] foregroundIndex;
    public final boolean isReactionsAvailable;

    public SeenByClickListener(ChatActivity chatActivity, TextOwner messageSeenView, boolean z, BaseLayout listView, LinearLayout linearLayout2, ActionBarPopupWindow$ActionBarPopupWindowLayout actionBarPopupWindow$ActionBarPopupWindowLayout, int[] indices) {
        this.owner = chatActivity;
        this.finalMessageSeenView = messageSeenView;
        this.isReactionsAvailable = z;
        this.listView2 = listView;
        this.linearLayout = linearLayout2;
        this.popupLayout = actionBarPopupWindow$ActionBarPopupWindowLayout;
        this.foregroundIndex = indices;
    }

    @Override
    public void onClick(View view) {
        if (this.owner.scrimPopupWindow != null && !this.finalMessageSeenView.users.isEmpty()) {
            if (this.finalMessageSeenView.users.size() == 1) {
                ChatInfo2 user = this.finalMessageSeenView.users.get(0);
                // A null single entry does nothing at all, so the menu is not closed either.
                if (user != null) {
                    Bundle bundle = new Bundle();
                    // The profile screen receives the user id under the key user_id.
                    bundle.putLong("user_id", user.id);
                    ProfileActivity profileActivity = new ProfileActivity(bundle, null);
                    this.owner.presentFragment(profileActivity);
                    this.owner.closeMenu(true);
                    return;
                }
                return;
            }
            this.owner.contentView.prepareForPopup();
            ChatActivity.hideHints(this.owner);
            // The offset starts at 62 dp and grows by 52 dp when reactions are available. For
            // example, with reactions it is 114 dp before any keyboard or hint space is added.
            int offset = this.isReactionsAvailable ? AndroidUtilities.dp(62.0f) : AndroidUtilities.dp(62.0f);
            if (this.isReactionsAvailable) {
                offset += AndroidUtilities.dp(52.0f);
            }
            // The tooltip path runs only when hints remain (messageSeenHintCount > 0) and the
            // keyboard is under 20 dp. Otherwise, a keyboard taller than 20 dp adds its height,
            // and a keyboard of exactly 20 dp adds nothing.
            if (SharedConfig.messageSeenHintCount <= 0 || this.owner.contentView.keyboardHeight >= AndroidUtilities.dp(20.0f)) {
                if (this.owner.contentView.keyboardHeight > AndroidUtilities.dp(20.0f)) {
                    offset += this.owner.contentView.keyboardHeight;
                }
            } else {
                // The hint path adds 52 dp and shows a bulletin tagged 1 for 4000 ms.
                offset += AndroidUtilities.dp(52.0f);
                ChatActivity chatActivity = this.owner;
                BulletinInfo bulletin = new FolderHelper(chatActivity).createSimpleBulletin(AndroidUtilities.replaceTags(LocaleController.getString("MessageSeenTooltipMessage", R.string.MessageSeenTooltipMessage)), null);
                bulletin.tag = 1;
                bulletin.setDuration(4000);
                bulletin.show();
                // The counter drops by one for each tooltip shown, and the new value is written to
                // the mainconfig preferences under messageSeenCount. A count of 3 therefore allows
                // three more tooltips. apply() writes asynchronously.
                SharedConfig.messageSeenHintCount--;
                ApplicationLoaderImpl.applicationContext.getSharedPreferences("mainconfig", 0).edit().putInt("messageSeenCount", SharedConfig.messageSeenHintCount).apply();
            }
            // Layout is requested on both the list and its container before the adapter is
            // notified of the data change.
            this.listView2.requestLayout();
            this.linearLayout.requestLayout();
            this.listView2.mAdapter.notifyDataSetChanged();
            this.popupLayout.p().s(this.foregroundIndex[0]);
        }
    }
}
