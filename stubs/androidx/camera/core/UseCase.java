// Stand-in for androidx.camera.core.UseCase (CameraX, an AAR on Google's repository): one thing a bound camera does (preview, capture).
package androidx.camera.core;

import android.util.Size;

public abstract class UseCase {
    // Set by the camera when it attaches the use case's surface.
    public Size attachedSurfaceResolution;

    /** The size of the surface the camera feeds, or null while the use case is not attached. */
    public Size getAttachedSurfaceResolution() {
        return attachedSurfaceResolution;
    }
}
