/*
 * Runs a callable once at a wall-clock trigger time and reports the outcome through a future
 * created in the constructor. get, cancel, isDone and isCancelled all forward to that future,
 * while ordering and the remaining delay come from triggerTimeMillis. run passes the callable's
 * result or exception to the callback held in pendingCallback. If no callback is set when run
 * executes, the callable is not called.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public class DelayedCallableFuture implements RunnableScheduledFuture {
  public final Callable callable;
  /** Wall-clock time, in milliseconds, at which the task becomes due. */
  public final long triggerTimeMillis;
  public final FutureHandle future;

  public final AtomicReference pendingCallback = new AtomicReference<>(null);

  public DelayedCallableFuture(Handler handler, long triggerTimeMillis, Callable callable) {
    this.triggerTimeMillis = triggerTimeMillis;
    this.callable = callable;

    // The task gets this instance, the handler and the callable, and the future that every
    // forwarding method uses is obtained from it.
    CallableTask task = new CallableTask(this, handler, callable, 3);
    future = AdUtils.getFuture(task);
  }

  @Override
  public boolean cancel(boolean interrupt) {
    return future.cancel(interrupt);
  }

  @Override
  public int compareTo(Object other) {
    Delayed o = (Delayed) other;
    // Orders tasks by remaining delay, so the one due soonest sorts first; for example, delays of
    // 50 ms and 200 ms compare as negative.
    return Long.compare(getDelay(TimeUnit.MILLISECONDS), o.getDelay(TimeUnit.MILLISECONDS));
  }

  @Override
  public Object get() throws InterruptedException, ExecutionException {
    return future.get();
  }

  @Override
  public long getDelay(TimeUnit unit) {
    // Turns negative once the trigger time has passed. It uses the wall clock, so a change to the
    // system time changes the delay.
    long millis = triggerTimeMillis - System.currentTimeMillis();
    return unit.convert(millis, TimeUnit.MILLISECONDS);
  }

  @Override
  public boolean isCancelled() {
    return future.isCancelled();
  }

  @Override
  public boolean isDone() {
    return future.isDone();
  }

  @Override
  public boolean isPeriodic() {
    return false;
  }

  @Override
  public void run() {
    // getAndSet(null) claims the callback, so each stored callback leads to at most one call of
    // the callable, even across repeated or concurrent runs.
    CaptureRequest2 callback = (CaptureRequest2) pendingCallback.getAndSet(null);
    if (callback != null) {
      try {
        Object result = callable.call();
        callback.set(result);
      } catch (Exception exception) {
        callback.setException(exception);
      }
    }
  }

  @Override
  public Object get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return future.get(timeout, unit);
  }
}
