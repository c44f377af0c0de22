/*
 * Runs each command by posting it to a Handler. The no-argument constructor targets the main
 * looper and sets mode 1, while the Handler constructor sets mode 0 and rejects a null handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class MainThreadExecutor implements Executor {
    public final int mode;

    public final Handler handler;

    public MainThreadExecutor() {
        this.mode = 1;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public MainThreadExecutor(Handler handler) {
        this.mode = 0;
        this.handler = Objects.requireNonNull(handler);
    }

    @Override
    public void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                // In mode 0 a null command throws NullPointerException, and a false result from
                // post, which Handler returns when its looper is quitting, becomes a
                // RejectedExecutionException. In mode 1 the post result is ignored.
                if (!handler.post(Objects.requireNonNull(command))) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            default:
                handler.post(command);
                break;
        }
    }
}
