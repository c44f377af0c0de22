/*
 * Checks ReceiverCompat.registerReceiver with two flag values, registering a Counter and sending
 * one broadcast so that exactly one delivery is expected. With flag 4, registering fails until the
 * app is granted a permission named after its own package, and then delivery works. With flag 1,
 * delivery works with no permission granted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ReceiverCompatTest {
    /**
     * Counts deliveries; each test makes a fresh Counter starting at zero.
     */
    static class Counter extends BroadcastReceiver {
        int count;

        @Override
        public void onReceive(Context context, Intent intent) {
            count++;
        }
    }

    @Test
    public void notExportedNeedsOwnPermissionThenReceives() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission's name is the package name plus a fixed suffix, so it differs for each
        // application id.
        String own = app.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        Counter counter = new Counter();
        // Flag 4 without a permission: the app's own package-scoped permission is required.
        assertThrows(RuntimeException.class, () -> ReceiverCompat.registerReceiver(app, counter, new IntentFilter("kame.TEST"), null, null, 4));

        // Once this permission is granted, the same registration goes through.
        Shadows.shadowOf(app).grantPermissions(own);
        ReceiverCompat.registerReceiver(app, counter, new IntentFilter("kame.TEST"), null, null, 4);
        app.sendBroadcast(new Intent("kame.TEST"));
        // Broadcasts are delivered on the main looper, so the looper is idled before the count is
        // read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, counter.count);
    }

    @Test
    public void explicitPermissionTakesPlatformPath() {
        Application app = RuntimeEnvironment.getApplication();
        Counter counter = new Counter();
        // The same kind of registration with flag 1 needs no granted permission.
        ReceiverCompat.registerReceiver(app, counter, new IntentFilter("kame.OTHER"), null, null, 1);
        app.sendBroadcast(new Intent("kame.OTHER"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, counter.count);
    }
}
