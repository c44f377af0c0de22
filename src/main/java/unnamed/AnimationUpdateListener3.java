/*
 * Forwards each animator frame to one of two static ResultHandler callbacks along with the stored
 * owner; the mode chosen at construction picks the callback.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener3 implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final ResultHandler owner;

    public AnimationUpdateListener3(ResultHandler owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Only mode 0 reaches the primary callback; any other value, negative ones included, goes
        // to the secondary one.
        switch(mode) {
            case 0: {
                ResultHandler.onPrimaryAnimationUpdate(owner, animation);
                break;
            }
            default: {
                ResultHandler.onSecondaryAnimationUpdate(owner, animation);
            }
        }
    }
}
