/*
 * When an animation ends, compares the view's current state with a bitmask of its three active
 * flags. It then either animates again toward that mask or, if they match, stops animating,
 * applies the state and redraws.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class FinishAnimationListener extends AnimatorListenerAdapter {
    public final AnimatedView animatedView;

    public FinishAnimationListener(AnimatedView endRadiusContentDialog) {
        this.animatedView = endRadiusContentDialog;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The first, second and third flags add 1, 2 and 4; for example, first and third active
        // gives 5.
        int animationType = (AnimatedView.isFirstActive(this.animatedView) ? 1 : 0) + (AnimatedView.isSecondActive(this.animatedView) ? 2 : 0) + (AnimatedView.isThirdActive(this.animatedView) ? 4 : 0);
        if (AnimatedView.getCurrentState(this.animatedView) != animationType) {
            AnimatedView endRadiusContentDialog = this.animatedView;
            // The flags changed while animating, so another animation is chained from the old
            // state to the new mask.
            endRadiusContentDialog.animateState(AnimatedView.getCurrentState(endRadiusContentDialog), animationType);
        } else {
            AnimatedView.setAnimating(this.animatedView, false);
            AnimatedView endRadiusContentDialog2 = this.animatedView;
            AnimatedView.applyState(endRadiusContentDialog2, AnimatedView.getCurrentState(endRadiusContentDialog2));
        }
        this.animatedView.invalidate();
    }
}
