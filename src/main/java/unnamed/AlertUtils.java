package unnamed;

import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Small shared helpers.
 */
public final class AlertUtils {
    private AlertUtils() {
    }

    /**
     * Copies everything in has to out through a buffer of bufferSize bytes; with closeStreams set,
     * both streams are closed afterwards, also when the copy fails.
     */
    public static void copy(InputStream in, OutputStream out, boolean closeStreams, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        try {
            int count;
            while ((count = in.read(buffer, 0, bufferSize)) != -1) {
                out.write(buffer, 0, count);
            }
        } finally {
            if (closeStreams) {
                in.close();
                out.close();
            }
        }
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
