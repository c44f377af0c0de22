/*
 * Listener that, when an animation ends, clears the animator stored on the given view by passing
 * null to setAnimator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorClearListener3 extends AnimatorListenerAdapter {
    public final AnimatedView2 view;

    public AnimatorClearListener3(AnimatedView2 view) {
        this.view = view;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        AnimatedView2.setAnimator(view, null);
    }

}
