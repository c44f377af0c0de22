// Stand-in for androidx.camera.core.MeteringPoint (CameraX, an AAR on Google's repository): a point of the camera frame to focus and meter on, in the frame's unit square.
package androidx.camera.core;

public final class MeteringPoint {
    public final float x;
    public final float y;
    /** The side of the metered square, as a part of the frame. */
    public final float size;

    public MeteringPoint(float x, float y, float size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
