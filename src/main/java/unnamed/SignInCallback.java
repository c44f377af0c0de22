package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Waits for a sign-in result (SignInNotificationObserver): the account is stored first, then the
 * completion runs with no error.
 */
public abstract class SignInCallback {
    public GoogleSignInAccount account;

    public static void applyAccount(SignInCallback callback, GoogleSignInAccount account) {
        callback.account = account;
    }

    public abstract void onSignInComplete(Exception error);
}
