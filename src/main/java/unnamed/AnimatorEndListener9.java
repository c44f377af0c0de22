/*
 * Clears the holder's stored animator when that same animator ends, so a newer animator stored in
 * the holder later is left alone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorEndListener9 extends AnimatorListenerAdapter {
    public final AnimatorHolder owner;

    public AnimatorEndListener9(final AnimatorHolder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        Animator selectorAnimators0 = AnimatorHolder.getAnimator(owner);
        // The equality check means an older animator finishing after being replaced does not null
        // the newer one.
        if (selectorAnimators0 != null && selectorAnimators0.equals(animation)) {
            AnimatorHolder.setAnimator(owner, null);
        }
    }
}
