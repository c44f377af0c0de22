package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs a resource's tasks one at a time. ownerThread holds the thread running a task, so the
 * resource can check that it is touched only from within its queue.
 */
public final class TaskHolder3 implements Executor {

    public final Object ownerThread = new AtomicReference();

    @Override
    public synchronized void execute(Runnable task) {
        AtomicReference owner = (AtomicReference) this.ownerThread;
        owner.set(Thread.currentThread());
        try {
            task.run();
        } finally {
            owner.set(null);
        }
    }
}
