/*
 * Runs loader work on a supplied executor and exposes it as Task3 objects. getTask memoizes one
 * load task, so callers share it until it fails. await3 blocks the calling thread on a latch the
 * adapter releases on success, failure or cancellation.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TaskRunner {
    /**
     * Shared by every await3 call to deliver the task listeners.
     */
    public static final Executor defaultExecutor = Constants2.directExecutor;
    public final ExecutorService executor;
    public final ContextStore loader;
    public Task3 cachedTask;
    public static final Map cache = new HashMap<>();

    public TaskRunner(ExecutorService executor, ContextStore loader) {
        this.executor = executor;
        this.loader = loader;
        this.cachedTask = null;
    }

    // Blocks until the task finishes or the timeout passes, then returns its result.
    public static Object await3(Task3 task, long timeout, TimeUnit timeUnit)
            throws InterruptedException, ExecutionException, TimeoutException {

        TaskAdapter2 adapter = new TaskAdapter2(10);

        task.addOnCanceledListenerWithExecutor(defaultExecutor, adapter);
        task.addOnFailureListener(defaultExecutor, adapter);
        task.addOnSuccessListener(defaultExecutor, adapter);

        // A false return means the timeout passed first and gives TimeoutException; a true return
        // with an unsuccessful task gives ExecutionException wrapping the task's exception.
        if (((CountDownLatch) adapter.delegate).await(timeout, timeUnit)) {
            if (task.isSuccessful()) {
                return task.getResult();
            }
            throw new ExecutionException(task.getException());

        } else {
            throw new TimeoutException("Task await timed out.");
        }
    }

    /**
     * Synchronized so concurrent callers receive one shared task instead of starting two loads.
     */
    public synchronized Task3 getTask() {
        Task3 t = cachedTask;
        // A missing task or a completed unsuccessful one is replaced; a pending or successful task
        // is reused, so after one failure the next call starts a fresh load.
        if (t == null || (t.isComplete() && !cachedTask.isSuccessful())) {
            ContextStore loader = this.loader;
            Objects.requireNonNull(loader);
            cachedTask = TaskResults.call(executor, new O41(loader, 1));
        }

        return cachedTask;
    }

    public Task3 loadAsync(TaskCallback2 callback) {
        // The progress listener, run on the same executor, gets a DeferredAction holding this
        // runner, true and the callback.
        return TaskResults.call(executor, new tY(this, callback, 1))
                .addOnProgressListener(executor, new DeferredAction(this, true, callback));
    }
}
