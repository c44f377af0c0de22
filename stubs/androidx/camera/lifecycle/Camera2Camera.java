// Part of the stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX): one Camera2 camera, opened for its use cases and streaming the preview into the surfaces they provide.
package androidx.camera.lifecycle;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.ZoomState;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Observable;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class Camera2Camera implements CameraInternal, CameraInfoInternal, Camera, CameraControl, CameraInfo {
    // The largest preview asked for: a full-HD frame.
    private static final int MAX_PREVIEW_PIXELS = 1920 * 1080;

    public final ProcessCameraProvider provider;
    public final String cameraId;
    public final CameraCharacteristics characteristics;
    public State state = State.CLOSED;
    public CameraDevice device;
    public CameraCaptureSession session;
    public CaptureRequest repeatingRequest;
    public final List<Surface> surfaces = new ArrayList<>();
    private int expectedSurfaces;
    private boolean closed;
    private float zoomRatio = 1.0f;
    private boolean torch;
    private FocusMeteringAction focus;
    private final ZoomLiveData zoomState = new ZoomLiveData();
    // The session capture callbacks and the executors they are heard on.
    private final Map<CameraCaptureCallback, Executor> sessionCaptureCallbacks = new LinkedHashMap<>();
    private final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
            List<Map.Entry<CameraCaptureCallback, Executor>> callbacks;
            synchronized (sessionCaptureCallbacks) {
                // Each preview frame comes here: with no one listening, nothing is made.
                if (sessionCaptureCallbacks.isEmpty()) {
                    return;
                }
                callbacks = new ArrayList<>(sessionCaptureCallbacks.entrySet());
            }
            CameraCaptureResult captureResult = new CameraCaptureResult(result);
            for (Map.Entry<CameraCaptureCallback, Executor> entry : callbacks) {
                entry.getValue().execute(() -> entry.getKey().onCaptureCompleted(captureResult));
            }
        }
    };

    Camera2Camera(ProcessCameraProvider provider, String cameraId, CameraCharacteristics characteristics) {
        this.provider = provider;
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    @Override
    public CameraInfoInternal getCameraInfoInternal() {
        return this;
    }

    /**
     * No observer ever hears a state change from this stub, since the returned source only offers
     * removal. CameraX's camera state observable delivers each opening, closing and error, so here
     * a failure shows only in the state field.
     */
    @Override
    public Observable getCameraState() {
        // Nothing adds an observer of the state, so removing one has nothing to undo.
        return observer -> { };
    }

    @Override
    public void addSessionCaptureCallback(Executor executor, CameraCaptureCallback callback) {
        synchronized (sessionCaptureCallbacks) {
            sessionCaptureCallbacks.put(callback, executor);
        }
    }

    @Override
    public void removeSessionCaptureCallback(CameraCaptureCallback callback) {
        synchronized (sessionCaptureCallbacks) {
            sessionCaptureCallbacks.remove(callback);
        }
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public String getCameraId() {
        return cameraId;
    }

    @Override
    public Integer getLensFacing() {
        // Camera2's LENS_FACING values (0 front, 1 back, 2 external) are CameraX's.
        return characteristics.get(CameraCharacteristics.LENS_FACING);
    }

    @Override
    public int getSensorRotationDegrees(int relativeRotation) {
        Integer sensor = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        int sensorDegrees = sensor == null ? 0 : sensor;
        int displayDegrees = relativeRotation * 90;
        Integer facing = getLensFacing();
        // A front camera's image is mirrored, so the display turn adds instead of subtracting.
        if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
            return (sensorDegrees + displayDegrees) % 360;
        }
        return (sensorDegrees - displayDegrees + 360) % 360;
    }

    /** Asks each preview for its surface and opens the device; the session starts once both are there. */
    void open(UseCase[] useCases) {
        state = State.OPENING;
        for (UseCase useCase : useCases) {
            // Only a preview with a surface provider gets a stream in this stub. CameraX also
            // feeds image capture and analysis use cases, which are skipped here.
            if (!(useCase instanceof Preview) || ((Preview) useCase).surfaceProvider == null) {
                continue;
            }
            Preview preview = (Preview) useCase;
            Size size = previewSize();
            preview.attachedSurfaceResolution = size;
            SurfaceRequest request = new SurfaceRequest(size, this, false, null);
            request.updateTransformationInfo(SurfaceRequest.TransformationInfo.of(new Rect(0, 0, size.getWidth(), size.getHeight()), getSensorRotationDegrees(Surface.ROTATION_0), -1));
            expectedSurfaces++;
            request.setSurfaceListener(surface -> provider.handler.post(() -> {
                surfaces.add(surface);
                startSession();
            }));
            preview.surfaceProvider.onSurfaceRequested(request);
        }
        try {
            provider.cameraManager.openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    if (closed) {
                        camera.close();
                        return;
                    }
                    device = camera;
                    state = State.OPEN;
                    startSession();
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    camera.close();
                    device = null;
                    state = State.CLOSED;
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    onDisconnected(camera);
                }
            }, provider.handler);
        } catch (CameraAccessException | SecurityException e) {
            state = State.CLOSED;
        }
    }

    // The largest size the camera gives a SurfaceTexture within a full-HD frame; 640x480, which
    // every camera gives, when it lists none.
    private Size previewSize() {
        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size best = null;
        Size[] sizes = map == null ? null : map.getOutputSizes(SurfaceTexture.class);
        if (sizes != null) {
            for (Size size : sizes) {
                long pixels = (long) size.getWidth() * size.getHeight();
                if (pixels <= MAX_PREVIEW_PIXELS && (best == null || pixels > (long) best.getWidth() * best.getHeight())) {
                    best = size;
                }
            }
        }
        return best != null ? best : new Size(640, 480);
    }

    private void startSession() {
        if (closed || device == null || session != null || expectedSurfaces == 0 || surfaces.size() < expectedSurfaces) {
            return;
        }
        try {
            device.createCaptureSession(new ArrayList<>(surfaces), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession configured) {
                    if (closed) {
                        configured.close();
                        return;
                    }
                    session = configured;
                    repeat();
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession failed) {
                    failed.close();
                }
            }, provider.handler);
        } catch (CameraAccessException e) {
            state = State.CLOSED;
        }
    }

    // (Re)starts the repeating preview request with the current zoom and torch.
    private void repeat() {
        if (session == null) {
            return;
        }
        try {
            CaptureRequest.Builder builder = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            for (Surface surface : surfaces) {
                builder.addTarget(surface);
            }
            builder.set(CaptureRequest.FLASH_MODE, torch ? CaptureRequest.FLASH_MODE_TORCH : CaptureRequest.FLASH_MODE_OFF);
            if (Build.VERSION.SDK_INT >= 30) {
                builder.set(CaptureRequest.CONTROL_ZOOM_RATIO, zoomRatio);
            }
            MeteringRectangle[] regions = focusRegions();
            if (regions != null) {
                if ((focus.meteringMode & FocusMeteringAction.FLAG_AF) != 0) {
                    builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
                    builder.set(CaptureRequest.CONTROL_AF_REGIONS, regions);
                }
                if ((focus.meteringMode & FocusMeteringAction.FLAG_AE) != 0) {
                    builder.set(CaptureRequest.CONTROL_AE_REGIONS, regions);
                }
                if ((focus.meteringMode & FocusMeteringAction.FLAG_AWB) != 0) {
                    builder.set(CaptureRequest.CONTROL_AWB_REGIONS, regions);
                }
            }
            repeatingRequest = builder.build();
            session.setRepeatingRequest(repeatingRequest, captureCallback, provider.handler);
        } catch (CameraAccessException | IllegalStateException e) {
            state = State.CLOSED;
        }
    }

    void close() {
        closed = true;
        state = State.CLOSING;
        if (session != null) {
            session.close();
            session = null;
        }
        if (device != null) {
            device.close();
            device = null;
        }
        state = State.CLOSED;
    }

    // The focus point as a square of the sensor's active area; null without a point on the frame.
    private MeteringRectangle[] focusRegions() {
        Rect active = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        if (focus == null || active == null) {
            return null;
        }
        MeteringPoint point = focus.point;
        if (point.x < 0 || point.x > 1 || point.y < 0 || point.y > 1) {
            return null;
        }
        int half = (int) (point.size * Math.min(active.width(), active.height()) / 2);
        int cx = active.left + (int) (point.x * active.width());
        int cy = active.top + (int) (point.y * active.height());
        Rect area = new Rect(cx - half, cy - half, cx + half, cy + half);
        if (!area.intersect(active)) {
            return null;
        }
        return new MeteringRectangle[]{new MeteringRectangle(area, MeteringRectangle.METERING_WEIGHT_MAX)};
    }

    @Override
    public LiveData<ZoomState> getZoomState() {
        return zoomState;
    }

    @Override
    public void startFocusAndMetering(FocusMeteringAction action) {
        // The action stays in every later repeating request until another replaces it. CameraX
        // returns a future for it and by default cancels the metering after a few seconds.
        focus = action;
        repeat();
    }

    @Override
    public void enableTorch(boolean torch) {
        this.torch = torch;
        repeat();
    }

    @Override
    public void setZoomRatio(float ratio) {
        float max = maxZoomRatio();
        // An out-of-range ratio is clamped here, and never below 1.0 even where the camera zooms
        // wider. CameraX instead fails the returned future with IllegalArgumentException. For
        // example, with a maximum of 8, a ratio of 10 becomes 8 and its linear zoom 1.
        zoomRatio = Math.max(1.0f, Math.min(ratio, max));
        float linear = max > 1.0f ? (zoomRatio - 1.0f) / (max - 1.0f) : 0.0f;
        // The state set here carries only the linear zoom, and its value stays null until the
        // first call. CameraX's ZoomState also carries the ratio and its bounds.
        zoomState.set(() -> linear);
        repeat();
    }

    /** 0 is no zoom, 1 the camera's most. */
    @Override
    public void setLinearZoom(float linearZoom) {
        // Values outside 0 to 1 are clamped here, where CameraX fails the call. For example, 0.5
        // with a maximum of 5 gives ratio 1 + 0.5 * 4 = 3.
        setZoomRatio(1.0f + Math.max(0.0f, Math.min(linearZoom, 1.0f)) * (maxZoomRatio() - 1.0f));
    }

    private float maxZoomRatio() {
        if (Build.VERSION.SDK_INT >= 30) {
            Range<Float> range = characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            if (range != null) {
                return range.getUpper();
            }
        }
        Float digital = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        return digital != null ? digital : 1.0f;
    }

    // The zoom as the camera sets it.
    private static final class ZoomLiveData extends LiveData<ZoomState> {
        void set(ZoomState state) {
            value = state;
        }
    }
}
