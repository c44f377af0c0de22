package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A future completed from outside: once, by a value, a failure or a cancel. state is null while
 * it is pending, a LoadResult once cancelled (as the future's users test), a Failure after
 * setException, and else the value (NULL standing for null).
 */
public class FutureDelegate implements FutureHandle {
    private static final Object NULL = new Object();
    private static final Logger LOG = Logger.getLogger(FutureDelegate.class.getName());

    public volatile Object state;
    // Listeners and their executors, in the order they were added; null once they have run.
    private List<Object[]> listeners = new ArrayList<>();

    /** Returns false when the future is already done. */
    public boolean setValue(Object value) {
        return complete(value == null ? NULL : value);
    }

    public boolean setException(Throwable error) {
        return complete(new Failure(Objects.requireNonNull(error)));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        LoadResult cancellation = mayInterruptIfRunning ? LoadResult.SUCCESS : LoadResult.FAILURE;
        if (cancellation == null) {
            // Shared results are off: each cancel carries its own cause.
            cancellation = new LoadResult(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."));
        }
        return complete(cancellation);
    }

    private boolean complete(Object newState) {
        List<Object[]> toRun;
        synchronized (this) {
            if (state != null) {
                return false;
            }
            state = newState;
            toRun = listeners;
            listeners = null;
            notifyAll();
        }
        for (Object[] listener : toRun) {
            execute((Runnable) listener[0], (Executor) listener[1]);
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Objects.requireNonNull(listener);
        Objects.requireNonNull(executor);
        synchronized (this) {
            if (listeners != null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        execute(listener, executor);
    }

    // One listener's failing executor must not keep the others from running.
    private static void execute(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            LOG.log(Level.SEVERE, "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    @Override
    public boolean isDone() {
        return state != null;
    }

    @Override
    public boolean isCancelled() {
        return state instanceof LoadResult;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (state == null) {
                wait();
            }
        }
        return getDone(state);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (state == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return getDone(state);
    }

    private static Object getDone(Object done) throws ExecutionException {
        if (done instanceof LoadResult) {
            CancellationException cancelled = new CancellationException("Task was cancelled.");
            cancelled.initCause(((LoadResult) done).error);
            throw cancelled;
        }
        if (done instanceof Failure) {
            throw new ExecutionException(((Failure) done).error);
        }
        return done == NULL ? null : done;
    }

    /** What toString tells of a pending future; null tells nothing. */
    public String pendingToString() {
        return null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(super.toString()).append("[status=");
        Object done = state;
        if (done == null) {
            builder.append("PENDING");
            String info = pendingToString();
            if (info != null && !info.isEmpty()) {
                builder.append(", info=[").append(info).append("]");
            }
        } else if (done instanceof LoadResult) {
            builder.append("CANCELLED");
        } else if (done instanceof Failure) {
            builder.append("FAILURE, cause=[").append(((Failure) done).error).append("]");
        } else {
            builder.append("SUCCESS, result=[").append(done == NULL ? null : done).append("]");
        }
        return builder.append("]").toString();
    }

    private static final class Failure {
        final Throwable error;

        Failure(Throwable error) {
            this.error = error;
        }
    }
}
