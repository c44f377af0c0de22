/*
 * Finishes a show or hide transition on an ActionBarHost. It acts only when the animator that
 * reports is still the host's current one, so a superseded animation changes nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class VisibilityAnimatorListener2 extends AnimatorListenerAdapter
{
    public final ActionBarHost host;
    public final boolean show;
    
    public VisibilityAnimatorListener2(final ActionBarHost host, final boolean show) {
        this.host = host;
        this.show = show;
    }
    
    @Override
    public void onAnimationCancel(final Animator animator) {
        // Cancelling only clears the host's current animator; view visibility stays wherever the
        // animation left it.
        if (ActionBarHost.getCurrentAnimator(this.host) != null && ActionBarHost.getCurrentAnimator(this.host).equals(animator)) {
            ActionBarHost.setCurrentAnimator(this.host, null);
        }
    }
    
    @Override
    public void onAnimationEnd(final Animator animator) {
        // If the animation was replaced before it ended, the newer animator owns the views and
        // this end event is ignored.
        if (ActionBarHost.getCurrentAnimator(this.host) != null && ActionBarHost.getCurrentAnimator(this.host).equals(animator)) {
            // Hiding makes the shown view invisible; showing makes the hidden
            // view invisible.
            if (!this.show) {
                ActionBarHost.getShownView(this.host).setVisibility(View.INVISIBLE);
            }
            else {
                ActionBarHost.getHiddenView(this.host).setVisibility(View.INVISIBLE);
            }
        }
    }
}
