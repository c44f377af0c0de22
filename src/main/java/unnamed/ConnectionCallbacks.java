/*
 * Connection listener for a ClientConnector. Once connected, it starts the connector's auth client
 * with a callback bound to the same connector. On failure, under the connector's lock, it either
 * resets and restarts the connector or hands the failure to it.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

public final class ConnectionCallbacks implements Marker6, ConnectionFailedListener {
    public final ClientConnector host;

    @Override
    public final void onConnected(Bundle bundle) {
        Objects.requireNonNull(this.host.settings, "null reference");
        AuthClient client = host.authClient;
        Objects.requireNonNull(client, "null reference");
        ConnectCallback callback = new ConnectCallback(host);
        ((BaseAuthClient) client).connect(callback);
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        host.lock.lock();
        try {
            // A restart happens only when retry is on and the result's y() is false; otherwise the
            // failure is passed on. The finally block releases the lock even if reset, restart or
            // fail throws.
            if (host.retryOnFailure && !connectionResult.y()) {
                host.reset();
                host.restart();
            } else {
                host.fail(connectionResult);
            }
        } finally {
            host.lock.unlock();
        }
    }

    public ConnectionCallbacks(ClientConnector host) {
        this.host = host;
    }
}
