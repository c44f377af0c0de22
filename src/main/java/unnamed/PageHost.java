package unnamed;

import android.animation.Animator;

/**
 * A screen with two pages and a selector; a PageTransition animates from the page in front
 * (slot 0) to the incoming one (slot 1).
 */
public class PageHost extends BaseFragment {
    public final PageView[] pages = new PageView[2];
    public PageSelector selector;

    public static PageView[] getPages(PageHost host) {
        return host.pages;
    }

    public static PageSelector getSelector(PageHost host) {
        return host.selector;
    }

    public static void setRunningAnimator(PageHost host, Animator animator) {
    }

    // Nothing in the code shows a transition being reverted.
    public static boolean isTransitionReverted(PageHost host) {
        return false;
    }

    public static void setShowingSelectedPage(PageHost host, boolean showing) {
    }

    public static void setAnimating(PageHost host, boolean animating) {
    }
}
