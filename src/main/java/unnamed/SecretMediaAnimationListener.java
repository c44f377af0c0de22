/*
 * Runs the viewer's pending end action when an animation ends and then clears it, so a later end
 * runs nothing; an end action set by the running one is cleared too.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.ui.SecretMediaViewer;

public class SecretMediaAnimationListener extends AnimatorListenerAdapter {
    public final SecretMediaViewer owner;

   public SecretMediaAnimationListener(SecretMediaViewer owner) {
      this.owner = owner;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      if (SecretMediaViewer.getEndAction(owner) != null) {
         SecretMediaViewer.getEndAction(owner).run();
         SecretMediaViewer.setEndAction(owner, null);
      }

   }
}
