/*
 * Implements AtomicAccess with field updaters passed in by the caller, so the node fields it edits
 * are chosen at construction rather than fixed here. The three compareAndSet methods act on a
 * FutureState and report whether the swap took effect. The two setters write WaiterNode fields
 * with lazySet. The updaters are raw types, so field types are checked only at run time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterQueue extends AtomicAccess {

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
        super(null, null);
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.prevUpdater = prevUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
    }

    @Override
    public boolean compareAndSetNext(FutureState node, ListenerNode expectedNext, ListenerNode nextValue) {
        AtomicReferenceFieldUpdater updater = headUpdater;
        // Retries only after a failure where the field still holds the expected value; once
        // another value is seen, it returns false without writing.
        while (!updater.compareAndSet(node, expectedNext, nextValue)) {
            if (updater.get(node) != expectedNext) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean compareAndSetPrev(FutureState node, WaiterNode expectedPrev, WaiterNode prevValue) {
        AtomicReferenceFieldUpdater updater = prevUpdater;
        while (!updater.compareAndSet(node, expectedPrev, prevValue)) {
            if (updater.get(node) != expectedPrev) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean compareAndSetState(FutureState node, Object expectedState, Object newState) {
        AtomicReferenceFieldUpdater updater = stateUpdater;
        while (!updater.compareAndSet(node, expectedState, newState)) {
            if (updater.get(node) != expectedState) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setNext(WaiterNode node, WaiterNode newNext) {
        // lazySet is an ordered store that other threads may see later than they would see a
        // volatile write.
        nextUpdater.lazySet(node, newNext);
    }

    @Override
    public void setThread(WaiterNode node, Thread newThread) {
        threadUpdater.lazySet(node, newThread);
    }
}
