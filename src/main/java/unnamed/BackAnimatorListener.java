/*
 * Nulls the pressed view's backAnimator field once its animator ends. Android also calls
 * onAnimationEnd after a cancel, so the field is cleared on either outcome.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class BackAnimatorListener extends AnimatorListenerAdapter {
    public final PressAnimatedView pressedView;

    public BackAnimatorListener(PressAnimatedView pressedView) {
        this.pressedView = pressedView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        pressedView.backAnimator = null;
    }
}
