/*
 * Updates a CameraPreview when the display it sits on changes: it saves that display's rotation in
 * degrees on the preview and requests a new layout, so the next measure uses the new angle.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

/**
 * Keeps CameraPreview's rotation at its display's, so the preview's aspect follows a turn.
 */
public final class PreviewDisplayListener implements DisplayManager.DisplayListener {
    public final CameraPreview preview;
    public final int kind;

    public PreviewDisplayListener(CameraPreview preview, int kind) {
        this.preview = preview;
        this.kind = kind;
    }

    /**
     * Adding or removing a display does not change the preview's own display rotation, so both
     * callbacks do nothing.
     */
    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        Display display = preview.getDisplay();
        // getDisplay is null while the preview is detached, and events for other displays are
        // skipped.
        if (display != null && display.getDisplayId() == displayId) {
            preview.rotationDegrees = EmptyRect.surfaceRotationToDegrees(display.getRotation());
            preview.requestLayout();
        }
    }
}
