/*
 * Opens the Datacenter Status screen and checks its list and periodic refresh. The rows show each
 * datacenter's state and ping; a swapped-in ConnectionsManager that reports DC 2 as connected
 * after 40 ms changes only that row on a later tick, and onPause ends the refresh thread. The
 * helpers lay the list out at a fixed size to find a row by adapter position, and poll with real
 * sleeps and main-looper idles until a row shows the expected text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class DatacenterStatusFragmentTest {

    private static String statusAt(BaseLayout list, int position) {
        return rowAt(list, position).statusView.getText().toString();
    }

    /**
     * Measures and lays out the list at 480 by 2000 so the tested positions are bound as children;
     * fails if the position is not among them.
     */
    private static ShimmerUserCell rowAt(BaseLayout list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (list.getChildAdapterPosition(child) == position) {
                return (ShimmerUserCell) child;
            }
        }
        throw new AssertionError("no row " + position);
    }

    private static void tickUntil(BaseLayout list, int position, String status) throws Exception {
        // Polls up to 300 times with a 20 ms real sleep, about six seconds, because the refresh
        // runs on its own thread; each round idles the main looper so posted results reach the
        // rows, and rows are read only once the adapter has items.
        for (int i = 0; i < 300 && (list.mAdapter.getItemCount() == 0 || !statusAt(list, position).equals(status)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(status, statusAt(list, position));
    }

    @Test
    public void listsEachDatacenterAndRefreshesItOnTheTimersTicks() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // side menu > Settings > Datacenter Status
        DatacenterStatusFragment fragment = (DatacenterStatusFragment) SettingsScreensTest.openSettingsRow(activity, "Datacenter Status");
        BaseLayout list = (BaseLayout) ((ViewGroup) fragment.getFragmentView()).getChildAt(0);

        // the timer's first tick: the stand-in connection waits for network on every datacenter
        tickUntil(list, 3, "Unavailable, Ping 0");
        // banner, divider, header, then DC 1 to 5
        assertEquals(8, list.mAdapter.getItemCount());
        assertEquals("Unavailable, Ping 0", statusAt(list, 7));

        // DC 2 connects and answers in 40 ms: a later tick shows it available with that ping, the others unchanged
        Field instances = ConnectionsManager.class.getDeclaredField("Instance");
        instances.setAccessible(true);
        ConnectionsManager[] all = (ConnectionsManager[]) instances.get(null);
        ConnectionsManager before = all[fragment.currentAccount];
        all[fragment.currentAccount] = new ConnectionsManager(fragment.currentAccount) {
            @Override
            public int getConnectionState(int datacenterId) {
                if (datacenterId != 2) {
                    return super.getConnectionState(datacenterId);
                }
                // The 40 ms spent here is what the row is expected to show as its ping.
                SystemClock.sleep(40);
                return ConnectionStateConnected;
            }
        };
        try {
            tickUntil(list, 4, "Available, Ping 40");
            assertEquals("Datacenter - DC2", rowAt(list, 4).titleView.getText().toString());
            // DC 1's row, not overridden, still shows its earlier status.
            assertEquals("Unavailable, Ping 0", statusAt(list, 3));
        } finally {
            all[fragment.currentAccount] = before;
        }

        // leaving the screen stops the refresh thread
        Thread worker = (Thread) fragment.refreshTimer.thread;
        fragment.onPause();
        // Waits up to two seconds for the thread to finish after onPause.
        worker.join(2000);
        assertFalse(worker.isAlive());
    }
}
