package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands a media source's events to its listeners, for one window and period. Copies made for
 * other windows share the listener list, so a listener added to the source reaches them all.
 */
public final class EventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final ObjectKey mediaPeriodId;
    public final long mediaTimeOffsetMs;

    public EventDispatcher() {
        this(new CopyOnWriteArrayList(), 0, null, 0L);
    }

    public EventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, ObjectKey mediaPeriodId, long mediaTimeOffsetMs) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.mediaTimeOffsetMs = mediaTimeOffsetMs;
    }

    public EventDispatcher copyWithWindow(int windowIndex, ObjectKey mediaPeriodId, long mediaTimeOffsetMs) {
        return new EventDispatcher(listeners, windowIndex, mediaPeriodId, mediaTimeOffsetMs);
    }
}
