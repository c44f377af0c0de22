/*
 * Forwards each frame of a ValueAnimator to one of two static update handlers, passing along the
 * target, flag and value captured at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdate implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final Object target;
    public final boolean flag;
    public final float value;

    public AnimatorUpdate(Object target, boolean flag, float value, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Mode 0 treats the target as an AnimatedLayout and every other mode treats it as a
        // DialogsActivity, so a target that does not match its mode throws ClassCastException on
        // the first frame.
        switch (mode) {
            case 0:
                AnimatedLayout.applyAnimationUpdate((AnimatedLayout) target, flag, value, animation);
                return;
            default:
                DialogsActivity.applyAnimationUpdate((DialogsActivity) target, flag, value, animation);
                return;
        }
    }
}
