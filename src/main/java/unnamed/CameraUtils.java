/*
 * Static pass-throughs to two camera2 calls: building an OutputConfiguration from a size and an
 * output class, and telling a session callback that the capture queue is empty.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public abstract class CameraUtils {
    public static <T> OutputConfiguration createOutputConfiguration(Size size, Class<T> klass) {
        return new OutputConfiguration(size, klass);
    }

    public static void notifyCaptureQueueEmpty(CameraCaptureSession.StateCallback callback, CameraCaptureSession session) {
        callback.onCaptureQueueEmpty(session);
    }
}
