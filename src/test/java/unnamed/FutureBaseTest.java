/*
 * Exercises a future's completion rules from the outside: blocking get with and without a timeout,
 * and one-shot completion by value, null, exception or cancellation. Listeners go through a direct
 * executor. Those added before completion run in the order they were added once the value is set,
 * and one added afterwards runs straight away. The last test checks ListenerState's countdown and
 * its lazily created exception set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.Test;

public class FutureBaseTest {

    @Test
    public void setWakesWaiterAndRunsListenersInOrderOnce() throws Exception {
        FutureBase future = new FutureBase();
        List<String> ran = new ArrayList<>();
        // Runnable::run executes each listener on the thread that hands it to the executor, so no
        // executor has to be drained before the list is checked.
        future.addListener(() -> ran.add("a"), Runnable::run);
        future.addListener(() -> ran.add("b"), Runnable::run);
        Thread setter = new Thread(() -> {
            try {
                // The 50 ms delay makes it likely the main thread is already blocked in get when
                // set arrives, so the path that wakes a waiter is exercised rather than the
                // already-done path.
                Thread.sleep(50);
            } catch (InterruptedException ignored) {
            }
            future.set("done");
        });
        setter.start();
        assertEquals("done", future.get(5, TimeUnit.SECONDS));
        // Joining makes every write the setter thread made visible before the list is read,
        // including listener writes to the unsynchronized ArrayList.
        setter.join();
        assertEquals(List.of("a", "b"), ran);
        assertFalse(future.set("again"));
        assertFalse(future.setException(new RuntimeException()));
        // The future is already done and the executor is direct, so the late listener runs before
        // addListener returns, which is why the next line can assert it.
        future.addListener(() -> ran.add("late"), Runnable::run);
        assertEquals(List.of("a", "b", "late"), ran);
        assertEquals("done", future.get());
    }

    @Test
    public void failureCancellationNullAndTimeout() throws Exception {
        FutureBase failed = new FutureBase();
        IllegalStateException cause = new IllegalStateException("x");
        assertTrue(failed.setException(cause));
        try {
            failed.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }

        FutureBase cancelled = new FutureBase();
        assertTrue(cancelled.cancel(false));
        assertTrue(cancelled.isCancelled());
        assertFalse(cancelled.set("v"));
        try {
            cancelled.get();
            fail();
        } catch (CancellationException expected) {
        }

        FutureBase nulled = new FutureBase();
        assertTrue(nulled.set(null));
        assertTrue(nulled.isDone());
        assertNull(nulled.get());

        FutureBase pending = new FutureBase();
        try {
            // The 20 ms timeout expires with nothing set; the waiters check that follows shows the
            // timed-out waiter was not left queued.
            pending.get(20, TimeUnit.MILLISECONDS);
            fail();
        } catch (TimeoutException expected) {
        }
        assertNull(pending.waiters);
        assertTrue(pending.set(1));
        assertEquals(1, pending.get());
    }

    @Test
    public void listenerStateCountsDownAndKeepsOneExceptionSet() {
        ListenerState state = new ListenerState(2);
        Set seen = state.getOrInitSeenExceptions();
        assertSame(seen, state.getOrInitSeenExceptions());
        // decrementRemaining returns the count left after decrementing: 2 becomes 1, then 0.
        assertEquals(1, state.decrementRemaining());
        assertEquals(0, state.decrementRemaining());
    }
}
