/*
 * Drives the network callback that PolymorphicDelegate registers on the ConnectivityManager and
 * checks the code it reports for each default-network state. The codes are -1 with no network, 0
 * for cellular, 2 for Wi-Fi with a VPN, and -1 again once the network is lost.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.telegram.messenger.ApplicationLoaderImpl;

/** The network type an ad request reports ("nt"): kept current by the default-network callback. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTypeDelegateTest {

    /**
     * Builds capabilities through the Robolectric shadow that carry just the given transport
     * types.
     */
    private static NetworkCapabilities transports(int... types) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        for (int type : types) {
            shadowOf(capabilities).addTransportType(type);
        }
        return capabilities;
    }

    @Test
    public void reportsTheDefaultNetworksTransport() {
        ConnectivityManager manager = (ConnectivityManager) ApplicationLoaderImpl.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        PolymorphicDelegate delegate = new PolymorphicDelegate(manager);
        // The delegate's constructor must have registered its callback, and the test takes it as
        // the first one the shadow manager holds.
        ConnectivityManager.NetworkCallback callback = shadowOf(manager).getNetworkCallbacks().iterator().next();
        Network network = ShadowNetwork.newInstance(1);

        assertEquals(-1L, delegate.getNextLoadPositionUs());
        callback.onCapabilitiesChanged(network, transports(NetworkCapabilities.TRANSPORT_CELLULAR));
        assertEquals(0L, delegate.getNextLoadPositionUs());
        // A VPN is reported before the Wi-Fi it runs over.
        callback.onCapabilitiesChanged(network, transports(NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_VPN));
        assertEquals(2L, delegate.getNextLoadPositionUs());
        // Losing the network puts the report back to its no-network value.
        callback.onLost(network);
        assertEquals(-1L, delegate.getNextLoadPositionUs());
    }
}
