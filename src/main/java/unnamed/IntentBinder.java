/*
 * Binder through which code running under the app's own uid hands an intent to the service's
 * processor and reports back to the scheduler when the work is done. handleIntent rejects other
 * callers, queues a ProcessorRunnable on the processor's executor, and then reads the pending task
 * from the TaskSource. It attaches a DispatchCallback to that task, run on the immediate executor,
 * and flushes the task's listener queue.
 */
package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.util.Log;

public class IntentBinder extends Binder {
    public static final int DEFAULT_FLAGS = 0;
    public final ServiceHost service;

    public IntentBinder(ServiceHost service) {
        this.service = service;
    }

    public void handleIntent(ServiceIntentTask scheduler) {
        // Explicitly check the IPC call is limited to calls from inside the same app.
        if (Binder.getCallingUid() != android.os.Process.myUid()) {
            throw new SecurityException("Binding only allowed within app");
        }
        Log.isLoggable("FirebaseMessaging", Log.DEBUG);
        ServiceHost service = this.service;
        Intent intent = scheduler.intent;
        IntentProcessor processor = (IntentProcessor) service.processor;
        TaskSource source = new TaskSource();
        processor.executor.execute(new ProcessorRunnable(processor, intent, source, 3));
        PendingTask task = source.task;
        ImmediateExecutor executor = ImmediateExecutor.INSTANCE;
        DispatchCallback callback = new DispatchCallback(scheduler, 23);
        task.listenerQueue.add(new CompletionListener(executor, callback));
        task.flushListeners();
    }
}
