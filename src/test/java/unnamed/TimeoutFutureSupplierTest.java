/*
 * Checks TimeoutFutureSupplier, which wraps a SignalSource and a scheduler so that execute returns
 * a PendingResult bounded by a time limit. A canned source built by source() returns a fixed
 * future. The tests drive the wrapper with an already completed value, a never completing one, a
 * failed one and a limit of zero. Every read uses a bounded get, so a hang fails the test instead
 * of blocking it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

/** A signal source under a time limit: late or failed signals are dropped (null), others pass. */
public class TimeoutFutureSupplierTest {

    /**
     * A single scheduler thread per test instance runs the timers, and tearDown stops any that are
     * still queued.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    @After
    public void tearDown() {
        scheduler.shutdownNow();
    }

    /**
     * The returned source hands back the same given future on every call and reports id 36, so the
     * wrapper's getSignalId can be checked as passed through.
     */
    private static SignalSource source(PendingResult answer) {
        return new SignalSource() {
            @Override
            public PendingResult execute() {
                return answer;
            }

            @Override
            public int getSignalId() {
                return 36;
            }
        };
    }

    @Test
    public void signalInTimePassesAndLateOneIsDroppedAndCancelled() throws Exception {
        TimeoutFutureSupplier inTime = new TimeoutFutureSupplier(source(FutureUtils.immediate("signal")), 1000, scheduler);
        assertEquals("signal", inTime.execute().get(1, TimeUnit.SECONDS));
        assertEquals(36, inTime.getSignalId());

        PendingResult never = new PendingResult();
        // A limit of 20 on a future nobody completes resolves to null well inside the two-second
        // wait, and the next assertion shows the source's future is also cancelled.
        PendingResult late = new TimeoutFutureSupplier(source(never), 20, scheduler).execute();
        assertNull(late.get(2, TimeUnit.SECONDS));
        assertTrue(never.isCancelled());
    }

    @Test
    public void failedSignalIsDroppedAndNoLimitWaitsForTheSource() throws Exception {
        // A failing source also resolves to null rather than passing its exception to get.
        PendingResult failed = new TimeoutFutureSupplier(source(new FailedFuture(new IllegalStateException())), 1000, scheduler).execute();
        assertNull(failed.get(1, TimeUnit.SECONDS));

        PendingResult pending = new PendingResult();
        // A limit of 0 sets no timer: after 50 ms of sleep the result is still pending, and it
        // takes the source's value once that value is set.
        PendingResult unlimited = new TimeoutFutureSupplier(source(pending), 0, scheduler).execute();
        Thread.sleep(50);
        assertFalse(unlimited.isDone());
        pending.set("later");
        assertEquals("later", unlimited.get(1, TimeUnit.SECONDS));
    }
}
