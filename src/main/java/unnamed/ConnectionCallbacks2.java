/*
 * Callback contract for an API client connection: ready and disconnect notices, connected,
 * suspended and failed events with the result and client, a connection check, and a hook that
 * wraps a PendingApiCall.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionCallbacks2 {

    public void onReady() ;

    public void onDisconnected();

    public PendingApiCall wrapCallback(PendingApiCall callback) ;
    public boolean isConnected();

    public void onConnected(Bundle bundle) ;

    public void onConnectionSuspended(int cause) ;

    public void onConnectionFailed(ConnectionResult connectionResult,
                                   ApiClient apiClient,
                                   boolean isSuccess) ;
}
