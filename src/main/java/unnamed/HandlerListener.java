package unnamed;

import android.os.Handler;

/**
 * Wraps a listener. ListenerRegistry adds these to a child's stop batch.
 */
public final class HandlerListener {
    public final SourceEventListener listener;

    public HandlerListener(Handler handler, SourceEventListener listener) {
        this.listener = listener;
    }
}
