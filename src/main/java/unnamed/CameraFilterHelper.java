/*
 * Returns CameraFilter.DEFAULT_ID for any filter; the argument is not read.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.Identifier;

public abstract class CameraFilterHelper {
    public static Identifier getDefaultIdentifier(CameraFilter cameraFilter) {
        return CameraFilter.DEFAULT_ID;
    }
}
