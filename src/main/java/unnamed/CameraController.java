package unnamed;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.WindowManager;

/**
 * A session on one camera of the older camera API: the camera (state), how its sensor and the
 * display are turned (in degrees), and the camera thread on which its preview is started and
 * stopped, the camera being opened there on first use and released when the session closes.
 */
public class CameraController {
    private static Handler cameraHandler;

    public final CameraState state;
    public final int sensorOrientation;
    public final int displayRotation;

    public CameraController(Context context, int cameraId) {
        this.state = new CameraState(cameraId);
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        this.sensorOrientation = info.orientation;
        int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        // Surface.ROTATION_0..270 are 0..3 quarter turns.
        this.displayRotation = rotation * 90;
    }

    // One camera thread for every session, so opening and previewing never run at once.
    private static synchronized Handler getCameraHandler() {
        if (cameraHandler == null) {
            HandlerThread thread = new HandlerThread("CameraThread");
            thread.start();
            cameraHandler = new Handler(thread.getLooper());
        }
        return cameraHandler;
    }

    public void startPreview() {
        getCameraHandler().post(new CameraPreviewTask(this, 0));
    }

    public void stopPreview() {
        getCameraHandler().post(new CameraPreviewTask(this, 1));
    }

    // Released on the camera thread, after the tasks already posted.
    public void close() {
        getCameraHandler().post(new CameraPreviewTask(this, 2));
    }
}
