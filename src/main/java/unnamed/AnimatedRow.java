package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.ui.ProfileActivity;

/**
 * A row of the profile that fades in and out: it is visible while it fades and gone once it has
 * faded out (VisibilityAnimatorListener).
 */
public class AnimatedRow extends FrameLayout {
    private boolean showing = true;
    private ObjectAnimator animator;

    public AnimatedRow(Context context) {
        super(context);
    }

    public void setShowing(boolean show, ProfileActivity profileActivity) {
        if (showing == show) {
            return;
        }
        showing = show;
        if (animator != null) {
            animator.cancel();
        }
        animator = ObjectAnimator.ofFloat(this, View.ALPHA, show ? 1.0f : 0.0f);
        animator.setDuration(180);
        animator.addListener(new VisibilityAnimatorListener(this, profileActivity));
        animator.start();
    }

    public static boolean isShowing(AnimatedRow row) {
        return row.showing;
    }
}
