package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A cell that lays a view over itself for a moment (a flash, a placeholder) and fades it away; at
 * the end the view leaves the cell (AnimatorEndListener11).
 */
public class AnimatedCell extends FrameLayout {
    private View view;
    private Animator animator;

    public AnimatedCell(Context context) {
        super(context);
    }

    public void fadeOutOverlay(View overlay) {
        if (animator != null) {
            animator.cancel();
        }
        view = overlay;
        if (overlay.getParent() == null) {
            addView(overlay);
        }
        animator = ObjectAnimator.ofFloat(overlay, View.ALPHA, 1.0f, 0.0f);
        animator.addListener(new AnimatorEndListener11(this));
        animator.setDuration(250);
        animator.start();
    }

    public static View getView(AnimatedCell cell) {
        return cell.view;
    }

    public static void setView(AnimatedCell cell, View view) {
        cell.view = view;
    }

    public static void setAnimator(AnimatedCell cell, Animator animator) {
        cell.animator = animator;
    }
}
