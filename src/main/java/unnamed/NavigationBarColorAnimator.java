package unnamed;

import android.animation.ValueAnimator;
import android.view.Window;

/**
 * Fades a window's navigation bar from its colour to a new one; at the end (or on a cancel)
 * NavigationBarAnimatorListener sets the new colour and the bar's light or dark buttons.
 */
public class NavigationBarColorAnimator {

    public final ValueAnimator animator;

    public NavigationBarColorAnimator(Window window, int color, ValueAnimator.AnimatorUpdateListener onUpdate) {
        animator = ValueAnimator.ofArgb(window.getNavigationBarColor(), color);
        animator.addUpdateListener(animation -> {
            window.setNavigationBarColor((Integer) animation.getAnimatedValue());
            if (onUpdate != null) {
                onUpdate.onAnimationUpdate(animation);
            }
        });
        animator.addListener(new NavigationBarAnimatorListener(this, window, color));
        animator.setDuration(200);
    }

    public void start() {
        animator.start();
    }
}
