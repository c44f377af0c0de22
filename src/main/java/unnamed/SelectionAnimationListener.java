package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class SelectionAnimationListener extends AnimatorListenerAdapter {
    public final PositionSelectorView owner;

    public SelectionAnimationListener(PositionSelectorView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.owner.animationInProgress = false;
        // The animation target becomes the selection before invalidate, so the redraw shows the
        // final position.
        this.owner.selectedPosition = this.owner.animateToPosition;
        this.owner.invalidate();
        // Apply a selection requested while the animation was running.
        if (PositionSelectorView.getPendingPosition(this.owner) >= 0) {
            this.owner.selectPosition(PositionSelectorView.getPendingPosition(this.owner));
            // Negative means no pending position; -1 is stored after selectPosition returns.
            PositionSelectorView.setPendingPosition(this.owner, -1);
        }
    }
}
