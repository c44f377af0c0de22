/*
 * At the end of an animation, writes each of an AnimationHost's four values (top, bottom, start
 * and end) back through its setter using the current value. It then clears all four animator
 * references.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ResetAnimatorListener extends AnimatorListenerAdapter {
    public final AnimationHost owner;
    public ResetAnimatorListener(AnimationHost owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Each value is passed to its setter unchanged, so the setter's side effects run once more
        // with the final value.
        AnimationHost.setTopValue(owner, AnimationHost.getTopValue(owner));
        AnimationHost.setBottomValue(owner, AnimationHost.getBottomValue(owner));
        AnimationHost.setStartValue(owner, AnimationHost.getStartValue(owner));
        AnimationHost.setEndValue(owner, AnimationHost.getEndValue(owner));

        // The animators are cleared only after every value has been written back.
        AnimationHost.setTopAnimator(owner, null);
        AnimationHost.setBottomAnimator(owner, null);
        AnimationHost.setStartAnimator(owner, null);
        AnimationHost.setEndAnimator(owner, null);
    }
}
