// Stand-in for androidx.camera.core.impl.CameraInfoInternal (CameraX, an AAR on Google's repository): what the pipeline reads of a camera.
package androidx.camera.core.impl;

import java.util.concurrent.Executor;

public interface CameraInfoInternal {

    /** The id the device gives the camera. */
    String getCameraId();

    /** Which way the lens faces (0 front, 1 back), or null when unknown. */
    Integer getLensFacing();

    /** Degrees to turn the sensor's image so it is upright on a display at the given Surface rotation. */
    int getSensorRotationDegrees(int relativeRotation);

    /** The callback hears each capture the camera's session completes, on the executor. */
    void addSessionCaptureCallback(Executor executor, CameraCaptureCallback callback);

    void removeSessionCaptureCallback(CameraCaptureCallback callback);
}
