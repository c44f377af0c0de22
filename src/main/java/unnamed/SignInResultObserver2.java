package unnamed;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * A one-shot observer for activity results. args hold, in order, the request code, the result code
 * and the result Intent. For request code 200 it reads the Google sign-in account from the Intent,
 * stores it on the flow and finishes with null, or finishes with the ApiException.
 */
public class SignInResultObserver2 implements NotificationListener {
    public final GoogleSignInFlow this$1;

    public SignInResultObserver2(GoogleSignInFlow owner) {
        this.this$1 = owner;
    }

    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
        int requestCode = (int) args[0];
        int resultCode = (int) args[1];
        Intent data = (Intent) args[2];
        // The observer removes itself before the request code is checked, so an unrelated result
        // also ends observation without finishing the flow.
        NotificationCenter2.getGlobalInstance().removeObserver(SignInResultObserver2.this, NotificationCenter2.activityResultReceived);
        if (requestCode == 200) {
            try {
                GoogleSignInAccount account0 = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                GoogleSignInFlow.setAccount(this$1, account0);
                this$1.finish(null);
            } catch (ApiException e) {
                ErrorLogger.e(e, true);
                this$1.finish(e);
            }
        }
    }
}
