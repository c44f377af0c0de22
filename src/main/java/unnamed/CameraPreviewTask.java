package unnamed;

import android.hardware.Camera;

/**
 * Runnable that opens the camera on demand and then starts or stops its preview. One class serves
 * both actions, picked by mode.
 */
public final class CameraPreviewTask implements Runnable {
    public final int mode;
    public final CameraController owner;

    public CameraPreviewTask(CameraController cameraController, int i) {
        this.mode = i;
        this.owner = cameraController;
    }

    // Mode 0 starts the preview, 2 releases the camera, any other mode stops it; the camera is
    // opened first if a start needs it.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                CameraController cameraController = this.owner;
                CameraState cameraState = cameraController.state;
                Camera camera = cameraState.camera;
                try {
                    if (camera == null) {
                        camera = cameraState.camera = Camera.open(cameraState.cameraId);
                    }
                    camera.startPreview();
                    return;
                } catch (Exception e) {
                    // On any failure the shared camera reference is cleared and the handle
                    // released, so the next task opens a fresh camera instead of reusing a broken
                    // one.
                    cameraController.state.camera = null;
                    if (camera != null) {
                        camera.release();
                    }
                    ErrorLogger.e(e, true);
                    return;
                }
            case 2:
                // The session is closed: the camera is handed back, for the next session to open.
                CameraState closed = this.owner.state;
                if (closed.camera != null) {
                    closed.camera.release();
                    closed.camera = null;
                }
                return;
            default:
                CameraController cameraController2 = this.owner;
                CameraState cameraState2 = cameraController2.state;
                Camera camera2 = cameraState2.camera;
                try {
                    if (camera2 == null) {
                        // With no camera held there is no preview to stop.
                        return;
                    }
                    camera2.stopPreview();
                    return;
                } catch (Exception e2) {
                    cameraController2.state.camera = null;
                    if (camera2 != null) {
                        camera2.release();
                    }
                    ErrorLogger.e(e2, true);
                    return;
                }
        }
    }
}
