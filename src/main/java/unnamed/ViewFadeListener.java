package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Clears an AnimatedPanel's current animator when a fade animation ends or is cancelled. On a
 * finished fade-out it also makes the panel's view INVISIBLE. Each callback acts only if the
 * finishing animation is still the owner's current animator, so a superseded animation cannot hide
 * the view or clear a newer one.
 */
public class ViewFadeListener extends AnimatorListenerAdapter {

    public final AnimatedPanel owner;
    public final boolean show;

    public ViewFadeListener(AnimatedPanel owner, boolean show) {
        super();
        this.owner = owner;
        this.show = show;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (AnimatedPanel.getCurrentAnimator(owner) != null && AnimatedPanel.getCurrentAnimator(owner).equals(animation)) {
            AnimatedPanel.setCurrentAnimator(owner, null);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (AnimatedPanel.getCurrentAnimator(owner) != null && AnimatedPanel.getCurrentAnimator(owner).equals(animation)) {
            // Only a fade-out hides the view; a fade-in leaves visibility unchanged, and a
            // cancelled fade never hides it.
            if (!show) {
                AnimatedPanel.getView(owner).setVisibility(View.INVISIBLE);
            }
            AnimatedPanel.setCurrentAnimator(owner, null);
        }
    }
}
