package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;

/**
 * The SurfaceView side of a preview: the request waiting for a surface, the size it asks for,
 * and whether the view's surface already has that size.
 */
public final class SurfaceViewState {
    public final ImageSession view;
    public SurfaceRequest surfaceRequest;
    public Size resolution;
    public Size currentSize;
    public boolean surfaceReady = false;

    public SurfaceViewState(ImageSession view) {
        this.view = view;
    }

    /** Drops the waiting request, telling it that no surface comes. */
    public void reset() {
        if (surfaceRequest != null) {
            surfaceRequest.willNotProvideSurface();
            surfaceRequest = null;
        }
        resolution = null;
    }

    /**
     * Answers the waiting request with the view's surface when that surface has the requested
     * size; false while it does not.
     */
    public boolean tryToComplete() {
        Surface surface = view.surfaceView.getHolder().getSurface();
        if (surfaceReady || surfaceRequest == null || resolution == null || !resolution.equals(currentSize) || surface == null || !surface.isValid()) {
            return false;
        }
        surfaceRequest.provideSurface(surface, MainExecutors.mainExecutor(view.surfaceView.getContext()), result -> {
        });
        surfaceReady = true;
        return true;
    }
}
