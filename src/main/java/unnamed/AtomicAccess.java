package unnamed;

/** Atomic operations on a FutureState and its waiter nodes; AtomicUpdaterQueue does them through field updaters. */
public abstract class AtomicAccess {
    public AtomicAccess(Object first, Object second) {
    }

    public abstract boolean compareAndSetNext(FutureState node, ListenerNode expectedNext, ListenerNode nextValue);

    public abstract boolean compareAndSetPrev(FutureState node, WaiterNode expectedPrev, WaiterNode prevValue);

    public abstract boolean compareAndSetState(FutureState node, Object expectedState, Object newState);

    public abstract void setNext(WaiterNode node, WaiterNode newNext);

    public abstract void setThread(WaiterNode node, Thread newThread);
}
