package unnamed;

import android.view.Gravity;
import android.widget.PopupWindow;

import plus.messenger.kame.org.R;

/**
 * The chat's menu: Auto translate drops the chat's auto-translate menu, Share opens the share
 * sheet, 1 calls the chat (a user, or a group's voice chat), 2 opens the camera.
 */
public class ChatMenuListener extends ActionListener {
    public final ChatActivity owner;

    public ChatMenuListener(ChatActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(int id) {
        if (id == R.id.menu_auto_translate) {
            AutoTranslateMenu menu = new AutoTranslateMenu(owner.getParentActivity(), null, owner.dialogId, owner.getResourceProvider());
            // Kept as the chat's popup, so that closeMenu dismisses it.
            owner.scrimPopupWindow = new PopupWindow(menu.popupLayout, -2, -2, true);
            owner.scrimPopupWindow.showAsDropDown(owner.actionBar, 0, 0, Gravity.END);
        } else if (id == R.id.menu_share) {
            owner.showDialog(new ProfileActivity2(owner.getParentActivity(), owner.currentAccount, false, owner.getResourceProvider()));
        } else if (id == 1) {
            owner.showCallDialog();
        } else if (id == 2) {
            owner.openCamera();
        }
    }
}
