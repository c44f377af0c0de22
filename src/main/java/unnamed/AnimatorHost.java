package unnamed;

import android.animation.Animator;

/**
 * A chat screen's animations: the one animator it runs at a time, which ClearAnimatorListener2
 * clears when it ends (or is cancelled).
 */
public class AnimatorHost {

    public final ChatActivity owner;
    private Animator currentAnimator;

    public AnimatorHost(ChatActivity owner) {
        this.owner = owner;
    }

    public static Animator getCurrentAnimator(AnimatorHost host) {
        return host.currentAnimator;
    }

    public static void setCurrentAnimator(AnimatorHost host, Animator animator) {
        host.currentAnimator = animator;
    }

    /** Cancels the running animator, if any, and starts this one in its place. */
    public void start(Animator animator) {
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        currentAnimator = animator;
        animator.addListener(new ClearAnimatorListener2(this));
        animator.start();
    }
}
