// Stand-in for androidx.camera.core.impl.CameraCaptureCallback (CameraX, an AAR on Google's repository): hears the captures of a camera's session.
package androidx.camera.core.impl;

public abstract class CameraCaptureCallback {

    /** A capture of the session has completed. */
    public void onCaptureCompleted(CameraCaptureResult cameraCaptureResult) {
    }
}
