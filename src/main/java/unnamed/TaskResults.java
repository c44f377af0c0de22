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
}
