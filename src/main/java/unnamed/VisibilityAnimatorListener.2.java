package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final CallHelper owner;
    public final boolean visible;

    public VisibilityAnimatorListener(
            CallHelper callHelper,
            boolean visible
    ) {
        this.owner = callHelper;
        this.visible = visible;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Hiding sets GONE only at the end, so the view stays visible while it animates out.
        if (!visible) {
            CallHelper.getContentView(owner).setVisibility(View.GONE);
        }
        // Clears the stored animator only if it is this one, so a replacement is not dropped.
        if (CallHelper.getCurrentAnimator(owner) == animation) {
            CallHelper.setCurrentAnimator(owner, null);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Showing makes the view visible at the start, so the animation can be seen.
        if (visible) {
            CallHelper.getContentView(owner).setVisibility(View.VISIBLE);
        }
    }
}
