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
        PhotoViewerUtils.setScaleFactor(viewer, Preconditions.clamp(
                PhotoViewerUtils.getBaseSize(viewer) * detector.getScaleFactor(),
                PhotoViewerUtils.getMinScale(viewer),
                PhotoViewerUtils.getMaxScale(viewer)));
        float width = viewer.getWidthScale();
        PhotoViewerUtils.setWidth(viewer, (int) (width * PhotoViewerUtils.getBaseSize(viewer)));
        float height = PhotoViewerUtils.getHeightScale(viewer);
        PhotoViewerUtils.setHeight(viewer, (int) (height * PhotoViewerUtils.getBaseSize(viewer)));

        AndroidUtilities.runDelayed(new DelayedAction(this, 23), 0L);

        final float targetX;
        final float x = detector.getFocusX();
        float margin = AndroidUtilities.displaySize.x / 2f;
        if (x >= margin) {
            float f = AndroidUtilities.displaySize.x;
            float w = PhotoViewerUtils.getImageWidth(viewer);
            float m = AndroidUtilities.dp(16);
            targetX = f - w - m;
        } else {
            targetX = AndroidUtilities.dp(16);
        }

        if (!PhotoViewerUtils.getSpringX(viewer).running) {
            PhotoViewerUtils.getSpringX(viewer).setStartValue(PhotoViewerUtils.getStartX(viewer));
            PhotoViewerUtils.getSpringX(viewer).spring.equilibrium = targetX;
        } else {
            PhotoViewerUtils.getSpringX(viewer).spring.equilibrium = targetX;
        }
        PhotoViewerUtils.getSpringX(viewer).start();

        float startY = detector.getFocusY() - PhotoViewerUtils.getImageHeight(viewer) / 2f;
        final float targetY = Preconditions.clamp(startY,
                AndroidUtilities.dp(16),
                AndroidUtilities.displaySize.y - PhotoViewerUtils.getImageHeight(viewer) - AndroidUtilities.dp(16));
        if (!PhotoViewerUtils.getSpringY(viewer).running) {
            PhotoViewerUtils.getSpringY(viewer).setStartValue(PhotoViewerUtils.getStartY(viewer));
            PhotoViewerUtils.getSpringY(viewer).spring.equilibrium = targetY;
        } else {
            PhotoViewerUtils.getSpringY(viewer).spring.equilibrium = targetY;
        }
        PhotoViewerUtils.getSpringY(viewer).start();

        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        if (PhotoViewerUtils.isResetPending(viewer)) {
            PhotoViewerUtils.setAnimating(viewer, false);
            PhotoViewerUtils.setSnapping(viewer, false);
            PhotoViewerUtils.resetScale(viewer);
            AndroidUtilities.recycle(PhotoViewerUtils.getBitmap(viewer));
        }
        PhotoViewerUtils.setScaling(viewer, true);
        float width = viewer.getWidthScale();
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
            applyWindowSize();
        }
    }

    public final void applyWindowSize() {
        PhotoViewerUtils.setWidth(viewer, PhotoViewerUtils.getLayoutParams(viewer).width = (int) (viewer.getWidthScale() * PhotoViewerUtils.getBaseSize(viewer)));
        PhotoViewerUtils.setHeight(viewer, PhotoViewerUtils.getLayoutParams(viewer).height = (int) (PhotoViewerUtils.getHeightScale(viewer) * PhotoViewerUtils.getBaseSize(viewer)));
        // The view may no longer be attached to the window manager.
        try { PhotoViewerUtils.getWindowManager(viewer)
                        .updateViewLayout(PhotoViewerUtils.getWindowView(viewer), 
                                          PhotoViewerUtils.getLayoutParams(viewer)); } catch(IllegalArgumentException ignore) { }
    }
}
