// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX, an AAR on Google's repository): the device's cameras through Camera2, bound to preview use cases.
package androidx.camera.lifecycle;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraInternal;

import java.util.LinkedHashSet;

public final class ProcessCameraProvider {
    public final CameraManager cameraManager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    private Camera2Camera bound;

    private ProcessCameraProvider(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public static ProcessCameraProvider getInstance(Context context) {
        return new ProcessCameraProvider((CameraManager) context.getSystemService(Context.CAMERA_SERVICE));
    }

    /** Every camera the device lists, in its order; none when the list cannot be read. */
    public LinkedHashSet<CameraInternal> getCameras() {
        LinkedHashSet<CameraInternal> cameras = new LinkedHashSet<>();
        try {
            for (String id : cameraManager.getCameraIdList()) {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
                cameras.add(new Camera2Camera(this, id, characteristics));
            }
        } catch (CameraAccessException e) {
            cameras.clear();
        }
        return cameras;
    }

    /** Opens the selected camera and feeds the use cases; the camera bound before is closed first. */
    public Camera bindToLifecycle(CameraSelector selector, UseCase... useCases) {
        Camera2Camera camera = (Camera2Camera) selector.select(getCameras());
        unbindAll();
        bound = camera;
        camera.open(useCases);
        return camera;
    }

    public void unbindAll() {
        if (bound != null) {
            bound.close();
            bound = null;
        }
    }
}
