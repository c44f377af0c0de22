/*
 * Contract for running tasks either queued or immediately, and for checking the current thread.
 */
package unnamed;

/**
 * Dispatches {@link Runnable} tasks.
 */
public abstract class ThreadDispatcher {
  public abstract void execute(Runnable task);

  public abstract void executeNow(Runnable task);

  public abstract boolean isOnCurrentThread();
}
