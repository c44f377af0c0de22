/*
 * Relays pager events to a PagerIndicator. It marks the selected tab, scrolls the tab strip while
 * paging and snaps to the current item when idle. Each event is also forwarded to the indicator's
 * delegate listener when one is set.
 */
package unnamed;

public class PagerIndicatorListener implements PageChangeListener2 {

    public final PagerIndicator indicator;
    public PagerIndicatorListener(final PagerIndicator indicator, EnumNames names) {
        this.indicator = indicator;
    }

    @Override
    public void onPageSelected(int position) {
        PageChangeListener2 delegatePageListener = indicator.delegatePageListener;
        if (delegatePageListener != null) {
            // The delegate hears the selection before the tab states change.
            delegatePageListener.onPageSelected(position);
        }
        // Only child i equal to position is selected and every other child is deselected; for
        // example, position 2 of four tabs selects only child 2.
        for (int i = 0; i < PagerIndicator.getTabContainer(indicator).getChildCount(); i++) {
            PagerIndicator.getTabContainer(indicator).getChildAt(i).setSelected(i == position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        PagerIndicator.setCurrentPosition(indicator, position);
        PagerIndicator.setPositionOffset(indicator, positionOffset);

        // With no tab at this position, nothing happens: no scroll, no redraw and no forwarding to
        // the delegate.
        if (PagerIndicator.getTabContainer(indicator).getChildAt(position) != null) {
            // Example: a tab 200 px wide at offset 0.25 scrolls 50 px past its start.
            int scrollOffset = (int) (PagerIndicator.getTabContainer(indicator).getChildAt(position).getWidth() * positionOffset);
            PagerIndicator.scrollToTab(indicator, position, scrollOffset);

            indicator.invalidate();
            PageChangeListener2 delegatePageListener = indicator.delegatePageListener;
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // State 0 means the pager is idle.
        if (state == 0) {
            // State 0 drops any leftover partial offset by snapping to the pager's current item
            // with zero offset.
            PagerIndicator.scrollToTab(indicator, PagerIndicator.getViewPager(indicator).mCurItem, 0);
        }
        PageChangeListener2 delegatePageListener = indicator.delegatePageListener;
        if (delegatePageListener != null) {
            delegatePageListener.onPageScrollStateChanged(state);
        }
    }

}
