/*
 * Clears the host's current animator when an animation ends, by passing null to
 * AnimatorHost.setCurrentAnimator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ClearAnimatorListener2 extends AnimatorListenerAdapter {

    public final AnimatorHost host;

    public ClearAnimatorListener2(AnimatorHost selectMultiParallaxAnimator) {
        host = selectMultiParallaxAnimator;
    }

    public void onAnimationEnd(Animator animator) {
        AnimatorHost.setCurrentAnimator(host, null);
    }
}
