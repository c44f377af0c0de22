/*
 * Runs every queued Runnable on dispatch, in queue order, and empties the queue.
 */
package unnamed;

/** Runs the callbacks queued on it when dispatched. */
public final class CallbackRunner {
    public final java.util.ArrayList<Runnable> callbacks = new java.util.ArrayList<>();

    public void dispatch() {
        java.util.ArrayList<Runnable> queued;
        synchronized (callbacks) {
            queued = new java.util.ArrayList<>(callbacks);
            callbacks.clear();
        }
        // These run outside the lock, so other threads can queue meanwhile; anything queued now
        // waits for the next dispatch.
        for (Runnable callback : queued) {
            callback.run();
        }
    }
}
