/*
 * Delivers a location lookup result to a thread that waits on a latch. The location is stored only
 * when status.B() is true, and the latch is counted down in every case, so the waiter wakes either
 * way.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class LastLocationCallback extends LocationResultCallback {
    public final AtomicReference<Location> locationRef;
    public final CountDownLatch doneLatch;

    public LastLocationCallback(AtomicReference<Location> locationRef, CountDownLatch doneLatch) {
        this.locationRef = locationRef;
        this.doneLatch = doneLatch;
    }

    @Override
    public final void onLocationResult(Status status, Location location) {
        if(status.B())
            this.locationRef.set(location);
        this.doneLatch.countDown();
    }
}
