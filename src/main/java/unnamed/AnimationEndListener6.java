/*
 * Sets the activity's current animator to null through DialogsActivity.setCurrentAnimator once any
 * animation this listener watches ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener6 extends AnimatorListenerAdapter {
  public final DialogsActivity activity;

  public AnimationEndListener6(DialogsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    DialogsActivity.setCurrentAnimator(this.activity, null);
  }
}
