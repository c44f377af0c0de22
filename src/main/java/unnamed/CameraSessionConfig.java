/*
 * Holds the settings for a camera capture session (type, output surfaces, executor and state
 * callback) and builds the platform SessionConfiguration from them when asked. Outputs are fixed
 * at construction; only the session field changes, through setSession. Equality and the hash use
 * session, type and outputs, but not the executor or callback.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CameraSessionConfig implements SessionConfig2 {
    /**
     * Starts null and is changed only by setSession.
     */
    public SdkWrapper session = null;
    public final CameraCaptureSession.StateCallback stateCallback;
    public final Executor executor;
    public final List<SurfaceConfig> outputs;
    public final int sessionType;

    public CameraSessionConfig(int sessionType, List<SurfaceConfig> outputs,
                               Executor executor, CameraCaptureSession.StateCallback stateCallback) {
        this.sessionType = sessionType;
        // Copied, then wrapped, so later changes to the caller's list never reach this config, and
        // getOutputConfigurations hands out a read-only view.
        this.outputs = Collections.unmodifiableList(new ArrayList<>(outputs));
        this.stateCallback = stateCallback;
        this.executor = executor;
    }

    @Override
    public List<SurfaceConfig> getOutputConfigurations() {
        return outputs;
    }

    // This config has no input surface: it makes no reprocessing session.
    @Override
    public InputConfiguration getInputConfiguration() {
        return null;
    }

    @Override
    public SdkWrapper getSession() {
        return session;
    }

    @Override
    public void setSession(SdkWrapper session) {
        // 1 is the high speed session type
        if (sessionType == 1)
            throw new UnsupportedOperationException("Method not supported for high speed session types");
        this.session = session;
    }

    @Override
    public CameraCaptureSession.StateCallback getStateCallback() {
        return stateCallback;
    }

    /**
     * Empty, so this config adds nothing to capture requests.
     */
    @Override
    public void onCaptureRequest(CaptureRequest request){}

    @Override
    public Object getTag() {
        return null;
    }

    /** The platform configuration with one OutputConfiguration per output, in order. */
    @Override
    public Object getNativeConfiguration() {
        // Builds a new list of new OutputConfiguration objects on each call, copying the physical
        // camera id only when one is set.
        List<OutputConfiguration> configurations = new ArrayList<>(outputs.size());
        for (SurfaceConfig output : outputs) {
            OutputConfiguration configuration = new OutputConfiguration(output.getSurface());
            if (output.getPhysicalCameraId() != null) {
                configuration.setPhysicalCameraId(output.getPhysicalCameraId());
            }
            configurations.add(configuration);
        }
        // SessionConfiguration is a platform class from API level 28, so this path needs at least
        // that level.
        return new SessionConfiguration(sessionType, configurations, executor, stateCallback);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o instanceof CameraSessionConfig) {
            CameraSessionConfig other = (CameraSessionConfig)o;

            // Outputs are compared pairwise in order, so the same surfaces in a different order
            // make the configs unequal.
            if (Objects.equals(session, other.session) &&
                sessionType == other.sessionType &&
                outputs.size() == other.outputs.size()) {
                for (int i = 0; i < outputs.size(); i++) {
                    if (!outputs.get(i).equals(other.outputs.get(i))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int getSessionType() {
        return sessionType;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public int hashCode() {
        // Mixes the outputs hash, the session hash (0 when null) and the type, with (h << 5) - h
        // standing for h * 31. Only fields that equals compares are used, so equal configs hash
        // alike.
        int hash = outputs.hashCode() ^ 31;
        hash = (session == null ? 0 : session.hashCode()) ^ ((hash << 5) - hash);
        hash = (hash << 5) - hash;
        return sessionType ^ hash;
    }
}
