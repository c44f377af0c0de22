package unnamed;

import com.google.android.gms.common.ConnectionResult;

public class ConnectionFailureHandler implements ConnectionResultHandler {

    public final ClientBase service;

    /**
     * When result.B() is true, the remote service is requested again and the listener is not
     * called. Otherwise the failure is forwarded only if a listener is set.
     */
    @Override
    public final void onConnectionFailed(final ConnectionResult result) {
        if (result.B()) {
            this.service.getRemoteService(null, this.service.getServiceRequest());
            return;
        }
        FailureListener listener = this.service.connectionFailedListener;
        if (listener != null) {
            listener.onConnectionFailed(result);
        }
    }

    /**
     * Create a failure handler to manage a connection to the remote
     * service provided by the client.
     * @param client The client whose connection is handled.
     */
    public ConnectionFailureHandler(final ClientBase client) {
        this.service = client;
    }
}
