/*
 * Clears a shared one-slot animator reference once the animator stored in that slot finishes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

public class ClearAnimatorSetListener extends AnimatorListenerAdapter {
    public final PlayerController playerController;
    public final AnimatorSet[] animatorSets;

    public ClearAnimatorSetListener(PlayerController playerController, AnimatorSet[] animatorSets) {
        this.playerController = playerController;
        this.animatorSets = animatorSets;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The end event clears slot 0 only when it holds this same animator, so an end event from
        // an older, already replaced animator leaves the newer one in place.
        if (animator.equals(animatorSets[0])) {
            animatorSets[0] = null;
        }
    }
}
