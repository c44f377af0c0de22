/*
 * RunnableFuture that runs its TaskAdapter once and then clears the reference to it. afterDone
 * passes an interrupt to the task only when wasInterrupted() is true, and then drops the task.
 * While the task is still held, pendingToString includes it in the future's description.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class TaskFuture extends AbstractFuture implements RunnableFuture {
    /**
     * Volatile, so a null written by run or afterDone is visible to other threads that read the
     * field.
     */
    public volatile Task2 task;

    

    public TaskFuture(final Callable callable) {
        this.task = new TaskAdapter(this, callable);
    }

    

    public TaskFuture(final FutureSource futureSource) {
        this.task = new TaskAdapter(this, futureSource);
    }

    

    @Override
    public final String pendingToString() {
        final Task2 task = this.task;
        if (task != null) {
            return "task=[" + task + "]";
        }
        return super.pendingToString();
    }

    @Override
    public final void afterDone() {
        if (this.wasInterrupted()) {
            final Task2 task = this.task;
            if (task != null) {
                task.interruptTask();
            }
        }
        this.task = null;
    }

    

    @Override
    public final void run() {
        final Task2 task = this.task;
        if (task != null) {
            task.run();
        }
        // The field is cleared once the task returns, so a second run does nothing.
        this.task = null;
    }
}
