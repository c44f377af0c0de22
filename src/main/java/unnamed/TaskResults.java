package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Completes a caller's task from the status a Play services call answered with.
 */
public final class TaskResults {
    /** The same as AlertUtils.completeTask, under the name the task callers use. */
    public static void setResultOrError(Status status, Object result, AppSetCallbackHolder holder) {
        AlertUtils.completeTask(status, result, holder);
    }

    /** A task already finished with the result. */
    public static Task3 completed(Object result) {
        TaskCompletionSource task = new TaskCompletionSource();
        task.setResult(result);
        return task;
    }

    /** A task already failed with the exception. */
    public static Task3 forException(Exception exception) {
        TaskCompletionSource task = new TaskCompletionSource();
        task.setException(exception);
        return task;
    }

    /** Runs the callable on the executor; the task ends with what it returns or throws. */
    public static Task3 call(Executor executor, Callable callable) {
        TaskCompletionSource task = new TaskCompletionSource();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
