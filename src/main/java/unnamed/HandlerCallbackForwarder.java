/*
 * Routes each message a Handler delivers to the owner's processMessage and returns true, which
 * stops the Handler from also calling its own handleMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class HandlerCallbackForwarder implements Handler.Callback {
    public final BackgroundHandlerThread owner;

    @Override
    public final boolean handleMessage(Message message) {
        this.owner.processMessage(message);
        return true;
    }

    public HandlerCallbackForwarder(BackgroundHandlerThread backgroundHandlerThread) {
        this.owner = backgroundHandlerThread;
    }
}
