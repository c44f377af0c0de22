package unnamed;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;

/**
 * The request a preview surface answers, the surface it got, and the stream-state step waiting
 * on it; DispatchRunnable10 kind 13 clears them once the request's surface is no longer used.
 */
public final class SurfaceRequestOwner {
    public SurfaceRequest surfaceRequest;
    public Surface surface;
    public ActionDispatcher dispatcher;
}
