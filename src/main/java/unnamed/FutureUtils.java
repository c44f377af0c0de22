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
        input.addListener(() -> {
            Throwable failure;
            try {
                result.set(input.get());
                return;
            } catch (ExecutionException e) {
                failure = e.getCause();
            } catch (CancellationException e) {
                failure = e;
            } catch (InterruptedException e) {
                failure = e;
            }
            if (!kind.isInstance(failure)) {
                if (failure instanceof CancellationException) {
                    result.cancel(false);
                } else {
                    result.setException(failure);
                }
                return;
            }
            try {
                forward(fallback.convert(failure), result);
            } catch (Throwable e) {
                result.setException(e);
            }
        }, executor);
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
        input.addListener(() -> {
            Object value;
            try {
                value = FutureResults.getDone(input);
            } catch (ExecutionException e) {
                result.setException(e.getCause());
                return;
            } catch (CancellationException e) {
                result.cancel(false);
                return;
            }
            try {
                forward(step.convert(value), result);
            } catch (Throwable e) {
                result.setException(e);
            }
        }, executor);
        return result;
    }

    // Completes result as source completes; a source still running is awaited.
    private static void forward(PendingResult source, AdFuture result) {
        source.addListener(() -> {
            try {
                result.set(source.get());
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (CancellationException e) {
                result.cancel(false);
            } catch (InterruptedException e) {
                result.setException(e);
            }
        }, Constants2.directExecutor);
    }
}
