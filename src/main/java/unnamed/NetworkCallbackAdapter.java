package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Keeps a network-type delegate (kind 0 of PolymorphicDelegate) on the default network's current
 * capabilities, under the lock the delegate reads them with; none once the network is lost.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final PolymorphicDelegate delegate;
    public final int kind;

    public NetworkCallbackAdapter(PolymorphicDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        synchronized (PolymorphicDelegate.class) {
            delegate.target = capabilities;
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (PolymorphicDelegate.class) {
            delegate.target = null;
        }
    }
}
