/*
 * Animator listener that sets the given BackgroundDrawable's progress to 1.0 once the animation
 * ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class BackgroundFadeListener extends AnimatorListenerAdapter {
    public final BackgroundAnimator outer;
    public final BackgroundDrawable drawable;

    public BackgroundFadeListener(BackgroundAnimator outer, BackgroundDrawable drawable) {
        this.outer = outer;
        this.drawable = drawable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Android also calls onAnimationEnd after a cancel, so a cancelled fade still ends at full
        // progress.
        drawable.setProgress(1.0f);
    }
}
