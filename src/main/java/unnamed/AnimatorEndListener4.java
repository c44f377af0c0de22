/*
 * Resets the panel's animator to null through AnimatedPanel2.setAnimator when the animation ends.
 * Android also calls onAnimationEnd after a cancel, so this runs on either outcome.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorEndListener4 extends AnimatorListenerAdapter {
    public final AnimatedPanel2 animatedPanel;

    public AnimatorEndListener4(AnimatedPanel2 animatedPanel) {
        this.animatedPanel = animatedPanel;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AnimatedPanel2.setAnimator(animatedPanel,null);
    }
}
