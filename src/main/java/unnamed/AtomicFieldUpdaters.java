/*
 * Implements the base class's atomic operations on ListenerState through field updaters passed in,
 * so the listener set and the waiter count change without locks. The constructor hands 6 to the
 * base class.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends AdRequestInfo {
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicIntegerFieldUpdater countUpdater;

    public AtomicFieldUpdaters(AtomicReferenceFieldUpdater listenersUpdater, AtomicIntegerFieldUpdater countUpdater) {
        super(6);
        this.listenersUpdater = listenersUpdater;
        this.countUpdater = countUpdater;
    }

    /**
     * Stores set2 only while the listener field is still null. If another thread has already
     * stored a value, the method returns and leaves that value in place.
     */
    @Override
    public final void tryAddListeners(ListenerState state, Set set, Set set2) {
        boolean z;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = this.listenersUpdater;
        while (true) {
            if (atomicReferenceFieldUpdater.compareAndSet(state, null, set2)) {
                z = true;
            } else if (atomicReferenceFieldUpdater.get(state) != null) {
                z = false;
            } else {
                // A failed compareAndSet that still reads null retries instead of giving up.
                continue;
            }
            if (z || atomicReferenceFieldUpdater.get(state) != null) {
                return;
            }
        }
    }

    @Override
    public final int decrementWaiterCount(ListenerState state) {
        return this.countUpdater.decrementAndGet(state);
    }
}
