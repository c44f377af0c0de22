/*
 * Continuation that receives a newly fetched messaging token, stores it in SharedPreferences under
 * a key built from sender and scope, and announces it when it differs from the previously cached
 * entry. The announcement is a NEW_TOKEN intent dispatched only for the default app. The same
 * token string is returned as an already-completed task.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenRefreshContinuation implements AdFactory {

    public final FirebaseMessaging messaging_0;
    public final String scope_5;
    public final TokenEntry previousToken_0;

    public TokenRefreshContinuation(FirebaseMessaging messaging_0, String scope_5, TokenEntry previousToken_0) {
        super();
        this.messaging_0 = messaging_0;
        this.scope_5 = scope_5;
        this.previousToken_0 = previousToken_0;
    }

    @Override
    public Task3 create(Object input) {
        TokenStore store;
        FirebaseMessaging messaging = this.messaging_0;
        String scope = this.scope_5;
        TokenEntry cachedToken = this.previousToken_0;
        String tokenValue = (String) input;

        store = FirebaseMessaging.c(messaging.a_9);
        String sender = messaging.d();
        String token = messaging.a_10.b();
        // Locked on the store so concurrent writers do not interleave; commit writes
        // synchronously, and nothing is written when encode returns null.
        synchronized (store) {
            String packed;

            packed = TokenEntry.encode(tokenValue, token, System.currentTimeMillis());
            if (packed != null) {
                ((SharedPreferences) store.preferences)
                        .edit()
                        .putString(store.createKey(sender, scope), packed)
                        .commit();
            }
        }
        // A missing cached entry counts as a change, so the first token is announced whenever the
        // app is the default one.
        if ((cachedToken == null || !tokenValue.equals(cachedToken.token))) {
            AppHandle app = messaging.a_6;
            app.ensureActive();
            if ("[DEFAULT]".equals(app.appName)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    messaging.a_6.ensureActive();
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", tokenValue);
                new IntentDispatcher(messaging.a_9).dispatch(intent);
            }
        }
        return TaskUtil.completed(tokenValue);
    }
}
