/*
 * When an animation ends, clears the owner's animator by passing null to ViewOwner.setAnimator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorEndListener2 extends AnimatorListenerAdapter {
  public final ViewOwner owner;

  public AnimatorEndListener2(ViewOwner owner) {
    this.owner = owner;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    ViewOwner.setAnimator(owner, null);
  }
}
