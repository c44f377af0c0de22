/*
 * Static helper that invokes the given availability callback's camera access priorities changed
 * method.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public abstract class CameraCallbacks {

    public static void notifyAccessPrioritiesChanged(CameraManager.AvailabilityCallback availabilityCallback) {
        availabilityCallback.onCameraAccessPrioritiesChanged();
    }
}
