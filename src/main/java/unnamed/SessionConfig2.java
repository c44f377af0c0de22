package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * What a capture session is made from: its outputs, the session type (1: high speed), an input
 * for reprocessing, and the callback that hears its state with the executor it runs on; the
 * session's parameters and tag come with it.
 */
public interface SessionConfig2 {
    List<SurfaceConfig> getOutputConfigurations();

    InputConfiguration getInputConfiguration();

    int getSessionType();

    Executor getExecutor();

    CameraCaptureSession.StateCallback getStateCallback();

    SdkWrapper getSession();

    void setSession(SdkWrapper session);

    void onCaptureRequest(CaptureRequest request);

    Object getTag();

    /** The platform SessionConfiguration the session is made from (API 28 and up). */
    Object getNativeConfiguration();
}
