package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A result still to come. As a task's pending result (MultiRoleHelper): the task that makes it,
 * the listeners waiting for it, and the result once it is set. As the ad pipeline's future: it
 * completes once with a value, a failure or a cancellation, and then runs each listener on its
 * executor (listeners added later run at once).
 */
public class PendingResult implements Future<Object> {
    public Object task;
    public ResultData result;
    public final LinkedList<PendingListener> listeners = new LinkedList<>();

    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;
    private List<Runnable> completionListeners = new ArrayList<>();

    /** Runs listener on executor once this completes. */
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                completionListeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    /** Completes with value; false when it had completed already. */
    public boolean set(Object value) {
        return complete(value, null, false);
    }

    /** Completes with the failure; false when it had completed already. */
    public boolean setException(Throwable failure) {
        return complete(null, failure, false);
    }

    private boolean complete(Object value, Throwable failure, boolean cancel) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            this.value = value;
            this.failure = failure;
            this.cancelled = cancel;
            done = true;
            toRun = completionListeners;
            completionListeners = null;
            notifyAll();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, null, true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
