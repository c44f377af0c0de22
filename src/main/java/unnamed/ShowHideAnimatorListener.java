/*
 * Completes an action bar view switch when its animation ends: it hides the view that is no longer
 * shown and clears the host's current animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ShowHideAnimatorListener extends AnimatorListenerAdapter {
       public final ActionBarHost host;
       /**
        * True hides the next view at the end; false hides the previous view.
        */
       public final boolean show;

       public ShowHideAnimatorListener(ActionBarHost host, boolean show) {
              this.host = host;
              this.show = show;
       }

       @Override
       public void onAnimationCancel(Animator animator) {
              // On cancel only the animator reference is dropped. Android also calls
              // onAnimationEnd after a cancel, so the hiding there still runs.
              ActionBarHost.setCurrentAnimator(this.host, null);
       }

       @Override
       public void onAnimationEnd(Animator animator) {
              // If either the current or the next view is null, nothing is hidden and the animator
              // reference is kept.
              if (ActionBarHost.getCurrentView(this.host) != null && ActionBarHost.getNextView(this.host) != null) {
                     if (this.show) {
                           ActionBarHost.getNextView(this.host).setVisibility(View.INVISIBLE);
                     } else {
                           ActionBarHost.getPreviousView(this.host).setVisibility(View.INVISIBLE);
                     }

                     ActionBarHost.setCurrentAnimator(this.host, null);
              }
       }
}
