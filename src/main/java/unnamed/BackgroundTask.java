/*
 * Runnable that reaches the player's codec session through the owner's SessionState and creates a
 * message there. It stores that message in the session's message map under an event key, then
 * queues and flushes a ResultDispatcher that wraps the message and the callback data. The mode
 * picks which event is sent.
 */
package unnamed;

import java.util.Objects;

public final class BackgroundTask implements Runnable {
    public final int mode;
    public final TaskHolder2 owner;
    public final CallbackData callback;

    /**
     * A mode of 0 selects the first branch of run; any other value, negative ones included, takes
     * the default branch.
     */
    public BackgroundTask(TaskHolder2 owner, CallbackData callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Mode 0 files a createMessage() result under key 1013 with dispatcher kind 1; every other
        // mode files a createMessage() result under 1007 with kind 0.
        switch (mode) {
            case 0: {
                TaskHolder2 taskHolder2 = owner;
                CallbackData data = callback;
                // Fails with NullPointerException when no owner was given, before the callback
                // data's lock is taken.
                Objects.requireNonNull(taskHolder2);
                // Empty block: only waits for the lock on the callback data
                synchronized (data) {
                }
                // owner.second must hold a SessionState; any other type throws ClassCastException.
                SessionState sessionState = (SessionState) taskHolder2.second;
                int sdk = Formats.SDK_INT;
                DefaultMediaSession defaultMediaSession = sessionState.player;
                CodecSession codecSession = defaultMediaSession.codec;
                Message2 message = codecSession.createMessage();
                ResultDispatcher resultDispatcher = new ResultDispatcher(message, data, 1);
                // The message goes into the map before the event is queued and flushed; a put
                // under a key that is already present replaces the earlier message.
                codecSession.messages.put(1013, message);
                MessageDispatcher messageDispatcher = codecSession.dispatcher;
                messageDispatcher.queueEvent(1013, resultDispatcher);
                messageDispatcher.flushEvents();
                Objects.requireNonNull(sessionState.player);
                Objects.requireNonNull(sessionState.player);
                return;
            }
            default: {
                TaskHolder2 taskHolder2 = owner;
                CallbackData data = callback;
                SessionState sessionState = (SessionState) taskHolder2.second;
                int sdk = Formats.SDK_INT;
                DefaultMediaSession defaultMediaSession = sessionState.player;
                // Unlike mode 0, this branch checks the player for null before reading its codec,
                // and takes no lock on the callback data.
                Objects.requireNonNull(defaultMediaSession);
                CodecSession codecSession = defaultMediaSession.codec;
                Message2 message = codecSession.createMessage();
                ResultDispatcher resultDispatcher = new ResultDispatcher(message, data, 0);
                codecSession.messages.put(1007, message);
                MessageDispatcher messageDispatcher = codecSession.dispatcher;
                messageDispatcher.queueEvent(1007, resultDispatcher);
                messageDispatcher.flushEvents();
                return;
            }
        }
    }
}
