package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * A task that its owner completes once: with a result, an exception or a cancel. Listeners added
 * before that run when it happens; listeners added after run at once. Each listener runs on the
 * executor it came with, or on the completing thread when it came with none.
 */
public class TaskCompletionSource extends Task3 {
    private final Object lock = new Object();
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private boolean complete;
    public volatile boolean cancelled;
    private Object result;
    private Exception exception;

    public void setResult(Object result) {
        synchronized (lock) {
            checkNotComplete();
            this.complete = true;
            this.result = result;
        }
        flush();
    }

    public void setException(Exception exception) {
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            checkNotComplete();
            this.complete = true;
            this.exception = exception;
        }
        flush();
    }

    public void setCanceled() {
        synchronized (lock) {
            checkNotComplete();
            this.complete = true;
            this.cancelled = true;
        }
        flush();
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    // The listener list is drained outside the lock, so a listener may add another one.
    private void flush() {
        ArrayList<Runnable> ready;
        synchronized (lock) {
            ready = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : ready) {
            runnable.run();
        }
    }

    private Task3 enqueue(Executor executor, Runnable action) {
        Runnable onComplete = executor == null ? action : () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                pending.add(onComplete);
                return this;
            }
        }
        onComplete.run();
        return this;
    }

    // The listener types decide what each listener is told: a one-argument listener gets the
    // result of a success, the no-argument Executable is told of a cancel.
    @Override
    public Task3 addOnSuccessListener(Executor executor, Executable listener) {
        return enqueue(executor, () -> {
            if (cancelled) {
                listener.execute();
            }
        });
    }

    @Override
    public Task3 addOnCanceledListener(SuccessListener listener) {
        return enqueue(null, () -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
    }

    @Override
    public Task3 addOnFailureListener(Executor executor, FailureListener listener) {
        return enqueue(executor, () -> {
            if (!cancelled && exception != null) {
                listener.onFailure(exception);
            }
        });
    }

    @Override
    public Task3 addOnCanceledListenerWithExecutor(Executor executor, SuccessCallback2 listener) {
        return enqueue(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
    }

    @Override
    public Task3 addOnCompleteListener(Executor executor, CompleteCallback listener) {
        return enqueue(executor, () -> listener.onComplete(this));
    }

    @Override
    public Task3 addOnCompleteListenerForResult(Executor executor, CompleteCallback listener) {
        return enqueue(executor, () -> listener.onComplete(this));
    }

    /**
     * The factory makes the next task from this one's result; the returned task follows it. A
     * failure or cancel of this task passes to the returned task without calling the factory.
     */
    @Override
    public Task3 addOnProgressListener(Executor executor, AdFactory factory) {
        TaskCompletionSource next = new TaskCompletionSource();
        enqueue(executor, () -> {
            if (cancelled) {
                next.setCanceled();
                return;
            }
            if (exception != null) {
                next.setException(exception);
                return;
            }
            Task3 made;
            try {
                made = factory.create(result);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            if (made == null) {
                next.setException(new NullPointerException("Continuation returned null"));
                return;
            }
            made.addOnCompleteListener(null, done -> {
                if (done instanceof TaskCompletionSource && ((TaskCompletionSource) done).cancelled) {
                    next.setCanceled();
                } else if (done.isSuccessful()) {
                    next.setResult(done.getResult());
                } else {
                    next.setException(done.getException());
                }
            });
        });
        return next;
    }

    /**
     * The continuation turns this task, once finished whatever its outcome, into the result of the
     * returned task; a continuation that throws fails the returned task.
     */
    public Task3 continueWith(Executor executor, CompleteListener continuation) {
        TaskCompletionSource next = new TaskCompletionSource();
        enqueue(executor, () -> {
            Object result;
            try {
                result = continuation.getResult(this);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            next.setResult(result);
        });
        return next;
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (cancelled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /**
     * An exception of the given type is thrown as it is; any other failure as getResult throws it.
     */
    @Override
    public Object getResultOfType(Class type) {
        synchronized (lock) {
            if (exception != null && type.isInstance(exception)) {
                throw TaskCompletionSource.<RuntimeException>sneaky(exception);
            }
        }
        return getResult();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !cancelled && exception == null;
        }
    }
}
