// Stand-in for androidx.camera.core.ZoomState (CameraX, an AAR on Google's repository): a camera's current zoom.
package androidx.camera.core;

public interface ZoomState {
    /** 0 is no zoom, 1 the camera's most. */
    float getLinearZoom();
}
