package unnamed;

import android.view.Surface;

/**
 * One output of a capture session: its surface and, when the logical camera should send it one
 * physical camera's frames, that camera's id (null otherwise).
 */
public final class SurfaceConfig {
    public final Surface surface;
    public final String physicalCameraId;

    public SurfaceConfig(Surface surface, String physicalCameraId) {
        this.surface = surface;
        this.physicalCameraId = physicalCameraId;
    }

    public Surface getSurface() {
        return surface;
    }

    public String getPhysicalCameraId() {
        return physicalCameraId;
    }
}
