/*
 * Checks that AdRequestLimiter moves its last request time on every recorded request, but leaves a
 * request whose extras hold gw=1 out of its request and interval counts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.util.zzg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.ApplicationLoaderImpl;

/** The per-ad-unit request counts. */
@RunWith(RobolectricTestRunner.class)
public class AdRequestLimiterTest {

    @Test
    public void requestsMarkedGw1MoveTheClockButAreNotCounted() {
        AdRequestLimiter limiter = new AdRequestLimiter("unit", new zzg(ApplicationLoaderImpl.applicationContext));
        Bundle marked = new Bundle();
        marked.putInt("gw", 1);

        // After only the marked request at 5, the count is still at its starting value of -1, yet
        // the last request time has already moved to 5.
        limiter.recordRequest(new zzl(marked), 5L);
        assertEquals(-1, limiter.requestCount);
        assertEquals(5L, limiter.lastRequestTime);

        limiter.recordRequest(new zzl(new Bundle()), 7L);
        limiter.recordRequest(new zzl(null), 9L);
        // Two unmarked requests, one with an empty Bundle and one with null extras, bring the
        // count to only 1, and the first request time stays at 5 from the marked call.
        assertEquals(1, limiter.requestCount);
        assertEquals(1, limiter.intervalCount);
        assertEquals(5L, limiter.firstRequestTime);
        assertEquals(9L, limiter.lastRequestTime);
    }
}
