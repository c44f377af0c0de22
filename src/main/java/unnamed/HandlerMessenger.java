/*
 * Wraps an Android Handler behind MessengerInterface, handing out Message objects inside
 * PooledMessage wrappers taken from one static pool shared by every instance. The obtain methods
 * take a wrapper from the pool, or create one when it is empty, and attach a message from the
 * handler; sendMessageAtFrontOfQueue unwraps it, queues it and then recycles the wrapper.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class HandlerMessenger implements MessengerInterface {
    /**
     * 50 is only the list's initial capacity, not a limit on its size.
     */
    public static final List<PooledMessage> messagePool = new ArrayList<>(50);
    public final Handler handler;

    public HandlerMessenger(Handler handler2) {
        this.handler = handler2;
    }

    public static PooledMessage obtainPooledMessage() {
        // The pool is static and shared across threads, so every access locks it; taking the last
        // element avoids shifting the rest.
        synchronized (messagePool) {
            if (messagePool.isEmpty()) {
                return new PooledMessage();
            }
            return messagePool.remove(messagePool.size() - 1);
        }
    }

    public final MessageWrapper obtainMessage(int i) {
        PooledMessage messageInfoHelper = obtainPooledMessage();
        messageInfoHelper.mObject = this.handler.obtainMessage(i);
        return messageInfoHelper;
    }

    public final MessageWrapper obtainMessageWithObject(int i, Object obj) {
        PooledMessage messageInfoHelper = obtainPooledMessage();
        messageInfoHelper.mObject = this.handler.obtainMessage(i, obj);
        return messageInfoHelper;
    }

    public final void removeMessages(int i) {
        this.handler.removeMessages(i);
    }

    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    public final boolean sendEmptyMessage(int i) {
        return this.handler.sendEmptyMessage(i);
    }

    public final boolean sendMessageAtFrontOfQueue(MessageWrapper messageInfoHelper) {
        Handler handler2 = this.handler;
        Message message = ((PooledMessage) messageInfoHelper).mObject;
        Objects.requireNonNull(message);
        // The send result is kept in a local so recycle runs whether or not the handler accepted
        // the message.
        boolean sendMessageAtFrontOfQueue = handler2.sendMessageAtFrontOfQueue(message);
        ((PooledMessage) messageInfoHelper).recycle();
        return sendMessageAtFrontOfQueue;
    }
}
