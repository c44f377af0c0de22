package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * A set of views, each faded in or out on its own; a view faded out turns invisible at the end
 * unless it is to stay (AnimatorSetCleanupListener), and a newer fade of the same view wins.
 */
public class ToggleViewsHolder {
    public final View[] views;
    public final Animator[] animators;

    public ToggleViewsHolder(View... views) {
        this.views = views;
        this.animators = new Animator[views.length];
    }

    public void setVisible(int index, boolean visible, boolean keepVisible) {
        if (animators[index] != null) {
            animators[index].cancel();
        }
        if (visible) {
            views[index].setVisibility(View.VISIBLE);
        }
        Animator animator = ObjectAnimator.ofFloat(views[index], View.ALPHA, visible ? 1.0f : 0.0f);
        animator.addListener(new AnimatorSetCleanupListener(this, index, visible || keepVisible));
        animator.setDuration(150);
        animators[index] = animator;
        animator.start();
    }
}
