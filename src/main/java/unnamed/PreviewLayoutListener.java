/*
 * Recomputes CameraPreviewView's surface size and then its viewport after a layout pass, but only
 * when the width or height changed.
 */
package unnamed;

import android.view.View;

/**
 * Resizes CameraPreviewView's surface and viewport whenever its size changes.
 */
public final class PreviewLayoutListener implements View.OnLayoutChangeListener {
    public final CameraPreviewView owner;

    public PreviewLayoutListener(CameraPreviewView owner) {
        this.owner = owner;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A move alone keeps both sizes: left 0→10 with right 100→110 keeps the width at 100, so
        // nothing is recomputed.
        boolean resized = right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop;
        if (resized) {
            owner.updateSurfaceSize();
            owner.updateViewPort(false);
        }
    }
}
