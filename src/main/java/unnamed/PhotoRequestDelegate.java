package unnamed;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;

/**
 * The answer to a change of the account's own photos (made main, deleted): once the server
 * took it, the account's own full info is asked for again.
 */
public final class PhotoRequestDelegate implements RequestDelegate {
    public final AccountSelector account;

    public PhotoRequestDelegate(ProfileActionListener listener, AccountSelector account, GroupCallInfoRef photo, int kind) {
        this.account = account;
    }

    @Override
    public void run(TLObject response, TLRPC$TL_error error) {
        if (error == null) {
            AndroidUtilities.runOnUIThread(() -> MessagesController2.getInstance(account.currentAccount).reload());
        }
    }
}
