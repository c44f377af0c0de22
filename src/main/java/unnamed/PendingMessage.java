package unnamed;

/** A message for a player component: its target, its type and what it carries. */
public final class PendingMessage {
    public final Target target;
    public final int type;
    public final Object payload;

    public PendingMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    /** Handles the messages sent to it. */
    public interface Target {
        void handleMessage(int type, Object payload) throws PlaybackException;
    }
}
