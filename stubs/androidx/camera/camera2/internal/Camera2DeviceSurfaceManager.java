// Stand-in for androidx.camera.camera2.internal.Camera2DeviceSurfaceManager (CameraX's Camera2 backend, an AAR on Google's repository): the surface manager over the device's Camera2 cameras; the stand-in reads no camera.
package androidx.camera.camera2.internal;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

public final class Camera2DeviceSurfaceManager implements CameraDeviceSurfaceManager {

    public Camera2DeviceSurfaceManager(Context context, Object cameraManager, Set availableCameraIds) throws CameraUnavailableException {
    }
}
