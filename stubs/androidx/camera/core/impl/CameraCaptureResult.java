// Stand-in for androidx.camera.core.impl.CameraCaptureResult (CameraX, an AAR on Google's repository): the result of one completed capture.
package androidx.camera.core.impl;

import android.hardware.camera2.CaptureResult;

public final class CameraCaptureResult {
    /** The camera's own result of the capture. */
    public final CaptureResult captureResult;

    public CameraCaptureResult(CaptureResult captureResult) {
        this.captureResult = captureResult;
    }
}
