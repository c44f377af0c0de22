package unnamed;

import android.os.SystemClock;
import android.util.SparseArray;

/**
 * Collects the player's events: each one gets a Message2 time stamp, kept under the event's key
 * in messages, and is queued on the dispatcher for the listeners.
 */
public class CodecSession {
    public final SparseArray<Message2> messages = new SparseArray<>();
    public final MessageDispatcher dispatcher = new MessageDispatcher();
    /** Where playback stands, as the player last set it; each new time stamp carries it. */
    public Object timeline;
    public int windowIndex;
    public long positionMs;

    public Message2 createMessage() {
        return new Message2(SystemClock.elapsedRealtime(), timeline, windowIndex, positionMs);
    }
}
