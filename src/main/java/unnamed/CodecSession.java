package unnamed;

import android.os.SystemClock;
import android.util.SparseArray;

/**
 * Collects the player's events: each one gets a Message2 time stamp, kept under the event's key
 * in messages, and is queued on the dispatcher for the listeners.
 */
public class CodecSession extends ConfigHolder {
    public final SparseArray<Message2> messages = new SparseArray<>();
    public final MessageDispatcher dispatcher = new MessageDispatcher();
    /** The queue of the player's media periods that events are reported for, and the player. */
    public AdRequestHandler2 state;
    public ConfigContext context;
    /** Where playback stands, as the player last set it; each new time stamp carries it. */
    public Object timeline;
    public int windowIndex;
    public long positionMs;

    public Message2 createMessage() {
        return new Message2(SystemClock.elapsedRealtime(), timeline, windowIndex, positionMs);
    }
}
