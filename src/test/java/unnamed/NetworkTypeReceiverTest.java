/*
 * Checks that a connectivity broadcast, handled on the main looper, pushes the new network type
 * into a BandwidthTracker. A change of type resets the tracker's estimate and samples, while a
 * drop in connectivity alone keeps the estimate. Each step first sets the shadow's active network,
 * then broadcasts and idles the looper so the receiver runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkTypeReceiverTest {

    /**
     * Sets the active NetworkInfo the receiver reads, with both the detailed and the coarse state
     * matching connected.
     */
    private static void setNetwork(Application app, int type, int subtype, boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, subtype, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(manager).setActiveNetworkInfo(info);
    }

    @Test
    public void connectivityBroadcastUpdatesTrackersWithNetworkType() {
        Application app = RuntimeEnvironment.getApplication();
        // Clears the static receiver so that state from another test does not carry into this one.
        NetworkTypeReceiver.instance = null;
        setNetwork(app, ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true);
        BandwidthTracker tracker = new BandwidthTracker(app);
        // Connected LTE mobile reads as type 5.
        assertEquals(5, tracker.networkType);
        // One percentile entry and 500 pending bytes stand for a sample still in progress on the
        // old network.
        tracker.percentile.a_4.add(1);
        tracker.sampleBytes = 500;

        setNetwork(app, ConnectivityManager.TYPE_WIFI, 0, true);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is handled only once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, tracker.networkType);
        // The switch to Wi-Fi resets the estimate to the initial bitrate for type 2.
        assertEquals(tracker.initialBitrate(2), tracker.bitrateEstimate);
        // the partial sample was reported, then the samples of the old network dropped
        assertEquals(500, tracker.lastReportBytes);
        assertEquals(0, tracker.sampleBytes);
        assertEquals(0, tracker.percentile.a_4.size());

        // going offline records the type but keeps the estimate
        long estimate = tracker.bitrateEstimate;
        setNetwork(app, ConnectivityManager.TYPE_WIFI, 0, false);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // A disconnected network reads as type 1.
        assertEquals(1, tracker.networkType);
        assertEquals(estimate, tracker.bitrateEstimate);

        // registering posts the receiver's notify for the new tracker, no broadcast needed
        BandwidthTracker later = new BandwidthTracker(app);
        setNetwork(app, ConnectivityManager.TYPE_WIFI, 0, true);
        // Idling runs the posted notify, which sees the Wi-Fi network set just before.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, later.networkType);
    }
}
