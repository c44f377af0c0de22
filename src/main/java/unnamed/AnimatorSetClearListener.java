/*
 * Once an animator finishes, empties the owner's animatorSet[0] slot only if that slot still holds
 * the same animator, so an animator stored there later is kept.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorSetClearListener extends AnimatorListenerAdapter {
    public final AnimatorSetHolder owner;

    public AnimatorSetClearListener(AnimatorSetHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (animator.equals(owner.animatorSet[0])) {
            owner.animatorSet[0] = null;
        }
    }
}
