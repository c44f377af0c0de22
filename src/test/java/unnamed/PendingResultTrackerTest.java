/*
 * Builds three pending results, one with no client, one with a client, and one that differs only
 * by kept.e being true. Each is registered with a PendingResultTracker through the tracker's
 * resultListener. clearPendingResults must set c on the first two and drop them, and keep the
 * third while clearing its a_7 reference. A ResultRemover must then drop the third when its result
 * arrives.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import org.junit.Test;

/** On disconnect, results whose client is gone or that are not kept are canceled and dropped. */
public class PendingResultTrackerTest {
    @Test
    public void clearingCancelsAndDropsAllButKeptResultsOfLiveClients() {
        GoogleApiClient client = new NoConnection();
        PendingResultTracker tracker = new PendingResultTracker();
        BasePendingResult<?> orphan = new BasePendingResult<Object>(null) {};
        BasePendingResult<?> plain = new BasePendingResult<Object>(client) {};
        BasePendingResult<?> kept = new BasePendingResult<Object>(client) {};
        kept.e = true;
        for (BasePendingResult<?> r : new BasePendingResult<?>[] {orphan, plain, kept}) {
            // Each result holds the tracker's listener, so the one that stays shows the clearing
            // by a_7 turning null.
            r.a_7.set(tracker.resultListener);
            tracker.pendingResults.add(r);
        }

        tracker.clearPendingResults();

        assertTrue(orphan.c);
        assertTrue(plain.c);
        assertFalse(kept.c);
        assertFalse(tracker.pendingResults.contains(orphan));
        assertFalse(tracker.pendingResults.contains(plain));
        assertTrue(tracker.pendingResults.contains(kept));
        assertNull(kept.a_7.get());

        // Status code 0 is CommonStatusCodes.SUCCESS, and delivering it through ResultRemover
        // takes the kept result out and leaves the list empty.
        new ResultRemover(tracker, kept).onResult(new Status(0, null));
        assertTrue(tracker.pendingResults.isEmpty());
    }

    /** A client that is never connected; only its being alive matters here. */
    static final class NoConnection extends GoogleApiClient {
        @Override public void connect() {}
        @Override public void disconnect() {}
        /**
         * Passes the call through unchanged, while g and h report false.
         */
        @Override public PendingCall d(PendingCall call) { return call; }
        @Override public boolean g() { return false; }
        @Override public boolean h(SemaphoreContext context) { return false; }
        @Override public void i() {}
        @Override public Looper f() { return null; }
    }
}
