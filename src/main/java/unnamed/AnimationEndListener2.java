/*
 * Runs when a cell's transition animation ends: fixes the cell's progress at 1, clears its
 * animator and its from and to states, then requests a redraw.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener2 extends AnimatorListenerAdapter {
  public final DialogCell cell;

  public AnimationEndListener2(DialogCell cell) {
    this.cell = cell;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    DialogCell.setTransitionProgress(cell, 1f);
    DialogCell.setTransitionAnimator(cell, null);
    DialogCell.setTransitionFrom(cell, null);
    DialogCell.setTransitionTo(cell, null);
    cell.invalidate();
  }
}
