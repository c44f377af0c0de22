/*
 * Future whose completion, waiting and listener calls all go to one inner FutureBase. The wrapper
 * adds error logging when setValue or setException finds the future already completed.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Settable future that reports attempts to complete it more than once. */
public class SettableFutureWrapper extends AdFuture {

    /** Delegate of all operations. */
    public final FutureBase future = new FutureBase();

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        future.addListener(runnable, executor);
    }

    /** Sets the value; reports a failure if the future was already completed. */
    public final boolean setValue(Object value) {
        boolean success = future.set(value);
        // A false result means the inner future was already completed. The log entry uses the
        // context and tag from zzt.zzo(), and false is still returned to the caller.
        if (!success) {
            AdServiceContext state = zzt.zzo();
            LogFactory.getLogger(state.context, state.tag).error(new IllegalStateException(
                            "Provided SettableFuture with multiple values."),
                    "SettableFuture");
        }
        return success;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    /**
     * Sets the failure; reports a failure if the future was already completed.
     */
    public final boolean setException(Throwable t) {
        boolean success = future.setException(t);
        // Same reporting as setValue, so a repeated completion of either kind is logged the same
        // way.
        if (!success) {
            AdServiceContext state = zzt.zzo();
            LogFactory.getLogger(state.context, state.tag).error(new IllegalStateException(
                            "Provided SettableFuture with multiple values."),
                    "SettableFuture");
        }
        return success;
    }

    @Override
    public final Object get()
            throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public final boolean isCancelled() {
        // Reads the inner future's value field directly: cancellation is recognized by it holding
        // a CancelledValue, so an unset or normally completed future reports false.
        return future.value instanceof CancelledValue;
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
