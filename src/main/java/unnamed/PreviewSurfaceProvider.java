package unnamed;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

/**
 * CameraPreviewView's answer to the camera: each surface request goes, on the main thread, to the
 * view's surface controller, made the first time as a TextureView one.
 */
public final class PreviewSurfaceProvider implements Preview.SurfaceProvider {
    public final CameraPreviewView owner;

    public PreviewSurfaceProvider(CameraPreviewView owner) {
        this.owner = owner;
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        AndroidUtilities.runOnUIThread(() -> {
            CameraPreviewView view = owner;
            if (view.surfaceController == null) {
                view.surfaceController = new TextureViewController(view, view.transformCalculator);
            }
            view.surfaceController.onSurfaceRequested(request);
        }, 0);
    }
}
