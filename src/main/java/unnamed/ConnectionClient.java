package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

/**
 * A client of one Play services service, connected on its looper. Play services is not on the
 * device (the ad SDK's services are not rebuilt), so connecting always ends in the failure
 * listener with SERVICE_MISSING and the client never holds a service.
 */
public final class ConnectionClient {
    /** ConnectionResult's code for "Play services is not installed". */
    static final int SERVICE_MISSING = 1;

    public final Context context;
    public final Handler handler;
    public final ConnectionStateCallbacks callbacks;
    public final ConnectionFailedListener failedListener;
    /** The lowest Play services version that the service needs. */
    public final int minVersion;
    public boolean connecting;
    public BaseProxy service;

    public ConnectionClient(Context context, Looper looper, ConnectionStateCallbacks callbacks, ConnectionFailedListener failedListener, int minVersion) {
        this.context = context;
        this.handler = new Handler(looper);
        this.callbacks = callbacks;
        this.failedListener = failedListener;
        this.minVersion = minVersion;
    }

    /** Starts connecting; the answer comes on the client's looper. */
    public void checkAvailabilityAndConnect() {
        connecting = true;
        handler.post(() -> {
            connecting = false;
            failedListener.onConnectionFailed(new ConnectionResult(SERVICE_MISSING));
        });
    }

    public boolean isConnected() {
        return service != null;
    }

    public boolean isConnecting() {
        return connecting;
    }

    public void disconnect() {
        connecting = false;
        service = null;
    }

    /** The connected service; only a connected client has one. */
    public BaseProxy getServiceProxy() throws DeadObjectException {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
