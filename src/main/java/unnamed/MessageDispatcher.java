package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The playback listeners of one session. queueEvent keeps an event (applied to each listener in
 * turn) until flushEvents delivers the queued events, in the order they were queued.
 */
public final class MessageDispatcher {
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    public final ArrayDeque<ContainerFactory> queuedEvents = new ArrayDeque<>();

    /**
     * eventFlag is the caller's key for the event (the one its event time is stored under).
     */
    public void queueEvent(int eventFlag, ContainerFactory event) {
        queuedEvents.add(event);
    }

    public void flushEvents() {
        ContainerFactory event;
        while ((event = queuedEvents.poll()) != null) {
            for (Object listener : listeners) {
                event.accept(listener);
            }
        }
    }
}
