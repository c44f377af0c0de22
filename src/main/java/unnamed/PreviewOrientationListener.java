/*
 * Turns sensor orientation events into CameraPreview rotation updates: each event reads the
 * display rotation again as degrees and relays out the preview only when that value differs from
 * the stored one.
 */
package unnamed;

import android.content.Context;
import android.view.Display;
import android.view.OrientationEventListener;

/**
 * Follows the device as it turns: CameraPreview takes its display's rotation again.
 */
public final class PreviewOrientationListener extends OrientationEventListener {
    public final CameraPreview preview;
    public final int kind;

    public PreviewOrientationListener(CameraPreview preview, Context context, int kind) {
        super(context);
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        Display display = preview.getDisplay();
        // ORIENTATION_UNKNOWN comes while the device lies flat, and a detached preview has no
        // display, so both keep the current rotation.
        if (orientation == ORIENTATION_UNKNOWN || display == null) {
            return;
        }
        int degrees = EmptyRect.surfaceRotationToDegrees(display.getRotation());
        // Sensor events come far more often than the rotation changes, so this check limits
        // requestLayout to real turns.
        if (degrees != preview.rotationDegrees) {
            preview.rotationDegrees = degrees;
            preview.requestLayout();
        }
    }
}
