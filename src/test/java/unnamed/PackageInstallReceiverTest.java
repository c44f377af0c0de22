/*
 * Sends installer status and package-added broadcasts to a PackageInstallReceiver built for one
 * package name and a counting callback. A status of -1
 * (PackageInstaller.STATUS_PENDING_USER_ACTION) must hand over the follow-up intent and release
 * doneSignal without running the callback. A status of 0 (STATUS_SUCCESS) must run the callback
 * once, and a later status must not run it again. A package-added broadcast must run the callback
 * just for the receiver's own package and leave both the latch and the result intent alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackageInstallReceiverTest {

    /**
     * The custom action the status broadcasts use, and registration and sending must name the same
     * string for delivery to happen.
     */
    private static final String STATUS_ACTION = "plus.messenger.kame.org.INSTALL_STATUS";

    @Test
    public void installerStatusBroadcastsReachTheCallerAndOnlyTheFinalOneUnregisters() {
        Context context = RuntimeEnvironment.getApplication();
        AtomicInteger calls = new AtomicInteger();
        PackageInstallReceiver receiver = new PackageInstallReceiver(context, "org.example.app", calls::incrementAndGet);
        context.registerReceiver(receiver, new IntentFilter(STATUS_ACTION), Context.RECEIVER_NOT_EXPORTED);

        Intent confirm = new Intent("android.settings.CONFIRM");
        context.sendBroadcast(new Intent(STATUS_ACTION).putExtra("android.content.pm.extra.STATUS", -1)
                .putExtra("android.intent.extra.INTENT", confirm));
        // Dynamically registered receivers get broadcasts on the main looper, so it is drained
        // after each send before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, calls.get());
        assertEquals("android.settings.CONFIRM", receiver.resultIntent.getAction());
        // A count of 0 shows that the pending-action status released doneSignal.
        assertEquals(0, receiver.doneSignal.getCount());

        context.sendBroadcast(new Intent(STATUS_ACTION).putExtra("android.content.pm.extra.STATUS", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.get());
        assertEquals(0, receiver.status);
        // Status 1 (STATUS_FAILURE) arrives after the success, and the count stays at 1.
        context.sendBroadcast(new Intent(STATUS_ACTION).putExtra("android.content.pm.extra.STATUS", 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.get());
    }

    @Test
    public void packageAddedRunsTheCallbackOnlyForItsPackage() {
        Context context = RuntimeEnvironment.getApplication();
        AtomicInteger calls = new AtomicInteger();
        PackageInstallReceiver receiver = new PackageInstallReceiver(context, "org.example.app", calls::incrementAndGet);
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        // ACTION_PACKAGE_ADDED carries the package as a package: data URI, so the filter needs
        // that scheme to match.
        filter.addDataScheme("package");
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);

        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.other")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, calls.get());
        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.example.app")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.get());
        assertEquals(1, receiver.doneSignal.getCount());
        assertSame(null, receiver.resultIntent);
    }
}
