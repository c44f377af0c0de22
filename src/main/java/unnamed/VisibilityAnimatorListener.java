package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.ui.ProfileActivity;

public class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final ProfileActivity profileActivity;
    public final AnimatedRow animatedRow;

    public VisibilityAnimatorListener(final AnimatedRow cell, final ProfileActivity profileActivity) {
        this.animatedRow = cell;
        this.profileActivity = profileActivity;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        // The row is set to GONE only if it is no longer showing. A hide animation therefore
        // leaves it gone, and a show animation keeps it visible.
        if (!AnimatedRow.isShowing(this.animatedRow)) {
            this.animatedRow.setVisibility(8);
        }
    }

    @Override
    public void onAnimationStart(final Animator animation) {
        // The row is made VISIBLE before the animation runs so that the animation can be seen.
        this.animatedRow.setVisibility(0);
    }
}
