// Stand-in for androidx.camera.core.Preview (CameraX, an AAR on Google's repository): the preview use case's surface provider type.
package androidx.camera.core;

public class Preview {

    /** Answers the camera's requests for a surface to show the preview in. */
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }
}
