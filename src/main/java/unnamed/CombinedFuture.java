/*
 * Combines a list of futures into one future whose value is the list of their results, kept in
 * input order. The constructor fills the results list with one null per input and registers a
 * DispatchRunnable6 with each input's index on the given executor. Completion, cancellation and
 * the final value all come from delegateFuture. cancel passes down to every input, and get() first
 * waits on the unfinished inputs in turn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public class CombinedFuture implements FutureHandle {
    public final boolean allMustSucceed;
    public final AtomicInteger remaining;
    public List<FutureHandle> futures;
    public final FutureHandle delegateFuture;

    public CaptureRequest2 result;
    public List<Object> results;

    public CombinedFuture(List futures, boolean allMustSucceed, Executor executor) {
        this.futures = futures;
        this.results = new ArrayList<>(futures.size());
        this.allMustSucceed = allMustSucceed;
        this.remaining = new AtomicInteger(futures.size());

        this.delegateFuture = AdUtils.getFuture(new ResolverCallback(this, 1));
        ListenerRunnable resultCallback = new ListenerRunnable(this, 5);
        Executor callbackExecutor = Constants2.directExecutor;
        ((WeakCancelFuture) delegateFuture).delegate.addListener(resultCallback, callbackExecutor);
        // With no inputs, the combined value is set at once to an empty list and no callbacks are
        // registered.
        if (this.futures.isEmpty()) {
            result.set(new ArrayList<>(this.results));
            return;
        }

        // Populate the results list with null initially.
        for (int i = 0; i < this.futures.size(); ++i) {
            results.add(null);
        }

        // Register a callback on each input future to capture its result.
        List<FutureHandle> futureList = this.futures;
        for (int i = 0; i < futureList.size(); i++) {
            FutureHandle localFuture = futureList.get(i);
            localFuture.addListener(
                    new DispatchRunnable6(this, i, localFuture, 2),
                    executor);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegateFuture.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancels each input first, then the delegate; the return value comes only from the
        // delegate.
        List<FutureHandle> localFutures = futures;
        if (localFutures != null) {
            for (FutureHandle futureHandle : localFutures) {
                futureHandle.cancel(mayInterruptIfRunning);
            }
        }
        return delegateFuture.cancel(mayInterruptIfRunning);
    }

    @Override
    public List<Object> get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return (List<Object>) delegateFuture.get(timeout, unit);
    }

    @Override
    public boolean isCancelled() {
        return delegateFuture.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegateFuture.isDone();
    }

    @Override
    public List<Object> get() throws ExecutionException, InterruptedException {

        List<FutureHandle> localFutures = futures;
        // The wait is skipped if futures is null or the delegate is already done.
        if (localFutures != null && !isDone()) {
            awaitInputs:
            for (FutureHandle inputToAwait : localFutures) {
                // A failure with allMustSucceed false only ends this input's wait, because a
                // failed future is done. With allMustSucceed true, the whole wait ends. Interrupts
                // and Errors are rethrown.
                while (!inputToAwait.isDone()) {
                    try {
                        inputToAwait.get();
                    } catch (InterruptedException e) {
                        throw e;
                    } catch (Error e) {
                        throw e;
                    } catch (Throwable t) {
                        if (allMustSucceed) {
                            // stop waiting as soon as any input fails
                            break awaitInputs;
                        }
                    }
                }
            }
        }
        return (List<Object>) delegateFuture.get();
    }
}
