/*
 * Routes a sign-in client's connection events. On connect it asks the client to sign in, on
 * suspension it disconnects the client, failures go to the listener, and a completed sign-in is
 * posted to the handler.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;

public final class SignInCallbacks extends SignInCallbacksBase implements Marker6, ConnectionFailureCallbacks {
    public static final CustomAddEntry DEFAULT_FACTORY = SignInDefaults.CLIENT_FACTORY;
    public final CustomAddEntry factory;
    public final Handler handler;
    public final ClientConfig clientSettings;
    public RemoteSignInClient client;
    public SignInFailureListener listener;
    public final Set scopes;
    public final Context context;

    /**
     * Scopes come from the client config, and the factory is always the shared default.
     */
    public SignInCallbacks(Context context, Handler handler, ClientConfig api) {
        super();
        this.context = context;
        this.handler = handler;
        this.clientSettings = api;
        this.scopes = api.scopes;
        factory = DEFAULT_FACTORY;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // The listener must be assigned before any failure arrives.
        listener.onSignInFailed(connectionResult);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((DisconnectableClient) client).disconnect();
    }

    @Override
    public final void onSignInComplete(zak signInResponse) {
        // Posting moves handling of the response onto the handler's thread; DispatchTask gets mode
        // 2.
        handler.post(new DispatchTask(this, signInResponse, 2));
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        ((SignInRequester) client).requestSignIn(this);
    }
}
