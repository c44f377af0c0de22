/*
 * Forwards every Future call to a delegate while holding its owner request only through a weak
 * reference. On a successful cancel it clears the owner's tag, value and callback if the owner is
 * still reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelFuture implements CancelableFuture {
    /**
     * Weak, so this future does not keep the request alive after all other references to it are
     * gone.
     */
    public final WeakReference<CaptureRequest2> ownerRef;
    public final FutureDelegate delegate = new OwnerFuture(this);

    public WeakCancelFuture(CaptureRequest2 owner) {
        this.ownerRef = new WeakReference<>(owner);
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The owner is fetched before cancelling, so this strong reference keeps it from being
        // collected between the cancel and the cleanup.
        CaptureRequest2 owner = this.ownerRef.get();
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        // Nothing is cleared when cancel returns false, for example when the delegate has already
        // completed.
        if (cancelled && owner != null) {
            owner.tag = null;
            owner.value = null;
            owner.callback.set(null);
        }

        return cancelled;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
