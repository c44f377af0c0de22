/*
 * Forwards pager events to the intro activity. Selection is passed on directly. Scrolling moves
 * the page indicator and sets a global intro scroll offset, measured in page widths relative to
 * the activity's current page. Scroll-state changes track dragging and settle the activity on the
 * pager's current item.
 */
package unnamed;

import org.telegram.messenger.Intro;
import org.telegram.ui.IntroPagerActivity;

public class ViewPagerPageListener implements PageChangeListener2 {
    public final IntroPagerActivity activity;

    public ViewPagerPageListener(IntroPagerActivity introPagerActivity) {
        this.activity = introPagerActivity;
    }

    @Override // unnamed.PageChangeListener2
    public void onPageSelected(int i) {
        IntroPagerActivity.handlePageSelected(this.activity, i);
    }

    @Override // unnamed.PageChangeListener2
    public void onPageScrolled(int i, float v, int i2) {
        IntroPagerActivity.getPageIndicator(this.activity).setPageOffset(i, v);
        IntroPagerActivity introPagerActivity = this.activity;
        float f = IntroPagerActivity.getViewPager(introPagerActivity).getMeasuredWidth();
        // Before layout the width is zero, and the division below would then be undefined.
        if (f == 0.0f) {
            return;
        }
        // For example, width 1000, page 1, a pixel offset of 250 and current page 1 give (1000 +
        // 250 - 1000) / 1000 = 0.25.
        Intro.setScrollOffset((((i * f) + i2) - (f * IntroPagerActivity.getCurrentPage(introPagerActivity))) / f);
    }

    @Override // unnamed.PageChangeListener2
    public void onPageScrollStateChanged(int i) {
        // State 1 starts a drag and records the current item's pixel position; for example, item 2
        // at width 1000 gives 2000.
        if (i == 1) {
            IntroPagerActivity.setDragging(this.activity, true);
            IntroPagerActivity introPagerActivity = this.activity;
            int i2 = IntroPagerActivity.getViewPager(introPagerActivity).mCurItem;
            IntroPagerActivity.setScrollPosition(introPagerActivity, IntroPagerActivity.getViewPager(this.activity).getMeasuredWidth() * i2);
        } else if (i == 0 || i == 2) {
            if (IntroPagerActivity.isPageTransitioning(this.activity)) {
                IntroPagerActivity.setPendingScroll(this.activity, true);
                IntroPagerActivity.setDragging(this.activity, false);
            }
            // The page is settled only when the pager's item differs from the page last settled,
            // so repeated state changes on the same page do nothing here.
            if (IntroPagerActivity.getSettledPage(this.activity) != IntroPagerActivity.getViewPager(this.activity).mCurItem) {
                IntroPagerActivity introPagerActivity2 = this.activity;
                IntroPagerActivity.settlePage(introPagerActivity2, IntroPagerActivity.getViewPager(introPagerActivity2).mCurItem);
            }
        }
    }
}
