/*
 * Clears the host's current-animator reference when that same animator ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorEndListener5 extends AnimatorListenerAdapter {

    public final AnimationHost2 animationHost;

    public AnimatorEndListener5(AnimationHost2 animationHost) {
        this.animationHost = animationHost;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The equality check means an old animator that ends after a newer one has replaced it
        // does not clear the newer reference.
        if (animator.equals(AnimationHost2.getCurrentAnimator(animationHost)))
            AnimationHost2.setCurrentAnimator(animationHost, null);
    }
}
