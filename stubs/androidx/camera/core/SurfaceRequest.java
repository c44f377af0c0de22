// Stand-in for androidx.camera.core.SurfaceRequest (CameraX, an AAR on Google's repository): a camera's request for a surface to draw its frames into.
package androidx.camera.core;

import android.graphics.Rect;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.concurrent.Executor;

import unnamed.AdUtils;
import unnamed.CaptureRequest2;
import unnamed.FutureHandle;
import unnamed.SeekMap2;
import unnamed.ValueConsumer;

public final class SurfaceRequest {

    private final Size resolution;
    private Surface surface;
    private boolean answered;
    private java.util.function.Consumer<Surface> surfaceListener;
    private TransformationInfo transformationInfo;
    private TransformationInfoListener transformationInfoListener;
    private Executor transformationInfoExecutor;

    // The camera's side of the request: a surface that is there once provideSurface answers.
    private CaptureRequest2 surfaceCompleter;
    private final FutureHandle surfaceFuture = AdUtils.getFuture(new SeekMap2() {
        @Override
        public Object attachCompleter(CaptureRequest2 completer) {
            surfaceCompleter = completer;
            return "SurfaceRequest-surface";
        }
    });
    private final DeferrableSurface deferrableSurface;

    public SurfaceRequest(Size resolution, CameraInternal camera, boolean rgba8888Required, Range<Integer> expectedFrameRate) {
        this.resolution = resolution;
        this.deferrableSurface = new DeferrableSurface(resolution, 34) {
            @Override
            protected FutureHandle provideSurface() {
                return surfaceFuture;
            }
        };
    }

    public DeferrableSurface getDeferrableSurface() {
        return deferrableSurface;
    }

    public Size getResolution() {
        return resolution;
    }

    /**
     * Hands the camera its surface. Only the first answer counts: a later one is told at once,
     * through its listener, that the surface was not used.
     */
    public void provideSurface(Surface surface, Executor executor, ValueConsumer resultListener) {
        boolean first;
        java.util.function.Consumer<Surface> listener;
        synchronized (this) {
            first = !answered;
            if (first) {
                answered = true;
                this.surface = surface;
            }
            listener = surfaceListener;
        }
        if (first) {
            surfaceCompleter.set(surface);
            if (listener != null) {
                listener.accept(surface);
            }
            return;
        }
        executor.execute(() -> resultListener.accept(new Result(Result.RESULT_SURFACE_ALREADY_PROVIDED, surface)));
    }

    /** Answers the request with no surface; false when it was already answered. */
    public boolean willNotProvideSurface() {
        synchronized (this) {
            if (answered) {
                return false;
            }
            answered = true;
        }
        surfaceCompleter.setException(new IllegalStateException("Surface request will not complete."));
        return true;
    }

    /** The camera's side: hears the surface once provided, at once when it already is. */
    public void setSurfaceListener(java.util.function.Consumer<Surface> listener) {
        Surface provided;
        synchronized (this) {
            surfaceListener = listener;
            provided = surface;
        }
        if (provided != null) {
            listener.accept(provided);
        }
    }

    public void updateTransformationInfo(TransformationInfo info) {
        TransformationInfoListener listener;
        Executor executor;
        synchronized (this) {
            transformationInfo = info;
            listener = transformationInfoListener;
            executor = transformationInfoExecutor;
        }
        if (listener != null && executor != null) {
            executor.execute(() -> listener.onTransformationInfoUpdate(info));
        }
    }

    /** The listener hears the current transformation at once, when there is one, and every later one. */
    public void setTransformationInfoListener(Executor executor, TransformationInfoListener listener) {
        TransformationInfo info;
        synchronized (this) {
            transformationInfoListener = listener;
            transformationInfoExecutor = executor;
            info = transformationInfo;
        }
        if (info != null) {
            executor.execute(() -> listener.onTransformationInfoUpdate(info));
        }
    }

    /** What became of a provided surface. */
    public static final class Result {
        public static final int RESULT_SURFACE_ALREADY_PROVIDED = 2;

        public final int resultCode;
        public final Surface surface;

        public Result(int resultCode, Surface surface) {
            this.resultCode = resultCode;
            this.surface = surface;
        }
    }

    /** Where the frame sits in the surface: the crop, the turn to apply and the display rotation (-1 unknown). */
    public static final class TransformationInfo {
        private final Rect cropRect;
        private final int rotationDegrees;
        private final int targetRotation;

        private TransformationInfo(Rect cropRect, int rotationDegrees, int targetRotation) {
            this.cropRect = cropRect;
            this.rotationDegrees = rotationDegrees;
            this.targetRotation = targetRotation;
        }

        public static TransformationInfo of(Rect cropRect, int rotationDegrees, int targetRotation) {
            return new TransformationInfo(cropRect, rotationDegrees, targetRotation);
        }

        public Rect getCropRect() {
            return cropRect;
        }

        public int getRotationDegrees() {
            return rotationDegrees;
        }

        public int getTargetRotation() {
            return targetRotation;
        }

        @Override
        public String toString() {
            return "TransformationInfo{cropRect=" + cropRect + ", rotationDegrees=" + rotationDegrees + ", targetRotation=" + targetRotation + "}";
        }
    }

    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo transformationInfo);
    }
}
