package unnamed;

/**
 * Runnable that reports an exception through the owner's codec session. The kind value chooses
 * which message key and callback flag are used.
 */
public final class ErrorReporter implements Runnable {
    public final int kind;
    public final TaskHolder2 owner;
    public final Exception error;

    public ErrorReporter(TaskHolder2 o, Exception e, int i) {
        this.kind = i;
        this.owner = o;
        this.error = e;
    }

    @Override
    public final void run() {
        // Kind 0 stores the message under key 1029 and passes flag 1 to the callback. Any other
        // kind uses key 1014 and flag 0.
        switch (this.kind) {
            case 0:
                TaskHolder2 o = this.owner;
                Exception e = this.error;
                SessionState state = (SessionState)o.second;
                int i = Formats.SDK_INT;
                CodecSession codec = state.player.codec;
                Message2 m = codec.createMessage();
                ResultCallback6 callback = new ResultCallback6(m, e, 1);
                // The message goes into messages before the callback is queued and the
                // dispatcher is flushed.
                codec.messages.put(1029, m);
                MessageDispatcher dispatcher = codec.dispatcher;
                dispatcher.queueEvent(1029, callback);
                dispatcher.flushEvents();
                return;
            default:
                TaskHolder2 o2 = this.owner;
                Exception e2 = this.error;
                SessionState state2 = (SessionState)o2.second;
                int i2 = Formats.SDK_INT;
                CodecSession codec2 = state2.player.codec;
                Message2 m2 = codec2.createMessage();
                ResultCallback6 callback2 = new ResultCallback6(m2, e2, 0);
                codec2.messages.put(1014, m2);
                MessageDispatcher dispatcher2 = codec2.dispatcher;
                dispatcher2.queueEvent(1014, callback2);
                dispatcher2.flushEvents();
                return;
        }
    }
}
