package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

/**
 * Removes the cell's view from its parent and clears the cell's references once the animation ends.
 */
public class AnimatorEndListener11 extends AnimatorListenerAdapter {
  public final AnimatedCell cell;

  @Override
  public void onAnimationEnd(final Animator animator) {
    if (AnimatedCell.getView(cell) != null) {
      if (AnimatedCell.getView(cell).getParent() != null) {
        ((ViewGroup) AnimatedCell.getView(cell).getParent()).removeView(AnimatedCell.getView(cell));
      }

      AnimatedCell.setView(cell, null);
    }

    AnimatedCell.setAnimator(cell, null);
    super.onAnimationEnd(animator);
  }

  public AnimatorEndListener11(final AnimatedCell received) {
    this.cell = received;
  }
}
