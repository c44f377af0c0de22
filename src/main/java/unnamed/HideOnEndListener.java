package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class HideOnEndListener extends AnimatorListenerAdapter {
    public final ExpandableView owner;

    public HideOnEndListener(ExpandableView view) {
        this.owner = view;
    }

    /**
     * Hides whichever view is not showing: the primary when toggled, otherwise the secondary.
     * Invisible, the view keeps its layout space.
     */
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        if (ExpandableView.isToggled(this.owner)) {
            ExpandableView.getPrimaryView(this.owner).setVisibility(View.INVISIBLE);
        } else {
            ExpandableView.getSecondaryView(this.owner).setVisibility(View.INVISIBLE);
        }
    }
}
