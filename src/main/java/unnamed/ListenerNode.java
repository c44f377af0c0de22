package unnamed;

import java.util.concurrent.Executor;

/** One listener of a FutureBase with the executor it runs on; the listeners form a stack. */
public final class ListenerNode {
    /** Marks a future whose listeners have run: later listeners run at once. */
    static final ListenerNode TOMBSTONE = new ListenerNode(null, null);

    final Runnable task;
    final Executor executor;
    ListenerNode next;

    ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
