// Stand-in for androidx.camera.core.impl.CamcorderProfileProxy (CameraX, an AAR on Google's repository): a recording profile's frame size.
package androidx.camera.core.impl;

public final class CamcorderProfileProxy {
    private final int videoFrameWidth;
    private final int videoFrameHeight;

    public CamcorderProfileProxy(int videoFrameWidth, int videoFrameHeight) {
        this.videoFrameWidth = videoFrameWidth;
        this.videoFrameHeight = videoFrameHeight;
    }

    public int getVideoFrameWidth() {
        return videoFrameWidth;
    }

    public int getVideoFrameHeight() {
        return videoFrameHeight;
    }
}
