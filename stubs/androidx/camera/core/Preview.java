// Stand-in for androidx.camera.core.Preview (CameraX, an AAR on Google's repository): the preview use case, which asks its surface provider for a surface to show frames in.
package androidx.camera.core;

public class Preview extends UseCase {
    public SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Answers the camera's requests for a surface to show the preview in. */
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
