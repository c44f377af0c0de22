package unnamed;

import android.os.Handler;

/**
 * Runs each task by posting it to its handler, so delivery happens on the handler's thread.
 */
public final class HandlerExecutor extends MainThreadExecutor {
    public HandlerExecutor(Handler handler) {
        super(handler);
    }
}
