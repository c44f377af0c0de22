package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The future's atomic helper (AdRequestInfo's role) built on field updaters that the caller
 * passes in. The CAS methods retry only when compareAndSet fails while the field still holds the
 * expected value, and return false as soon as it holds anything else.
 */
public final class AtomicUpdaterQueue extends AdRequestInfo {

    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater prevUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater
            threadUpdater;

    public AtomicUpdaterQueue(
            AtomicReferenceFieldUpdater threadUpdater,
            AtomicReferenceFieldUpdater nextUpdater,
            AtomicReferenceFieldUpdater prevUpdater,
            AtomicReferenceFieldUpdater headUpdater,
            AtomicReferenceFieldUpdater stateUpdater) {
        super(5);
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.prevUpdater = prevUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
    }

    @Override
    public boolean casListeners(FutureBase node, ListenerNode expectedNext, ListenerNode nextValue) {
        // This acts on the field behind headUpdater in the FutureBase.
        AtomicReferenceFieldUpdater updater = headUpdater;
        while (!updater.compareAndSet(node, expectedNext, nextValue)) {
            if (updater.get(node) != expectedNext) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean casWaiters(FutureBase node, WaiterNode expectedPrev, WaiterNode prevValue) {
        AtomicReferenceFieldUpdater updater = prevUpdater;
        while (!updater.compareAndSet(node, expectedPrev, prevValue)) {
            if (updater.get(node) != expectedPrev) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean casValue(FutureBase node, Object expectedState, Object newState) {
        AtomicReferenceFieldUpdater updater = stateUpdater;
        while (!updater.compareAndSet(node, expectedState, newState)) {
            if (updater.get(node) != expectedState) {
                return false;
            }
        }
        return true;
    }

    /**
     * lazySet is an ordered write without a full fence, so other threads may see the new value
     * late. Only compareAndSet gives immediate visibility.
     */
    @Override
    public void lazySetNext(WaiterNode node, WaiterNode newNext) {
        nextUpdater.lazySet(node, newNext);
    }

    @Override
    public void lazySetThread(WaiterNode node, Thread newThread) {
        threadUpdater.lazySet(node, newThread);
    }
}
