package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Small shared helpers.
 */
public final class AlertUtils {
    private AlertUtils() {
    }

    /** Equal when both are null or a equals b. */
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * A successful status completes the task with result; any other fails it with an
     * ApiException that carries the status.
     */
    public static void completeTask(Status status, Object result, AppSetCallbackHolder holder) {
        if (status.B()) {
            holder.setResult(result);
        } else {
            holder.setException(new ApiException(status));
        }
    }
}
