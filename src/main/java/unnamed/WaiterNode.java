package unnamed;

/** A thread blocked in FutureBase.get; the waiters form a stack that completion wakes. */
public final class WaiterNode {
    /** Marks a future that has completed: no thread needs to wait any more. */
    static final WaiterNode TOMBSTONE = new WaiterNode(false);

    volatile Thread thread;
    volatile WaiterNode next;

    WaiterNode(boolean unused) {
    }

    WaiterNode() {
        FutureBase.ATOMIC_HELPER.lazySetThread(this, Thread.currentThread());
    }

    /** Lets the next node be set before the node is published by a compare-and-set. */
    void setNext(WaiterNode next) {
        FutureBase.ATOMIC_HELPER.lazySetNext(this, next);
    }

    /** Wakes the thread, once. */
    void unpark() {
        Thread t = thread;
        if (t != null) {
            thread = null;
            java.util.concurrent.locks.LockSupport.unpark(t);
        }
    }
}
