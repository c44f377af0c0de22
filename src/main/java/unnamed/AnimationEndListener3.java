/*
 * Clears the host's current animator when an animation ends, but only while that ending animator
 * is still the one the host holds.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener3
extends AnimatorListenerAdapter {
    public final AnimationHost this$0;

    public AnimationEndListener3(AnimationHost animationHost) {
        this.this$0 = animationHost;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Comparing first means an animator that replaced this one as current keeps its place when
        // this older one finishes.
        if (animator.equals(AnimationHost.getCurrentAnimator(this.this$0))) {
            AnimationHost.setCurrentAnimator(this.this$0, null);
        }
    }
}
