/*
 * Handles a rights change by closing the dialogs fragment and posting a notification on the
 * notification center for the account the intent belonged to. The rights objects, index and string
 * passed in are not used, and chat info callbacks are ignored.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_chatAdminRights;
import org.telegram.tgnet.TLRPC$TL_chatBannedRights;
import org.telegram.ui.LaunchActivity;

public class LaunchCallbackAdapter implements ChatRightsDelegate {
    public final LaunchActivity activity;
    public final DialogsActivity fragment;
    public final int intentAccount;

    public LaunchCallbackAdapter(LaunchActivity activity, DialogsActivity fragment, int intentAccount) {
        this.activity = activity;
        this.fragment = fragment;
        this.intentAccount = intentAccount;
    }

    @Override
    public void onChatInfo(ChatInfo2 chatInfo2) {

    }

    @Override
    public void onRightsChanged(int i, TLRPC$TL_chatAdminRights adminRights, TLRPC$TL_chatBannedRights bannedRights, String str) {
        this.fragment.finishFragment();
        NotificationCenter2.getInstance(this.intentAccount).postNotificationName(NotificationCenter2.notificationType);
    }
}
