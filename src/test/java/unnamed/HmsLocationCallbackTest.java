/*
 * Checks the location callbacks from two sides. Building the update callback registers one request
 * on the client, with fixed interval, wait time and priority, tied to that callback and a looper.
 * Asking for updates again replaces that request. The one-shot last-location callback fills its
 * reference only on a successful status, yet counts its latch down in every case.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.location.Location;

import com.google.android.gms.common.api.Status;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationRequest;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HmsLocationCallbackTest {
    @After
    public void tearDown() {
        // Resets the static flag that the first test sets, so later tests start from the default
        // interval.
        com.onesignal.A.b_8 = false;
    }

    @Test
    public void requestsUpdatesOnTheLocationThread() {
        FusedLocationProviderClient client = new FusedLocationProviderClient();
        HmsLocationCallback callback = new HmsLocationCallback(client);

        assertEquals(1, client.registrations.size());
        FusedLocationProviderClient.Registration registration = client.registrations.get(0);
        assertSame(callback, registration.callback);
        assertSame(com.onesignal.j.e().getLooper(), registration.looper);
        LocationRequest request = registration.request;
        assertEquals(570000, request.interval);
        assertEquals(570000, request.fastestInterval);
        // In both cases the maximum wait is 1.5 times the interval: 570000 × 1.5 = 855000, and
        // with the flag set 270000 × 1.5 = 405000.
        assertEquals(855000, request.maxWaitTime);
        assertEquals(102, request.priority);

        // The flag shortens the interval; asking again replaces the earlier request.
        com.onesignal.A.b_8 = true;
        callback.requestUpdates();
        assertEquals(1, client.registrations.size());
        assertEquals(270000, client.registrations.get(0).request.interval);
        assertEquals(405000, client.registrations.get(0).request.maxWaitTime);
    }

    @Test
    public void lastLocationIsKeptOnlyOnSuccessAndTheWaiterIsAlwaysReleased() {
        Location position = new Location("fused");
        position.setLatitude(52.52);
        position.setLongitude(13.40);

        AtomicReference<Location> ok = new AtomicReference<>();
        CountDownLatch okLatch = new CountDownLatch(1);
        new LastLocationCallback(ok, okLatch).onLocationResult(new Status(0, null), position);
        assertSame(position, ok.get());
        assertEquals(0, okLatch.getCount());

        AtomicReference<Location> failed = new AtomicReference<>();
        CountDownLatch failedLatch = new CountDownLatch(1);
        // The failing status leaves the reference empty, but the latch still reaches 0, so a
        // thread awaiting it is not left blocked.
        new LastLocationCallback(failed, failedLatch).onLocationResult(new Status(8, "internal error"), position);
        assertNull(failed.get());
        assertEquals(0, failedLatch.getCount());
    }
}
