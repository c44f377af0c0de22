/*
 * Holds a value with a named handle and hands listener callbacks to an executor that runs them
 * through a Handler on the given Looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadHolder2 {
    public final Executor executor;
    public volatile ListenerHandle valueRef;
    public volatile Object value;

    public MainThreadHolder2(Looper looper, Object value, String simpleName) {
        this.executor = new MainThreadExecutor(new Handler(looper));
        this.value = value;
        VisionUtils.checkNotEmpty(simpleName);
        this.valueRef = new ListenerHandle(value, simpleName);
    }

    /**
     * Each call queues a new DispatchTask carrying this holder and the listener; the task runs
     * later on the looper thread, not on the caller's.
     */
    public void dispatch(ResultListener2 listener) {
        this.executor.execute(new DispatchTask(this, listener));
    }

    /**
     * Both fields are volatile, so the nulls become visible to other threads, including the looper
     * thread.
     */
    public void clear() {
        this.value = null;
        this.valueRef = null;
    }
}
