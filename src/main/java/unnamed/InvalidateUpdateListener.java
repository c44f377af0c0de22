/*
 * Redraws the view on each animation frame. The default branch and the mode 0 branch both call
 * invalidate, so the mode does not change the result.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class InvalidateUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final AnimatedView view;

    public InvalidateUpdateListener(AnimatedView view, int mode) {
        this.mode = mode;
        this.view = view;
    }


    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {

        switch (mode) {
            default:
                view.invalidate();
                break;
            case 0:
                view.invalidate();
                break;
        }
    }
}
