/*
 * Keeps a CameraPreviewView in step with its display: on a change to the display the view is on,
 * the view recomputes its sensor rotation, then its viewport, passing false. Added and removed
 * displays are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

/**
 * Follows the rotation of the display a CameraPreviewView is on.
 */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final CameraPreviewView owner;
    public final int kind;

    public DisplayChangeListener(CameraPreviewView owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        // Null while the view is not attached to a window, so no update happens then.
        Display display = owner.getDisplay();
        // Only the view's own display matters.
        if (display != null && display.getDisplayId() == displayId) {
            owner.updateSensorRotation();
            owner.updateViewPort(false);
        }
    }
}
