package unnamed;

import android.hardware.Camera;

/**
 * The camera of the older camera API that a session works on: its id, and its handle once opened
 * (null until the first preview task opens it, and again after a failure).
 */
public class CameraState {
    public final int cameraId;
    public Camera camera;

    public CameraState(int cameraId) {
        this.cameraId = cameraId;
    }
}
