/*
 * The thread starts in the constructor and the handler is bound to its looper, so runnables can be
 * posted at once and run one at a time in order.
 */
package org.telegram.messenger;

import android.os.Handler;
import android.os.HandlerThread;

/** A background thread that runs the runnables posted to it one after another. */
public class DispatchQueue {

    private final HandlerThread thread;
    private final Handler handler;

    public DispatchQueue(String name) {
        thread = new HandlerThread(name);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public boolean postRunnable(Runnable runnable) {
        return handler.post(runnable);
    }

    public boolean postRunnable(Runnable runnable, long delay) {
        // A delay of zero or less posts at once.
        return delay <= 0 ? handler.post(runnable) : handler.postDelayed(runnable, delay);
    }

    public void cancelRunnable(Runnable runnable) {
        // Removes only runnables still waiting; one already running finishes.
        handler.removeCallbacks(runnable);
    }
}
