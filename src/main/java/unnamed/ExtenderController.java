package unnamed;

import android.graphics.Bitmap;
import android.widget.FrameLayout;

/**
 * The surface that shows the preview inside a CameraPreviewView: it answers the camera's surface
 * request, follows the view's attachment and can grab the current frame.
 */
public abstract class ExtenderController {
    public final FrameLayout view;
    public final PreviewTransform transform;

    public ExtenderController(FrameLayout view, PreviewTransform transform) {
        this.view = view;
        this.transform = transform;
    }

    public abstract void onSurfaceRequested(androidx.camera.core.SurfaceRequest request);

    public abstract void onAttach();

    public abstract void onDetach();

    /** The frame now shown, or null when there is none yet. */
    public abstract Bitmap captureBitmap();

    /** Lets go of the shown surface. */
    public abstract void release();

    /** Done once the view shows its next frame. */
    public abstract FutureHandle waitForNextFrame();
}
