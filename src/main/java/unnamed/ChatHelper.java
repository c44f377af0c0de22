package unnamed;

import plus.messenger.kame.org.R;

/** Chat-level helpers of a screen. */
public class ChatHelper {

    /** The alert telling that the account asked for is already signed in on this device. */
    public static Dialog3 getAlertAccount(BaseFragment fragment) {
        AlertDialogBuilder builder = new AlertDialogBuilder(fragment.getParentActivity());
        builder.setTitle(LocaleController.getString("AppName", R.string.AppName));
        builder.setMessage(LocaleController.getString("AccountAlreadyLoggedIn", R.string.AccountAlreadyLoggedIn));
        builder.setPositiveButton(fragment.getParentActivity().getString(android.R.string.ok), null);
        return builder.create();
    }

    /** Whether the chat is a channel (a broadcast channel or a supergroup) rather than a basic group. */
    public static boolean isChannel(ChannelChat chat) {
        return chat != null && (chat.broadcast || chat.megagroup);
    }
}
