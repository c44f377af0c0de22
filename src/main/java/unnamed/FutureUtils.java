package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Makes and chains the ad pipeline's futures.
 */
public final class FutureUtils {

    private FutureUtils() {
    }

    /** A future that holds value already. */
    public static AdFuture immediate(Object value) {
        AdFuture future = new AdFuture();
        future.set(value);
        return future;
    }

    /**
     * The input's outcome, except that a failure of type kind is handed to fallback (on executor),
     * whose future then gives the outcome.
     */
    public static AdFuture catching(PendingResult input, Class kind, AsyncConverter fallback, Executor executor) {
        AdFuture result = new AdFuture();
        input.addListener(() -> settle(input, result, null, kind, fallback), executor);
        return result;
    }

    /**
     * The input's outcome if it comes within the time; else the input is cancelled and the result
     * fails with a TimeoutException.
     */
    public static AdFuture withTimeout(PendingResult input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        AdFuture result = new AdFuture();
        AtomicBoolean timedOut = new AtomicBoolean();
        ScheduledFuture timer = scheduler.schedule(() -> {
            if (input.isDone()) {
                return;
            }
            // The input is cancelled before the result fails, so whoever sees the timeout sees the
            // input cancelled too.
            timedOut.set(true);
            input.cancel(true);
            result.setException(new TimeoutException("Timed out after " + time + " " + unit));
        }, time, unit);
        input.addListener(() -> {
            if (timedOut.get()) {
                return;
            }
            timer.cancel(false);
            forward(input, result);
        }, Constants2.directExecutor);
        return result;
    }

    /** The future that step (run on executor) makes from the input's value; a failure passes on. */
    public static AdFuture transformAsync(PendingResult input, AsyncConverter step, Executor executor) {
        AdFuture result = new AdFuture();
        input.addListener(() -> settle(input, result, step, null, null), executor);
        return result;
    }

    /** The value that fn (run on executor) makes of the input's value; a failure passes on. */
    public static AdFuture transform(PendingResult input, ValueConverter fn, Executor executor) {
        return transformAsync(input, value -> immediate(fn.convert(value)), executor);
    }

    // Completes result as source completes; a source still running is awaited.
    private static void forward(PendingResult source, AdFuture result) {
        source.addListener(() -> settle(source, result, null, null, null), Constants2.directExecutor);
    }

    /**
     * Completes result from the done source: with its value, or the future that step (if any)
     * makes of it; a failure of type kind goes to fallback, whose future then gives the outcome.
     * Any other failure, or a step that throws, fails result; a cancellation cancels it.
     */
    private static void settle(PendingResult source, AdFuture result, AsyncConverter step, Class kind, AsyncConverter fallback) {
        try {
            Object value;
            try {
                value = FutureResults.getDone(source);
            } catch (ExecutionException | CancellationException e) {
                Throwable failure = e instanceof ExecutionException ? e.getCause() : e;
                if (kind != null && kind.isInstance(failure)) {
                    forward(fallback.convert(failure), result);
                } else if (failure instanceof CancellationException) {
                    result.cancel(false);
                } else {
                    result.setException(failure);
                }
                return;
            }
            if (step == null) {
                result.set(value);
            } else {
                forward(step.convert(value), result);
            }
        } catch (Throwable e) {
            result.setException(e);
        }
    }
}
