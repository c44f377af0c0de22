package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * A sign-in waiting for its result (SignInResultObserver2): the account is stored first, then
 * finish runs with no error.
 */
public abstract class GoogleSignInFlow {
    public GoogleSignInAccount account;

    public static void setAccount(GoogleSignInFlow flow, GoogleSignInAccount account) {
        flow.account = account;
    }

    public abstract void finish(Exception error);
}
