/*
 * Queues listeners or callbacks in an ArrayDeque that is created lazily under a lock, then drains
 * them with the lock released during each call. The dispatching flag lets only one drain run at a
 * time. A drain that finds another in progress, or no queue yet, returns at once. Entries added
 * during a drain are picked up by the running loop.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class ListenerQueue {

    public Queue queue;
    public boolean dispatching;
    public final Object lock;

    /**
     * Both branches create a fresh lock object, so modifier does not change the result.
     */
    public ListenerQueue(int modifier) {
        if (modifier != 1) {
            this.lock = new Object();
        } else {
            this.lock = new Object();
        }
    }

    public void addListener(CompleteCallback listener) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque();
            }
            this.queue.add(listener);
        }
    }

    public void addCallback(ExecutorListener callback) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque();
            }
            this.queue.add(callback);
        }
    }

    public void drainListeners(Task3 task) {
        CompleteCallback listener;
        synchronized (this.lock) {
            if (this.queue == null || this.dispatching) {
                return;
            }
            this.dispatching = true;
        }
        while (true) {
            synchronized (this.lock) {
                // Entries are cast to CompleteCallback, so this drain expects the queue to hold
                // only those.
                listener = (CompleteCallback) this.queue.poll();
                if (listener == null) {
                    this.dispatching = false;
                    return;
                }
            }
            // Called outside the lock so other threads can add entries meanwhile. The loop ends
            // only when a poll under the lock finds the queue empty.
            listener.onComplete(task);
        }
    }

    public void drainCallbacks(Task task) {
        ExecutorListener callback;
        synchronized (this.lock) {
            if (this.queue == null || this.dispatching) {
                return;
            }
            this.dispatching = true;
        }
        while (true) {
            synchronized (this.lock) {
                callback = (ExecutorListener) this.queue.poll();
                if (callback == null) {
                    this.dispatching = false;
                    return;
                }
            }
            callback.dispatch(task);
        }
    }
}
