package unnamed;

import android.view.View;

/**
 * Two views that slide together from where they stood (leftX, rightLeft) to their place as
 * progress runs to 1; the frame (ModeFrameLayout, SWIPE) stretches its background between them.
 */
public class SwipeHelper {
    public float progress;
    public View leftView;
    public View rightView;
    public float leftX;
    public float rightLeft;
    public float rightX;

    public static float getProgress(SwipeHelper helper) {
        return helper.progress;
    }

    public static View getLeftView(SwipeHelper helper) {
        return helper.leftView;
    }

    public static View getRightView(SwipeHelper helper) {
        return helper.rightView;
    }

    public static float getLeftX(SwipeHelper helper) {
        return helper.leftX;
    }

    public static float getRightLeft(SwipeHelper helper) {
        return helper.rightLeft;
    }

    public static float getRightX(SwipeHelper helper) {
        return helper.rightX;
    }
}
