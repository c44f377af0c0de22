package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

/**
 * Hands camera availability changes on to the wrapped callback through the executor until it is
 * disabled; once unregistered, a change already on its way is dropped.
 */
public final class AvailabilityCallbackWrapper extends CameraManager.AvailabilityCallback {
    public final Object lock = new Object();
    public final Executor executor;
    public final CameraManager.AvailabilityCallback callback;
    public boolean disabled;

    public AvailabilityCallbackWrapper(Executor executor, CameraManager.AvailabilityCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        synchronized (lock) {
            if (!disabled) {
                executor.execute(() -> callback.onCameraAvailable(cameraId));
            }
        }
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        synchronized (lock) {
            if (!disabled) {
                executor.execute(() -> callback.onCameraUnavailable(cameraId));
            }
        }
    }
}
