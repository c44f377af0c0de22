package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Wraps a supplier so each load can be time-limited. Any Throwable from the load, a timeout
 * included, goes to ThrowableRecovery.
 */
public final class TimeoutFutureSupplier implements FutureSupplier {
    public final FutureSupplier delegate;
    public final ScheduledExecutorService executor;
    public final long timeoutMillis;

    public TimeoutFutureSupplier(FutureSupplier supplier, long j, ScheduledExecutorService scheduledExecutorService) {
        this.delegate = supplier;
        this.timeoutMillis = j;
        this.executor = scheduledExecutorService;
    }

    @Override
    public final PendingResult load() {
        PendingResult load = this.delegate.load();
        // A timeout of zero or less means no limit, and the delegate's result is used as is.
        long j = this.timeoutMillis;
        return CompactHashing.catching(j > 0 ? CompactHashing.withTimeout(load, j, TimeUnit.MILLISECONDS, this.executor) : load, Throwable.class, ThrowableRecovery.INSTANCE, Constants2.directExecutor);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
