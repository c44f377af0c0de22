package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * What a connection manager tells the API client it works for (ManagedApiClient): the connection
 * came up, dropped for a while (cause 1 the service died, 2 the network), or could not be made.
 * Each is called on the client's looper.
 */
public interface ApiClientCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause, boolean serviceDied);

    void onConnectionFailed(ConnectionResult result);
}
