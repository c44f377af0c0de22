/*
 * An animation listener that acts only when the animator it is given is the owner's current
 * animator, so a stale animation cannot touch the state of a newer one.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class HideOnEndListener5 extends AnimatorListenerAdapter {
    public final OwnerView owner;

    public HideOnEndListener5(OwnerView owner) {this.owner=owner;
    }

    /**
     * A cancel clears the owner's current animator without hiding the content.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        if (OwnerView.getCurrentAnimator(owner) != null && OwnerView.getCurrentAnimator(owner).equals(animation)) {
            OwnerView.setCurrentAnimator(owner, null);
        }
    }

    /**
     * A normal end hides the content view but leaves the current animator set; INVISIBLE keeps the
     * view's layout space.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        if (OwnerView.getCurrentAnimator(owner) != null && OwnerView.getCurrentAnimator(owner).equals(animation)) {
            OwnerView.getContentView(owner).setVisibility(View.INVISIBLE);
        }
    }
}
