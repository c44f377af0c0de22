// Stand-in for androidx.camera.core.impl.DeferrableSurfaces (CameraX, an AAR on Google's repository): helpers over lists of deferrable surfaces.
package androidx.camera.core.impl;

import java.util.concurrent.Future;

public final class DeferrableSurfaces {
    private DeferrableSurfaces() {
    }

    /** Run when the wait for a list of surfaces times out: the wait is given up. */
    public static void a(Future surfacesFuture) {
        if (!surfacesFuture.isDone()) {
            surfacesFuture.cancel(true);
        }
    }
}
