/*
 * Provides the atomic operations a future relies on: swapping and compare-and-setting its listener
 * list, waiter list and value, and lazily setting a waiter node's thread and next link. Each
 * operation delegates to an AtomicReferenceFieldUpdater supplied at construction, and the class
 * keeps no other state. Compare-and-set calls go through CompactHashing.compareAndSetField with
 * the updater as the first argument.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAtomicHelper extends AdRequestInfo {

    /**
     * Each updater must be built for the class and field type it is applied to here, or the
     * updater throws ClassCastException at use.
     */
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextWaiterUpdater;
    public final AtomicReferenceFieldUpdater waiterHeadUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public FieldUpdaterAtomicHelper(
            AtomicReferenceFieldUpdater threadUpdater,
            AtomicReferenceFieldUpdater nextWaiterUpdater,
            AtomicReferenceFieldUpdater waiterHeadUpdater,
            AtomicReferenceFieldUpdater listenersUpdater,
            AtomicReferenceFieldUpdater valueUpdater) {
        super(5);
        this.threadUpdater = threadUpdater;
        this.nextWaiterUpdater = nextWaiterUpdater;
        this.waiterHeadUpdater = waiterHeadUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final ListenerNode swapListeners(FutureBase future, ListenerNode node) {
        // getAndSet installs node and returns the previous head in one atomic step, so a caller
        // can detach the whole list at once.
        return (ListenerNode)this.listenersUpdater.getAndSet(future, node);
    }

    @Override
    public final WaiterNode swapWaiters(FutureBase future, WaiterNode waiter) {
        return (WaiterNode)this.waiterHeadUpdater.getAndSet(future, waiter);
    }

    @Override
    public final void lazySetNext(WaiterNode node, WaiterNode newValue) {
        // lazySet is an ordered store without an immediate full fence, so other threads may see
        // the new value only after a delay.
        this.nextWaiterUpdater.lazySet(node, newValue);
    }

    @Override
    public final void lazySetThread(WaiterNode node, Thread newValue) {
        this.threadUpdater.lazySet(node, newValue);
    }

    @Override
    public final boolean casListeners(FutureBase future, ListenerNode oldValue, ListenerNode newValue) {
        // Returns true only if the field still held oldValue and was replaced.
        return CompactHashing.compareAndSetField(this.listenersUpdater,future, oldValue, newValue);
    }

    @Override
    public final boolean casValue(FutureBase future, Object oldValue, Object newValue) {
        return CompactHashing.compareAndSetField(this.valueUpdater,future, oldValue, newValue);
    }

    @Override
    public final boolean casWaiters(FutureBase future, WaiterNode oldValue, WaiterNode newValue) {
        return CompactHashing.compareAndSetField(this.waiterHeadUpdater,future, oldValue, newValue);
    }
}
