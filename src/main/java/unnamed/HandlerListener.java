/*
 * Pairs a listener with a handler at construction; only the listener is stored.
 */
package unnamed;

import android.os.Handler;

public final class HandlerListener {
    public final EventListener2 listener;

    public HandlerListener(Handler handler, EventListener2 listener) {
        this.listener = listener;
    }
}
