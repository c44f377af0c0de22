/*
 * When a panel slide ends, scrolls the container's scroll view to the target Y and clears the
 * panel's stored animator if that animator is the one that finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class SlideAnimationListener extends AnimatorListenerAdapter {
    public final SlidingPanel slidingPanel;
    public final int toY;

    public SlideAnimationListener(SlidingPanel slidingPanel, int toY) {
        this.slidingPanel = slidingPanel;
        this.toY = toY;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The scroll view may be null; then only the animator bookkeeping below runs.
        if (SlidingPanel.getContainer(slidingPanel).getScrollView() != null) {
            SlidingPanel.getContainer(slidingPanel).getScrollView().setScrollY(toY);
        }
        // Forget the running animator once it has finished.
        if (animator == SlidingPanel.getAnimator(slidingPanel)) {
            SlidingPanel.setAnimator(slidingPanel,null);
        }
    }
}
