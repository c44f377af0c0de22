package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Completes a caller's task from the status a Play services call answered with.
 */
public final class TaskResults {
    /** A success status completes the task with result; any other fails it with the status. */
    public static void setResultOrError(Status status, Object result, AppSetCallbackHolder holder) {
        if (status.B()) {
            holder.setResult(result);
        } else {
            holder.setException(new ApiException(status));
        }
    }
}
