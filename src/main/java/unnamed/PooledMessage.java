package unnamed;

import android.os.Message;

/**
 * A reusable holder of one Android message: HandlerMessenger takes it from its pool and puts it
 * back once the message is sent.
 */
public final class PooledMessage implements MessageWrapper {
    public Message mObject;

    public void recycle() {
        mObject = null;
        synchronized (HandlerMessenger.messagePool) {
            HandlerMessenger.messagePool.add(this);
        }
    }
}
