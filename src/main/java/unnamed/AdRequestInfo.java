package unnamed;

/**
 * Common base of several small helper roles of the ad SDK (request info, component sets, atomic
 * helpers); the kind tells which role a subclass plays.
 */
public abstract class AdRequestInfo {
    public final int kind;

    public AdRequestInfo(int kind) {
        this.kind = kind;
    }

    // The atomic-helper role (FieldUpdaterAtomicHelper, AtomicFieldUpdaters overrides these with
    // field updaters); here each change is made under the object's lock.

    public ListenerNode swapListeners(FutureBase future, ListenerNode node) {
        synchronized (future) {
            ListenerNode old = future.listenerStack;
            future.listenerStack = node;
            return old;
        }
    }

    public WaiterNode swapWaiters(FutureBase future, WaiterNode waiter) {
        synchronized (future) {
            WaiterNode old = future.waiters;
            future.waiters = waiter;
            return old;
        }
    }

    public void lazySetNext(WaiterNode node, WaiterNode newValue) {
        node.next = newValue;
    }

    public void lazySetThread(WaiterNode node, Thread newValue) {
        node.thread = newValue;
    }

    public boolean casListeners(FutureBase future, ListenerNode oldValue, ListenerNode newValue) {
        synchronized (future) {
            if (future.listenerStack != oldValue) {
                return false;
            }
            future.listenerStack = newValue;
            return true;
        }
    }

    public boolean casValue(FutureBase future, Object oldValue, Object newValue) {
        synchronized (future) {
            if (future.value != oldValue) {
                return false;
            }
            future.value = newValue;
            return true;
        }
    }

    public boolean casWaiters(FutureBase future, WaiterNode oldValue, WaiterNode newValue) {
        synchronized (future) {
            if (future.waiters != oldValue) {
                return false;
            }
            future.waiters = newValue;
            return true;
        }
    }

    /** Sets the state's exception set from expected to newSet, if it still holds expected. */
    public void tryAddListeners(ListenerState state, java.util.Set expected, java.util.Set newSet) {
        synchronized (state) {
            if (state.seenExceptions == expected) {
                state.seenExceptions = newSet;
            }
        }
    }

    public int decrementWaiterCount(ListenerState state) {
        synchronized (state) {
            return --state.remaining;
        }
    }
}
