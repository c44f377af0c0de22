// Stand-in for androidx.camera.core.CameraControl (CameraX, an AAR on Google's repository): what can be changed on a running camera.
package androidx.camera.core;

public interface CameraControl {
    void enableTorch(boolean torch);

    void setLinearZoom(float linearZoom);

    void setZoomRatio(float ratio);

    void startFocusAndMetering(FocusMeteringAction action);
}
