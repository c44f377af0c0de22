/*
 * Forwards each animation frame of a CircleView to one of two static update handlers, chosen by
 * mode.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ForwardingAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
  public final int mode;
  public final CircleView target;

  public ForwardingAnimatorListener(CircleView circleView, int i) {
    this.mode = i;
    this.target = circleView;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    switch (this.mode) {
      case 0:
        CircleView.onPrimaryAnimationUpdate(target, valueAnimator);
        break;
      // Every mode other than 0 goes to the secondary handler.
      default:
        CircleView.onSecondaryAnimationUpdate(target, valueAnimator);
        break;
    }
  }
}
