/*
 * One-shot capture callback: when a capture completes, it resolves the completer with null and
 * unregisters itself from the camera's session capture callbacks.
 */
package unnamed;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraInfoInternal;

public class CaptureCompletionCallback extends CameraCaptureCallback {

    public final CaptureRequest2 completer;
    public final CameraInfo cameraInfo;

    public CaptureCompletionCallback(StreamStateObserver observer, CaptureRequest2 completer, CameraInfo cameraInfo) {
        this.completer = completer;
        this.cameraInfo = cameraInfo;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureResult cameraCaptureResult) {
        // The cast below requires cameraInfo to implement CameraInfoInternal, and removing this
        // callback keeps it from firing on later captures.
        this.completer.set(null);
        ((CameraInfoInternal)this.cameraInfo).removeSessionCaptureCallback(this);
    }
}
