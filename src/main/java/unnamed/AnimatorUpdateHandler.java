/*
 * Routes each frame of a ValueAnimator to one of several DialogsActivity progress setters or
 * update handlers. The type code fixed at construction picks the target.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {

    public final int type;
    public final DialogsActivity owner;

    public AnimatorUpdateHandler(DialogsActivity owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Types 0, 1 and 3 cast the animated value to Float, so those animators must produce float
        // values. Types 2, 4 and any other code pass the whole animator to a static handler
        // instead.
        switch (type) {
            case 0:
                this.owner.setFirstProgress((Float) animator.getAnimatedValue());
                return;
            case 1:
                this.owner.setSecondProgress((Float) animator.getAnimatedValue());
                return;
            case 2:
                DialogsActivity.onFirstAnimationUpdate(owner, animator);
                return;
            case 3:
                this.owner.setThirdProgress((Float) animator.getAnimatedValue());
                return;
            case 4:
                DialogsActivity.onSecondAnimationUpdate(owner, animator);
                return;
            default:
                DialogsActivity.onDefaultAnimationUpdate(owner, animator);
        }
    }
}
