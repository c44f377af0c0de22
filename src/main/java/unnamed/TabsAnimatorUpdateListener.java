/*
 * On each frame of a page animation, reports tab progress to the owner's tab view when the owner
 * allows it.
 */
package unnamed;

import android.animation.ValueAnimator;

public class TabsAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TabsViewPager owner;

    public TabsAnimatorUpdateListener(TabsViewPager owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (TabsViewPager.shouldUpdateTabs(owner)) {
            // share of the page width already scrolled
            float p = Math.abs(owner.viewPages[0].getTranslationX()) / owner.viewPages[0].getMeasuredWidth();
            if (owner.tabsView != null) {
                // The remaining share is passed: translation 300 of width 1200 gives p 0.25 and
                // progress 0.75.
                owner.tabsView.updateTabProgress(owner.nextPosition, owner.currentPosition, 1.0F - p);
            }
        }
    }
}
