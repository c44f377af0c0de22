/*
 * One-shot observer for an activity result that carries a Google sign-in. It unregisters itself on
 * the first notification. When args[0] is 200, it extracts the account, applies it to the callback
 * and reports success, or reports the ApiException.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class SignInNotificationObserver implements NotificationListener
{
    public final SignInCallback callback;
    
    public SignInNotificationObserver(final SignInCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public void didReceivedNotification(final int id, final int account, final Object... args) {
        // args must hold an Integer, an Integer and an Intent. args[1] is only unboxed, so a null
        // there throws NullPointerException.
        final int intValue = (Integer)args[0];
        ((Integer)args[1]).intValue();
        final Intent intent = (Intent)args[2];
        // The observer is removed before the code is checked, so later notifications are ignored
        // even when this one was not 200.
        NotificationCenter2.getGlobalInstance().removeObserver(this, NotificationCenter2.activityResultReceived);
        if (intValue == 200) {
            try {
                SignInCallback.applyAccount(this.callback, GoogleSignIn.getSignedInAccountFromIntent(intent).getResult(ApiException.class));
                this.callback.onSignInComplete(null);
            }
            catch (ApiException ex) {
                // On failure the error is logged and passed to onSignInComplete.
                ErrorLogger.e(ex, true);
                this.callback.onSignInComplete(ex);
            }
        }
    }
}
