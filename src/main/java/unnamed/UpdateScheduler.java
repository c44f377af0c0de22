package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Schedules the update that tells every tracked session the app's foreground state
 * (AppForegroundMonitor). The handler is null while nothing is pending.
 */
public final class UpdateScheduler {
    public static final UpdateScheduler INSTANCE = new UpdateScheduler();
    public static Handler handler;
    public static final Runnable task = () -> AppForegroundMonitor.INSTANCE.notifyStateChanged();

    private UpdateScheduler() {
    }

    public void start() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.removeCallbacks(task);
        handler.post(task);
    }
}
