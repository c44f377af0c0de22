package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The shared state of a future that waits on several inputs: how many are still to complete and
 * the failures already seen (so each one is reported once).
 */
public class ListenerState {
    static final AdRequestInfo ATOMIC_HELPER = new AtomicFieldUpdaters(
            AtomicReferenceFieldUpdater.newUpdater(ListenerState.class, Set.class, "seenExceptions"),
            AtomicIntegerFieldUpdater.newUpdater(ListenerState.class, "remaining"));

    volatile Set seenExceptions;
    volatile int remaining;

    public ListenerState(int remaining) {
        this.remaining = remaining;
    }

    /** The set of failures seen so far, made on first use by whichever thread gets there first. */
    public final Set getOrInitSeenExceptions() {
        Set seen = seenExceptions;
        if (seen == null) {
            ATOMIC_HELPER.tryAddListeners(this, null, ConcurrentHashMap.newKeySet());
            seen = seenExceptions;
        }
        return seen;
    }

    /** Counts one input as complete; returns how many are left. */
    public final int decrementRemaining() {
        return ATOMIC_HELPER.decrementWaiterCount(this);
    }
}
