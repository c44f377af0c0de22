package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * A scrolling strip of page tabs over a pager: PagerIndicatorListener keeps the selected tab, the
 * position and the scroll in step with the pager's pages.
 */
public class PagerIndicator extends HorizontalScrollView {
    /** Hears the pager's page changes after the strip has followed them. */
    public PageChangeListener2 delegatePageListener;
    public final LinearLayout tabContainer;
    public ViewPagerWidget viewPager;
    public int currentPosition;
    public float positionOffset;
    /** The side that is selected: 1 the first tab, 2 the second, 0 none. */
    public int side;

    public PagerIndicator(Context context) {
        super(context);
        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabContainer);
    }

    public static LinearLayout getTabContainer(PagerIndicator indicator) {
        return indicator.tabContainer;
    }

    public static ViewPagerWidget getViewPager(PagerIndicator indicator) {
        return indicator.viewPager;
    }

    public static void setCurrentPosition(PagerIndicator indicator, int position) {
        indicator.currentPosition = position;
    }

    public static void setPositionOffset(PagerIndicator indicator, float offset) {
        indicator.positionOffset = offset;
    }

    /** Scrolls the strip so that the tab at position, moved on by offset pixels, starts at its left edge. */
    public static void scrollToTab(PagerIndicator indicator, int position, int offset) {
        View tab = indicator.tabContainer.getChildAt(position);
        if (tab == null) {
            return;
        }
        indicator.scrollTo(tab.getLeft() + offset, 0);
    }

    // Nothing turns shifting on.
    public static boolean isShifted(PagerIndicator indicator) {
        return false;
    }

    public static void setSide(PagerIndicator indicator, int side) {
        indicator.side = side;
    }

    /** Shows the stored side: its tab is selected, the others are not. */
    public static void applySide(PagerIndicator indicator) {
        for (int i = 0; i < indicator.tabContainer.getChildCount(); i++) {
            indicator.tabContainer.getChildAt(i).setSelected(i == indicator.side - 1);
        }
    }

    public void refresh() {
        invalidate();
    }
}
