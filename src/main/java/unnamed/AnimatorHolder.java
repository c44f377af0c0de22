package unnamed;

import android.animation.Animator;

/**
 * Holds the current animator; its end listener (AnimatorEndListener9) empties the slot only when
 * the animator that ends is still the current one.
 */
public class AnimatorHolder {

    private Animator animator;

    public static Animator getAnimator(AnimatorHolder holder) {
        return holder.animator;
    }

    public static void setAnimator(AnimatorHolder holder, Animator animator) {
        holder.animator = animator;
    }

    /** Makes the animator the current one and starts it. */
    public void start(Animator animator) {
        this.animator = animator;
        animator.addListener(new AnimatorEndListener9(this));
        animator.start();
    }
}
