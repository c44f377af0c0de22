/*
 * Loading this class touches CameraConfigProvider.EMPTY. createConfig ignores its camera and
 * context arguments and always returns null, so callers must handle null.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraConfigProvider;

public abstract class CameraConfigHelper {
    static {
        // Reads the empty provider so that it is initialized
        CameraConfigProvider provider = CameraConfigProvider.EMPTY;
    }

    public static CameraConfig createConfig(CameraInfo cameraInfo,
            Context context) {
        return null;
    }
}
