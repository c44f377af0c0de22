package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A chain of future steps: c starts it from a future, f adds a step that makes the next future,
 * e a step that makes the next value. A failure skips the later steps; cancelling the chain
 * cancels the step it waits on.
 */
public final class v60 implements FutureHandle {
    public final FutureHandle delegate;

    private v60(FutureHandle delegate) {
        this.delegate = delegate;
    }

    public static v60 c(FutureHandle future) {
        return future instanceof v60 ? (v60) future : new v60(future);
    }

    /** The next future is what step makes of this one's value. */
    public v60 f(B8 step, Executor executor) {
        return chain(step, executor, true);
    }

    /** The next value is what step makes of this one's value. */
    public v60 e(B8 step, Executor executor) {
        return chain(step, executor, false);
    }

    // async: step makes a future, whose outcome the next one takes; otherwise step makes the value.
    private v60 chain(B8 step, Executor executor, boolean async) {
        return new v60(AdUtils.getFuture(new SeekMap2() {
            @Override
            public Object attachCompleter(CaptureRequest2 completer) {
                Futures.onDone(delegate, completer, executor, value -> {
                    try {
                        Object next = step.apply(value);
                        if (async) {
                            Futures.propagate((FutureHandle) next, completer);
                        } else {
                            completer.set(next);
                        }
                    } catch (RuntimeException e) {
                        completer.setException(e);
                    }
                });
                return async ? "transformAsync" : "transform";
            }
        }));
    }

    /** The listener runs on the executor once the chain is done. */
    public void a(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
