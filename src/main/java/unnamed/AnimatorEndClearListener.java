/*
 * Clears a panel's stored slide animator when that same animator finishes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorEndClearListener extends AnimatorListenerAdapter {
    public final AnimatedPanel panel;

    public AnimatorEndClearListener(AnimatedPanel panel) {
        super();
        this.panel = panel;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Matching by equals means an animator that was replaced before it ended does not clear
        // the newer one.
        if (animation.equals(AnimatedPanel.getSlideAnimator(panel))) {
            AnimatedPanel.setSlideAnimator(panel, null);
        }
    }
}
