/*
 * When an ActionBar animation ends, detaches the view in slot 1 of the bar's view array, empties
 * that slot, and clears the animating flag. It then optionally hides the container and requests a
 * layout pass.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class ViewRemoveAnimatorListener extends AnimatorListenerAdapter {
    public final ActionBar owner;
    public final boolean removeOnEnd;
    public final boolean hideOnEnd;
    public ViewRemoveAnimatorListener(ActionBar owner, boolean removeView, boolean hideContainer) {
        this.owner = owner;
        this.removeOnEnd = removeView;
        this.hideOnEnd = hideContainer;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (ActionBar.getViews(owner)[1] != null) {
            // A view that is already detached skips removal, but its slot is still cleared below.
            if (ActionBar.getViews(owner)[1].getParent() != null) {
                ((ViewGroup) ActionBar.getViews(owner)[1].getParent()).removeView(ActionBar.getViews(owner)[1]);
            }
        }

        ActionBar.getViews(owner)[1] = null;
        ActionBar.setAnimating(owner, false);

        // The container becomes GONE only when both removeOnEnd and hideOnEnd are true; otherwise
        // its visibility is left unchanged.
        if (removeOnEnd) {
            if (hideOnEnd) {
                ActionBar.getContainer(owner).setVisibility(View.GONE);
            }
        }

        // Requests a new layout so the bar is measured again after the view's removal.
        owner.requestLayout();
    }
}
