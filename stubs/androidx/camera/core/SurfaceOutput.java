// Stand-in for androidx.camera.core.SurfaceOutput (CameraX, an AAR on Google's repository): a surface the camera's frames are processed into.
package androidx.camera.core;

public interface SurfaceOutput {

    /** How the output turns its frames: by the crop, rotation and mirroring, or by the texture's own transform. */
    enum GlTransformOptions {
        APPLY_CROP_ROTATE_AND_MIRRORING,
        USE_SURFACE_TEXTURE_TRANSFORM
    }

    int getRotationDegrees();

    /** Something that happened to an output; code 0 asks its user to stop using it. */
    final class Event {
        public final int eventCode;
        public final SurfaceOutput surfaceOutput;

        private Event(int eventCode, SurfaceOutput surfaceOutput) {
            this.eventCode = eventCode;
            this.surfaceOutput = surfaceOutput;
        }

        public static Event of(int eventCode, SurfaceOutput surfaceOutput) {
            return new Event(eventCode, surfaceOutput);
        }
    }
}
