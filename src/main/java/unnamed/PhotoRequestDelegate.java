package unnamed;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;

/**
 * The answer to making a photo the account's main one (the profile's menu item 33): once the
 * server took it, the account's own full info is asked for again.
 */
public final class PhotoRequestDelegate implements RequestDelegate {
    public final ProfileActionListener listener;
    public final AccountSelector account;
    public final GroupCallInfoRef photo;
    public final int kind;

    public PhotoRequestDelegate(ProfileActionListener listener, AccountSelector account, GroupCallInfoRef photo, int kind) {
        this.listener = listener;
        this.account = account;
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public void run(TLObject response, TLRPC$TL_error error) {
        if (error == null) {
            AndroidUtilities.runOnUIThread(() -> MessagesController2.getInstance(account.currentAccount).reload());
        }
    }
}
