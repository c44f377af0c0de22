package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class ViewRemoveAnimatorListener extends AnimatorListenerAdapter {
    public final ScreenUtils owner;
    public final boolean removeOnEnd;
    public final boolean hideOnEnd;
    public ViewRemoveAnimatorListener(ScreenUtils owner, boolean removeView, boolean hideContainer) {
        this.owner = owner;
        this.removeOnEnd = removeView;
        this.hideOnEnd = hideContainer;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (ScreenUtils.getViews(owner)[1] != null) {
            if (ScreenUtils.getViews(owner)[1].getParent() != null) {
                ((ViewGroup) ScreenUtils.getViews(owner)[1].getParent()).removeView(ScreenUtils.getViews(owner)[1]);
            }
        }

        ScreenUtils.getViews(owner)[1] = null;
        ScreenUtils.setAnimating(owner, false);

        if (removeOnEnd) {
            if (hideOnEnd) {
                ScreenUtils.getContainer(owner).setVisibility(View.GONE);
            }
        }

        owner.requestLayout();
    }
}
