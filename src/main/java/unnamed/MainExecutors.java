/*
 * Returns the Context's main-thread executor from getMainExecutor, a method that needs Android API
 * 28 or later.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class MainExecutors {
    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
