/*
 * Connects a ConnectionClient on the given looper, with this object as both its connection and
 * failure callback. On the first onConnected it serializes the ClientRequest, sends it to the
 * service proxy in one transaction and then disconnects. The shared lock guards hasConnected and
 * disconnect, so any later onConnected call does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzflz;

public final class ConnectionHelper implements ConnectionStateCallbacks, ConnectionFailedListener {
    public final ConnectionClient client;
    public final ClientRequest clientOptions;
    public final Object lock;
    public boolean paused;
    public boolean hasConnected;

    public ConnectionHelper(Context context, Looper looper, ClientRequest options) {
        lock = new Object();
        paused = false;
        hasConnected = false;
        clientOptions = options;
        client = new ConnectionClient(context, looper, this, this, 12800000);
    }

    public final void disconnect() {
        synchronized (this.lock) {
            if (client.isConnected() || client.isConnecting()) {
                this.client.disconnect();
            }
            Binder.flushPendingCommands();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (lock) {
            if (hasConnected) {
                return;
            }
            // Set before the send, so a send that throws still counts as done and later callbacks
            // return at once.
            hasConnected = true;
            // send the payload once, then always disconnect
            try {
                BaseProxy proxy = client.getServiceProxy();
                zzflz request = new zzflz(clientOptions.toByteArray());
                Parcel ps = proxy.obtainParcel();
                ParcelUtils.writeParcelable(ps, request);
                proxy.transact(2, ps);
            } catch (Exception e) {
            } finally {
                // Runs whether or not the send threw, and any exception from the send is dropped.
                // disconnect takes the same lock again, which Java allows because monitors are
                // reentrant for the holding thread.
                disconnect();
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }
}
