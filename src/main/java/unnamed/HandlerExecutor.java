package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Runs each task by posting it to its handler, so delivery happens on the handler's thread.
 */
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
