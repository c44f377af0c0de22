/*
 * Updates a work item's foreground state off the calling thread: updateForegroundAsync queues a
 * TaskRunnable on the background executor and at once returns the future that task completes.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.UUID;

public class WorkForegroundUpdater implements ForegroundUpdate {
   public final ForegroundNotifier notifier;
   public final TaskScheduler taskExecutor;
   public final WorkSpecStore workSpecDao;

   static {
      LogManager.tagWithPrefix("WMFgUpdater");
   }

   public WorkForegroundUpdater(WorkDatabase db, ForegroundNotifier notifier, TaskScheduler taskExecutor) {
      this.notifier = notifier;
      this.taskExecutor = taskExecutor;
      this.workSpecDao = db.u();
   }

   public FutureHandle updateForegroundAsync(Context context, UUID requestId, ForegroundSpec foregroundInfo) {
      ResultFuture future = new ResultFuture();
      TaskScheduler executor = this.taskExecutor;
      TaskRunnable task = new TaskRunnable(this, future, requestId, foregroundInfo, context, 0);
      ((QueuedExecutor)((TaskExecutorImpl)executor).backgroundExecutor).execute(task);
      return future;
   }
}
