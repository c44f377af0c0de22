/*
 * Each execute() call asks the delegate for a new PendingResult. When timeoutMillis is positive,
 * the result is wrapped with FutureUtils.withTimeout on the given scheduled executor, and zero or
 * a negative value means no time limit. The result is then wrapped by FutureUtils.catching on
 * directExecutor. getSignalId reports the delegate's id unchanged.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Wraps a signal source so each collection can be time-limited. Any Throwable from it, a timeout
 * included, goes to ThrowableRecovery.
 */
public final class TimeoutFutureSupplier implements SignalSource {
    public final SignalSource delegate;
    public final ScheduledExecutorService executor;
    public final long timeoutMillis;

    public TimeoutFutureSupplier(SignalSource supplier, long j, ScheduledExecutorService scheduledExecutorService) {
        this.delegate = supplier;
        this.timeoutMillis = j;
        this.executor = scheduledExecutorService;
    }

    @Override
    public final PendingResult execute() {
        PendingResult load = this.delegate.execute();
        long j = this.timeoutMillis;
        // For example, 500 gives a 500 ms limit, while 0 passes load straight to catching.
        return FutureUtils.catching(j > 0 ? FutureUtils.withTimeout(load, j, TimeUnit.MILLISECONDS, this.executor) : load, Throwable.class, ThrowableRecovery.INSTANCE, Constants2.directExecutor);
    }

    @Override
    public final int getSignalId() {
        return this.delegate.getSignalId();
    }
}
