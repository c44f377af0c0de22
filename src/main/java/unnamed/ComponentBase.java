package unnamed;

import android.os.Looper;

/**
 * Base of the camera's components that must be driven from the main thread.
 */
public abstract class ComponentBase {

    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
