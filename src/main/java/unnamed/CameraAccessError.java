package unnamed;

import android.hardware.camera2.CameraAccessException;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The one checked camera failure that the camera wrappers throw: the platform's access failures
 * keep their reason, and the wrappers' own failures (10001, 10002) carry their code.
 */
public class CameraAccessError extends Exception {

    // The reasons the platform's CameraAccessException can give.
    public static final Set<Integer> COMMON_ERRORS = Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList(
            CameraAccessException.CAMERA_IN_USE,
            CameraAccessException.MAX_CAMERAS_IN_USE,
            CameraAccessException.CAMERA_DISABLED,
            CameraAccessException.CAMERA_DISCONNECTED,
            CameraAccessException.CAMERA_ERROR)));

    public final int reason;

    public CameraAccessError(CameraAccessException e) {
        super(e.getMessage(), e);
        this.reason = e.getReason();
    }

    public CameraAccessError(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }

    public CameraAccessError(int reason, String message, Throwable cause) {
        super(message, cause);
        this.reason = reason;
    }
}
