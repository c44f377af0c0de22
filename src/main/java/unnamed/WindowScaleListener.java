/*
 * Handles pinch scaling of a floating window whose state lives in the viewer. When the gesture
 * begins, the window is enlarged to its maximum size. During the gesture, the scale is clamped,
 * the size is updated and the position springs are retargeted. When it ends, the final scaled size
 * is applied once both springs have stopped.
 */
package unnamed;

import android.view.ScaleGestureDetector;
import android.view.WindowManager;

import java.util.ArrayList;

public class WindowScaleListener implements ScaleGestureDetector.OnScaleGestureListener {

    public final PhotoViewerUtils viewer;

    public WindowScaleListener(PhotoViewerUtils viewer) {
        this.viewer = viewer;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // The factor is the current factor times the detector's step, clamped to the viewer's
        // minimum and maximum. For example, 1.5 times 1.2 gives 1.8, which is cut to 1.6 if that
        // is the maximum.
        PhotoViewerUtils.setScaleFactor(viewer, Utilities.clamp(
                PhotoViewerUtils.getScaleFactor(viewer) * detector.getScaleFactor(),
                PhotoViewerUtils.getMinScale(viewer),
                PhotoViewerUtils.getMaxScale(viewer)));
        float width = PhotoViewerUtils.getWidthScale(viewer);
        PhotoViewerUtils.setWidth(viewer, (int) (width * PhotoViewerUtils.getScaleFactor(viewer)));
        float height = PhotoViewerUtils.getHeightScale(viewer);
        PhotoViewerUtils.setHeight(viewer, (int) (height * PhotoViewerUtils.getScaleFactor(viewer)));

        // Queues a follow-up action from this listener on the UI thread with no delay.
        AndroidUtilities.runOnUIThread(new DelayedAction(this, 23), 0L);

        final float targetX;
        final float x = detector.getFocusX();
        // The window snaps to the side that holds the focus: a focus on the right half puts it 16
        // dp from the right edge, otherwise it goes 16 dp from the left. On a 1080-pixel screen
        // with a 400-pixel window and 16 dp equal to 48 pixels, the target is 632.
        float margin = AndroidUtilities.displaySize.x / 2f;
        if (x >= margin) {
            float f = AndroidUtilities.displaySize.x;
            float w = PhotoViewerUtils.getWidth(viewer);
            float m = AndroidUtilities.dp(16);
            targetX = f - w - m;
        } else {
            targetX = AndroidUtilities.dp(16);
        }

        // A stopped spring restarts from the current layout position. A running spring only gets a
        // new target, so its motion carries on.
        if (!PhotoViewerUtils.getSpringX(viewer).running) {
            PhotoViewerUtils.getSpringX(viewer).setStartValue(PhotoViewerUtils.getLayoutParams(viewer).x);
            PhotoViewerUtils.getSpringX(viewer).spring.equilibrium = targetX;
        } else {
            PhotoViewerUtils.getSpringX(viewer).spring.equilibrium = targetX;
        }
        PhotoViewerUtils.getSpringX(viewer).start();

        float startY = detector.getFocusY() - PhotoViewerUtils.getHeight(viewer) / 2f;
        // The window is centred vertically on the focus and kept 16 dp inside the top and bottom
        // edges.
        final float targetY = Utilities.clamp(startY,
                AndroidUtilities.dp(16),
                AndroidUtilities.displaySize.y - PhotoViewerUtils.getHeight(viewer) - AndroidUtilities.dp(16));
        if (!PhotoViewerUtils.getSpringY(viewer).running) {
            PhotoViewerUtils.getSpringY(viewer).setStartValue(PhotoViewerUtils.getLayoutParams(viewer).y);
            PhotoViewerUtils.getSpringY(viewer).spring.equilibrium = targetY;
        } else {
            PhotoViewerUtils.getSpringY(viewer).spring.equilibrium = targetY;
        }
        PhotoViewerUtils.getSpringY(viewer).start();

        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // If a reset is pending, animating and snapping are turned off, the scale is reset and the
        // bitmap is recycled before scaling starts.
        if (PhotoViewerUtils.isResetPending(viewer)) {
            PhotoViewerUtils.setAnimating(viewer, false);
            PhotoViewerUtils.setSnapping(viewer, false);
            PhotoViewerUtils.resetScale(viewer);
            AndroidUtilities.recycle(PhotoViewerUtils.getBitmap(viewer));
        }
        PhotoViewerUtils.setScaling(viewer, true);
        float width = PhotoViewerUtils.getWidthScale(viewer);
        // While the gesture lasts, the window is laid out at the maximum scale rather than at the
        // current one.
        PhotoViewerUtils.getLayoutParams(viewer).width = (int) (PhotoViewerUtils.getMaxScale(viewer) * width);
        float height = PhotoViewerUtils.getHeightScale(viewer);
        PhotoViewerUtils.getLayoutParams(viewer).height = (int) (PhotoViewerUtils.getMaxScale(viewer) * height);
        PhotoViewerUtils.getWindowManager(viewer).updateViewLayout(
                PhotoViewerUtils.getWindowView(viewer),
                PhotoViewerUtils.getLayoutParams(viewer));
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        // While either position spring runs, resizing waits. Stopped springs go into the list, and
        // each running spring gets the shared end listener unless an equal listener is already
        // registered.
        if (PhotoViewerUtils.getSpringX(viewer).running || PhotoViewerUtils.getSpringY(viewer).running) {
            final ArrayList<SpringAnimation> list = new ArrayList<>();
            SpringEndListener endListener = new SpringEndListener(
                    this, list);
            if (!PhotoViewerUtils.getSpringX(viewer).running) {
                list.add(PhotoViewerUtils.getSpringX(viewer));
            } else {
                if (!PhotoViewerUtils.getSpringX(viewer).endListeners.contains(endListener)) {
                    PhotoViewerUtils.getSpringX(viewer).endListeners.add(endListener);
                }
            }
            if (!PhotoViewerUtils.getSpringY(viewer).running) {
                list.add(PhotoViewerUtils.getSpringY(viewer));
            } else {
                if (!PhotoViewerUtils.getSpringY(viewer).endListeners.contains(endListener)) {
                    PhotoViewerUtils.getSpringY(viewer).endListeners.add(endListener);
                }
            }
        } else {
            // Both springs are idle, so the final size is applied at once.
            applyWindowSize();
        }
    }

    /**
     * Sets the width and the height to the base sizes times the scale factor, storing each value
     * both in the viewer and in the layout params, then pushes the layout to the window manager.
     */
    public final void applyWindowSize() {
        PhotoViewerUtils.setWidth(viewer, PhotoViewerUtils.getLayoutParams(viewer).width = (int) (PhotoViewerUtils.getWidthScale(viewer) * PhotoViewerUtils.getScaleFactor(viewer)));
        PhotoViewerUtils.setHeight(viewer, PhotoViewerUtils.getLayoutParams(viewer).height = (int) (PhotoViewerUtils.getHeightScale(viewer) * PhotoViewerUtils.getScaleFactor(viewer)));
        // The view may no longer be attached to the window manager.
        try { PhotoViewerUtils.getWindowManager(viewer)
                        .updateViewLayout(PhotoViewerUtils.getWindowView(viewer), 
                                          PhotoViewerUtils.getLayoutParams(viewer)); } catch(IllegalArgumentException ignore) { }
    }
}
