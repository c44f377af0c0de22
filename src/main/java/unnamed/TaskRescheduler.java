/*
 * Restarts the owner's scheduler task: any pending task is cancelled and replaced by a new
 * SchedulerRunnable built with mode 2, then scheduled with 1L.
 */
package unnamed;

public class TaskRescheduler {
    public final SchedulerOwner owner;

    public TaskRescheduler(final SchedulerOwner owner) {
        this.owner = owner;
    }

    public void reschedule() {
        final TaskScheduler scheduler = owner.scheduler;
        // Nothing happens when the owner has no scheduler.
        if (scheduler != null) {
            // Cancelling the old task first means repeated calls replace the pending task instead
            // of adding another.
            if (scheduler.pendingTask != null) {
                scheduler.cancel(scheduler.pendingTask);
                scheduler.pendingTask = null;
            }
            scheduler.pendingTask = new SchedulerRunnable(scheduler, 2);
            scheduler.schedule(scheduler.pendingTask, 1L);
        }
    }
}
