/*
 * Clears the toolbar's stored animator through AnimatedToolbar.setAnimator when its animation is
 * cancelled. A normal finish runs the empty end callback, so this listener changes nothing then.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorCancelListener extends AnimatorListenerAdapter {

    public final AnimatedToolbar animatedToolbar;

    public AnimatorCancelListener(AnimatedToolbar animatedToolbar) {
        this.animatedToolbar = animatedToolbar;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        AnimatedToolbar.setAnimator(animatedToolbar,null);
    }

    @Override
    public void onAnimationEnd(Animator animation) {

    }
}
