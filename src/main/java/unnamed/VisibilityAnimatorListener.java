/*
 * Each callback checks owner first: a non-null owner means the CallHelper path, and otherwise the
 * AnimatedRow path runs. On start the row is always made visible, while the content view is shown
 * only when visible is true. On end the view is hidden unless it should stay shown, and the
 * helper's current animator is cleared if it is this animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import org.telegram.ui.ProfileActivity;

/**
 * Shows or hides a view around its animation: a profile row (the AnimatedRow constructor), or a
 * call helper's content view (the CallHelper constructor). The owner that is set picks the path.
 */
public class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final ProfileActivity profileActivity;
    public final AnimatedRow animatedRow;
    public final CallHelper owner;
    public final boolean visible;

    public VisibilityAnimatorListener(final AnimatedRow cell, final ProfileActivity profileActivity) {
        this.animatedRow = cell;
        this.profileActivity = profileActivity;
        this.owner = null;
        this.visible = false;
    }

    public VisibilityAnimatorListener(CallHelper callHelper, boolean visible) {
        this.owner = callHelper;
        this.visible = visible;
        this.animatedRow = null;
        this.profileActivity = null;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        if (owner != null) {
            if (!visible) {
                CallHelper.getContentView(owner).setVisibility(View.GONE);
            }
            // The animator is cleared only while it is still this animation, so a newer animator
            // started meanwhile stays recorded.
            if (CallHelper.getCurrentAnimator(owner) == animation) {
                CallHelper.setCurrentAnimator(owner, null);
            }
            return;
        }
        // The row is hidden only if it is not showing at that moment, so a row shown again during
        // the animation stays visible.
        if (!AnimatedRow.isShowing(this.animatedRow)) {
            this.animatedRow.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationStart(final Animator animation) {
        if (owner != null) {
            if (visible) {
                CallHelper.getContentView(owner).setVisibility(View.VISIBLE);
            }
            return;
        }
        this.animatedRow.setVisibility(View.VISIBLE);
    }
}
