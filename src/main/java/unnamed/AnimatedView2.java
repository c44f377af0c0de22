package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

/** A view that runs one animator at a time; AnimatorClearListener3 lets go of it when it ends. */
public class AnimatedView2 extends View {

    private Animator animator;

    public AnimatedView2(Context context) {
        super(context);
    }

    public static Animator getAnimator(AnimatedView2 view) {
        return view.animator;
    }

    public static void setAnimator(AnimatedView2 view, Animator animator) {
        view.animator = animator;
    }

    /** Cancels the running animator, if any, and starts this one in its place. */
    public void start(Animator animator) {
        if (this.animator != null) {
            this.animator.cancel();
        }
        this.animator = animator;
        animator.addListener(new AnimatorClearListener3(this));
        animator.start();
    }
}
