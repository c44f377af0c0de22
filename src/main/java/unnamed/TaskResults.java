package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Completes a caller's task from the status a Play services call answered with.
 */
public final class TaskResults {
    /** The same as AlertUtils.completeTask, under the name the task callers use. */
    public static void setResultOrError(Status status, Object result, AppSetCallbackHolder holder) {
        AlertUtils.completeTask(status, result, holder);
    }

    /** A task that is already complete with the given result. */
    public static Task3 completed(Object result) {
        TaskCompletionSource task = new TaskCompletionSource();
        task.setResult(result);
        return task;
    }
}
