package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Runs queued tasks one at a time: pending waits its turn, current runs; its caller drains it only
 * while its status is 1 (running). How a task runs is the queue's own.
 */
public abstract class TaskQueue {
    public final Deque pending = new ArrayDeque();
    public QueuedTask current;
    public int status;

    public abstract void runTask(QueuedTask task);

    /** Starts the next pending task when none is running. */
    public synchronized void drain() {
        if (current == null && !pending.isEmpty()) {
            current = (QueuedTask) pending.pollFirst();
            runTask(current);
        }
    }
}
