/*
 * Checks DelayedCallableFuture, a Runnable future that a Handler runs. The first run calls the
 * Callable and completes with its value or its exception, later runs do nothing, and cancelling
 * before the run also takes the future off the handler.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelayedCallableFutureTest {

    @Test
    public void postedRunCompletesOnceWithCallableResult() throws Exception {
        Handler handler = new Handler(Looper.getMainLooper());
        AtomicInteger calls = new AtomicInteger();
        // The second argument is a wall-clock time in milliseconds, set one second ahead to match
        // the post delay.
        DelayedCallableFuture future = new DelayedCallableFuture(handler,
                System.currentTimeMillis() + 1000, () -> "v" + calls.incrementAndGet());
        handler.postDelayed(future, 1000);
        assertFalse(future.isDone());
        // Robolectric's paused main looper runs the posted future only once its clock has moved
        // the full second forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("v1", future.get());
        // Running again must not call the Callable a second time, because the future completes
        // only once.
        future.run();
        assertEquals(1, calls.get());
    }

    @Test
    public void failureAndCancelBeforeRun() throws Exception {
        Handler handler = new Handler(Looper.getMainLooper());
        IOException cause = new IOException("x");
        DelayedCallableFuture failing = new DelayedCallableFuture(handler, 0, () -> {
            throw cause;
        });
        failing.run();
        try {
            failing.get();
            fail();
        } catch (ExecutionException e) {
            // get wraps the Callable's own exception, the same instance, in an ExecutionException.
            assertSame(cause, e.getCause());
        }

        AtomicInteger calls = new AtomicInteger();
        DelayedCallableFuture cancelled = new DelayedCallableFuture(handler,
                System.currentTimeMillis() + 1000, calls::incrementAndGet);
        handler.postDelayed(cancelled, 1000);
        assertTrue(cancelled.cancel(false));
        assertTrue(cancelled.isCancelled());
        // cancel(false) also removes the pending post from the handler's queue.
        assertFalse(handler.hasCallbacks(cancelled));
        cancelled.run();
        assertEquals(0, calls.get());
    }
}
