/*
 * Continues an auth flow after a request returns, with the mode choosing which of two
 * continuations runs on the owner. In both modes an SRP_ID_INVALID error does not continue the
 * flow. Instead it sends a new account.getPassword request, whose PasswordCallback carries a code
 * tied to the mode. Any other error, or no error, lets the flow go on.
 */
package unnamed;

import java.util.Objects;

import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC$TL_account_authorizationForm;
import org.telegram.tgnet.TLRPC$TL_account_getPassword;
import org.telegram.tgnet.TLRPC$TL_error;

public final class AuthRetryRunnable implements Runnable {
    public final TLRPC$TL_error error;
    public final AuthFlow owner;
    public final int mode;

    public AuthRetryRunnable(final AuthFlow owner, final TLRPC$TL_error error, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        // Mode 0 is the form path. Every other value, not just 1, falls into the default branch.
        switch(mode) {
            case 0: {
                AuthFlow flow = this.owner;
                final TLRPC$TL_error requestError = this.error;
                Objects.requireNonNull(flow);
                if(requestError != null && "SRP_ID_INVALID".equals(requestError.text)) {
                    // The SRP id is no longer valid: request the current password settings again.
                    TLRPC$TL_account_getPassword req = new TLRPC$TL_account_getPassword();
                    ConnectionsManager.getInstance(((BaseFragment) flow.fragment).currentAccount).sendRequest(req, new PasswordCallback(flow, 1), 8);
                } else {
                    // If no authorization form is stored, an empty one is stored, so a form exists
                    // before proceedWithForm runs; an existing form is kept as is.
                    if(ProfileStore.getAuthorizationForm(flow.fragment) == null) {
                        ProfileStore.setAuthorizationForm(flow.fragment, new TLRPC$TL_account_authorizationForm());
                    }

                    flow.proceedWithForm();
                }
                break;
            }
            default: {
                AuthFlow flow = this.owner;
                final TLRPC$TL_error requestError = this.error;
                Objects.requireNonNull(flow);
                if(requestError != null && "SRP_ID_INVALID".equals(requestError.text)) {
                    TLRPC$TL_account_getPassword req1 = new TLRPC$TL_account_getPassword();
                    ConnectionsManager.getInstance(((BaseFragment) flow.fragment).currentAccount).sendRequest(req1, new PasswordCallback(flow, 0), 8);
                    // Returning here skips proceed, so the flow waits for the password callback
                    // instead of moving on.
                    return;
                }
                flow.proceed();
            }


        }
    }
}
