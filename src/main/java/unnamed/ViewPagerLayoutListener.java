/*
 * Runs once after the pager's next layout pass: it unregisters itself, restores the pager's saved
 * current item and repopulates around the current view.
 */
package unnamed;

import android.view.ViewTreeObserver;

public class ViewPagerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PagerView pager;

    public ViewPagerLayoutListener(PagerView viewPager) {
        pager = viewPager;
    }

    @Override
    public void onGlobalLayout() {
        pager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        PagerView.restoreItem(pager, PagerView.getState(pager).mCurItem);
        PagerView.populate(pager, PagerView.getCurrentView(pager), 0);
    }
}
