// Stand-in for androidx.camera.camera2.interop.Camera2CameraInfo (CameraX's Camera2 interop, an AAR on Google's repository): a CameraX camera seen as a Camera2 one.
package androidx.camera.camera2.interop;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;

public final class Camera2CameraInfo {
    private final String cameraId;

    private Camera2CameraInfo(String cameraId) {
        this.cameraId = cameraId;
    }

    public static Camera2CameraInfo from(CameraInfo cameraInfo) {
        return new Camera2CameraInfo(((CameraInfoInternal) cameraInfo).getCameraId());
    }

    public String getCameraId() {
        return cameraId;
    }
}
