/*
 * Animator listener for switching between two DialogsActivity views. When the animation starts,
 * both views become visible. When the owner's current animation ends, one of the views is set GONE
 * and the current animator is cleared.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class VisibilityListener
extends AnimatorListenerAdapter {
  public void onAnimationEnd(Animator animator) {
    // An animation that is no longer the owner's current one changes nothing when it ends, so it
    // cannot hide a view that a newer animation shows.
    if (animator == DialogsActivity.getCurrentAnimator(this.owner)) {
      // When visible is true, the primary view ends hidden.
      if (this.visible) {
        if (DialogsActivity.getPrimaryView(this.owner) != null) {
          DialogsActivity.getPrimaryView(this.owner).setVisibility(View.GONE);
        }
      } else if (DialogsActivity.getSecondaryView(this.owner) != null) {
        DialogsActivity.getSecondaryView(this.owner).setVisibility(View.GONE);
      }
      DialogsActivity.setCurrentAnimator(this.owner, null);
    }
  }

  public VisibilityListener(DialogsActivity dialogsActivity, boolean visible) {
    this.owner = dialogsActivity;
    this.visible = visible;
  }

  public void onAnimationStart(Animator animator) {
    // Unlike onAnimationEnd, there is no null check here, so both views must exist when the
    // animation starts.
    DialogsActivity.getSecondaryView(this.owner).setVisibility(View.VISIBLE);
    DialogsActivity.getPrimaryView(this.owner).setVisibility(View.VISIBLE);
  }

  public final DialogsActivity owner;
  public final boolean visible;
}
