/*
 * Runs one of two event dispatches chosen by kind, using the payload and values fixed at
 * construction. Kind 0 expects a TaskHolder2 whose second field is a SessionState; it creates a
 * message from the player's CodecSession, stores it under key 1011, then queues and flushes a
 * MessageEvent. Any other kind expects a HandlerDispatcher whose callback is a CodecSession; it
 * picks the most recently added pending item, gets its message, stores it under key 1006, then
 * queues and flushes a ValueEvent carrying position, valueA and valueB. A payload of the wrong
 * type for its kind fails with ClassCastException at the first cast.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class DispatchRunnable3 implements Runnable {

    /**
     * Selects the branch in run: 0 for the session message, every other value for the value event.
     */
    public final int kind;
    public final Object payload;
    public final int position;
    public final long valueA;
    public final long valueB;

    public DispatchRunnable3(Object payload, int position, long valueA, long valueB, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.position = position;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TaskHolder2 taskHolder = (TaskHolder2) payload;
                SessionState session = (SessionState) taskHolder.second;
                int defaultValue = EventDefaults.value;
                CodecSession codecSession = (CodecSession) session.player.codec;
                Message2 message = codecSession.createMessage();
                MessageEvent event = new MessageEvent(message, 0);
                codecSession.messages.put(1011, message);
                MessageDispatcher dispatcher = codecSession.dispatcher;
                // The event is only queued here and is delivered by the flush on the next line;
                // both branches keep this store, queue, then flush order.
                dispatcher.queueEvent(1011, event);
                dispatcher.flushEvents();
                return;
            }

            default: {
                HandlerDispatcher handlerDispatcher = (HandlerDispatcher) payload;
                int position = this.position;
                long valueA = this.valueA;
                long valueB = this.valueB;

                CodecSession codecSession = (CodecSession) handlerDispatcher.callback;
                AdRequestHandler2 taskQueue = codecSession.state;

                ObjectStamp focusedItem;
                // With no pending items the focused item is null, and null is what messageFor
                // receives.
                if (((ConfigList) taskQueue.loader).isEmpty()) {
                    focusedItem = null;
                } else {
                    ConfigList pendingList = (ConfigList) taskQueue.loader;
                    Object lastAddedTaskObject;
                    // A List gives its last element by index; any other collection is walked to
                    // its end, keeping the last element returned.
                    if (pendingList instanceof List) {
                        if (pendingList.isEmpty()) {
                            throw new NoSuchElementException();
                        }
                        lastAddedTaskObject = pendingList.get(pendingList.size() - 1);
                    } else {
                        Iterator rawIterator = pendingList.iterator();
                        ValueType iterator;
                        do {
                            iterator = (ValueType) rawIterator;
                            lastAddedTaskObject = iterator.next();
                        } while (iterator.hasNext());
                    }
                    focusedItem = (ObjectStamp) lastAddedTaskObject;
                }

                Message2 gource = codecSession.messageFor(focusedItem);
                // position, valueA and valueB are passed unchanged from the constructor into the
                // event.
                ValueEvent typedEvent = new ValueEvent(gource, position, valueA, valueB);
                codecSession.messages.put(1006, gource);
                MessageDispatcher dispatcher = codecSession.dispatcher;
                dispatcher.queueEvent(1006, typedEvent);
                dispatcher.flushEvents();
                return;
            }
        }
    }
}
