/*
 * Clears one slot of a ToggleViewsHolder's parallel animator and view arrays when the animator in
 * that slot ends or is cancelled. On end it also hides the matching view unless keepVisible is
 * set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class AnimatorSetCleanupListener extends AnimatorListenerAdapter {
    public final ToggleViewsHolder owner;
    public final boolean keepVisible;
    public final int index;

    public AnimatorSetCleanupListener(ToggleViewsHolder holder, int type, boolean keepVisible) {
        this.owner = holder;
        this.index = type;
        this.keepVisible = keepVisible;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The equality check ignores an animator that has already been replaced in the slot, so it
        // neither hides the view nor clears the newer animator.
        if (owner.animators[index] != null && owner.animators[index].equals(animator)) {
            if (!keepVisible) {
                owner.views[index].setVisibility(View.INVISIBLE);
            }
            owner.animators[index] = null;
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Cancel only frees the slot and leaves the view's visibility as it is.
        if (owner.animators[index] != null && owner.animators[index].equals(animator)) {
            owner.animators[index] = null;
        }
    }
}
