/*
 * Listener that, once an animation ends, calls AnimationHost.setAnimator with its owner and null,
 * so the owner stops holding an animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndClearListener extends AnimatorListenerAdapter {
    public final AnimationHost owner;

    public AnimationEndClearListener(AnimationHost owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AnimationHost.setAnimator(this.owner, null);
    }
}
