/*
 * Checks the future returned by AdUtils.getFuture, which hands a completer to the resolver's
 * attachCompleter and completes when that completer sets a value. The tests cover a single set
 * with listeners added before and after completion, a cancellation that reaches the completer's
 * callback, and a resolver that throws. newFuture keeps the completer in a field, so each test can
 * act on it after the future exists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import org.junit.Test;

public class WeakCancelFutureTest {
    private CaptureRequest2 completer;

    private WeakCancelFuture newFuture() {
        return AdUtils.getFuture(new SeekMap2() {
            @Override
            public Object attachCompleter(CaptureRequest2 c) {
                completer = c;
                // The returned object becomes the tag that the future's toString shows.
                return "upload";
            }
        });
    }

    @Test
    public void completerSetsTheValueOnceAndListenersRun() throws Exception {
        WeakCancelFuture future = newFuture();
        List<String> heard = new ArrayList<>();
        future.addListener(() -> heard.add("done"), Runnable::run);
        // Before completion, toString reports PENDING together with that tag.
        assertTrue(future.toString().contains("PENDING, info=[tag=[upload]]"));

        assertTrue(completer.set("result"));
        // A second set is refused, and the first value stays.
        assertFalse(completer.set("again"));
        assertEquals("result", future.get());
        assertEquals(List.of("done"), heard);
        // A listener added after completion runs at once on the direct executor.
        future.addListener(() -> heard.add("late"), Runnable::run);
        assertEquals(List.of("done", "late"), heard);
    }

    @Test
    public void cancelClearsTheCompleterAndTellsItsCallback() {
        WeakCancelFuture future = newFuture();
        // The callback is captured before cancel, so the test can check afterwards that the
        // cancellation reached it.
        FutureDelegate cancellation = completer.callback;
        assertTrue(future.cancel(false));
        assertTrue(future.isCancelled());
        assertTrue(cancellation.isDone());
        // After cancel, the completer can no longer set a value, and get throws
        // CancellationException.
        assertFalse(completer.set("late"));
        assertThrows(CancellationException.class, future::get);
    }

    @Test
    public void failingResolverFailsTheFuture() {
        IllegalStateException boom = new IllegalStateException("boom");
        WeakCancelFuture future = AdUtils.getFuture(new SeekMap2() {
            @Override
            public Object attachCompleter(CaptureRequest2 c) {
                throw boom;
            }
        });
        // The resolver's own exception object becomes the cause of the ExecutionException, and the
        // future counts as failed rather than cancelled.
        ExecutionException e = assertThrows(ExecutionException.class, future::get);
        assertSame(boom, e.getCause());
        assertFalse(future.isCancelled());
    }
}
