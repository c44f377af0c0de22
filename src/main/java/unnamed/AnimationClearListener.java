/*
 * Clears the adapter's stored animator only when that exact animator ends, so the end of an older,
 * replaced animator leaves the newer one in place.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationClearListener extends AnimatorListenerAdapter {
    public final OuterAdapter outerAdapter;

    public AnimationClearListener(OuterAdapter oA) {
        super();
        this.outerAdapter = oA;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (animation.equals(OuterAdapter.getAnimator(outerAdapter))) {
            OuterAdapter.setAnimator(outerAdapter, null);
        }
    }
}
