/*
 * Pairs an Intent with a task tracker. schedule starts a delayed DispatchRunnable8 on the given
 * executor and links that future to the tracker's task through a FutureAction, while cancel
 * completes the task with a null result.
 */
package unnamed;

import android.content.Intent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class ServiceIntentTask {

    public final AppSetCallbackHolder tracker = new AppSetCallbackHolder();
    public final Intent intent;

    public ServiceIntentTask(Intent intent) {
        this.intent = intent;
    }

    public void schedule(ScheduledExecutorService scheduledExecutorService) {
        // Intents flagged FLAG_ACTIVITY_NEW_TASK wait IntentTimeouts.newTaskTimeoutMillis; all
        // others wait 9000 ms.
        boolean isDirectLaunch = (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0;
        ScheduledFuture<?> future =
                scheduledExecutorService.schedule(new DispatchRunnable8(this, 14), isDirectLaunch ? IntentTimeouts.newTaskTimeoutMillis : 9000L, TimeUnit.MILLISECONDS);
        // Cancel the timeout once the tracked task completes
        TaskCompletionSource task = tracker.task;
        FutureAction action = new FutureAction(future, 24);
        task.addOnCompleteListener(scheduledExecutorService, action);
    }

    public void cancel() {
        tracker.setResult(null);
    }
}
