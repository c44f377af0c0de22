/*
 * Sends each frame of a ValueAnimator to PressAnimatedView.updatePressedProgress, along with the
 * target it was built with.
 */
package unnamed;

import android.animation.ValueAnimator;

/** Steps of a view's pressed-progress animation; kind 23 is PressAnimatedView's release. */
public final class PressedProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public PressedProgressListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Every kind, 23 included, takes the default branch, so the target must be a
        // PressAnimatedView or the cast throws ClassCastException.
        switch (kind) {
            default:
                PressAnimatedView.updatePressedProgress((PressAnimatedView) target, animation);
                break;
        }
    }
}
