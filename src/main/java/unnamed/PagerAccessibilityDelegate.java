/*
 * Adds accessibility handling for either a view pager or a recycler view host, chosen by kind. For
 * the pager, it exposes scroll forward and back actions only in the directions the pager can
 * scroll, moves the current item by one when they are performed, and reports the class,
 * scrollability, and page count and index on scroll events. For the recycler host, node info is
 * handed to the layout manager unless layout is suppressed or there is no layout manager, and
 * actions return only the superclass result.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public class PagerAccessibilityDelegate extends AccessibilityDelegateBase
{
	// 0: target is a RecyclerViewHost, 1: target is a ViewPagerWidget
	public final int kind;
	public final Object target;

	public PagerAccessibilityDelegate(ViewPagerWidget viewPager)
	{
		super();

		kind = 1;
		target = viewPager;
	}

	public PagerAccessibilityDelegate(RecyclerViewHost host)
	{
		super();

		kind = 0;
		target = host;
	}

	@Override
	public boolean performAccessibilityAction(View host, int action, Bundle args)
	{
		switch (kind) {
			case 1:
				// The superclass gets the first chance at the action; the pager's own handling
				// runs only if it declines.
				if (super.performAccessibilityAction(host, action, args)) {
					return true;
				}
				switch (action) {
					case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
						if (((ViewPagerWidget) target).canScrollHorizontally(1)) {
							((ViewPagerWidget) target).setCurrentItem(((ViewPagerWidget) target).mCurItem + 1);
							return true;
						}
						return false;
					case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
						if (((ViewPagerWidget) target).canScrollHorizontally(-1)) {
							((ViewPagerWidget) target).setCurrentItem(((ViewPagerWidget) target).mCurItem - 1);
							return true;
						}
						return false;
				}
				// Any action other than the two scroll actions is reported as not handled.
				return false;
			default:
				boolean r = super.performAccessibilityAction(host, action, args);
				if (r) {
					return true;
				}

				if (!((RecyclerViewHost) target).isLayoutSuppressed() && ((RecyclerViewHost) target).recyclerView.mLayout != null) {
					LayoutManager mLayout = ((RecyclerViewHost) target).recyclerView.mLayout;
					RecyclerPool recycler = mLayout.mRecyclerView.mRecycler;
				}
				return r;
		}
	}

	@Override
	public void onInitializeAccessibilityNodeInfo(View host, Tab info)
	{
		switch (kind)
		{
			case 1:
				super.onInitializeAccessibilityNodeInfo(host, info);
				info.nodeInfo.setClassName(ViewPagerWidget.class.getName());
				info.nodeInfo.setScrollable(isScrollable());
				if (((ViewPagerWidget) target).canScrollHorizontally(1)) {
					info.nodeInfo.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
				}
				if (((ViewPagerWidget) target).canScrollHorizontally(-1)) {
					info.nodeInfo.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
				}
				return;
			default:
				super.onInitializeAccessibilityNodeInfo(host, info);
				if (!((RecyclerViewHost) target).isLayoutSuppressed()) {
					if (((RecyclerViewHost) target).recyclerView.mLayout != null) {
						((RecyclerViewHost) target).recyclerView.mLayout.onInitializeAccessibilityNodeInfoForItem(host, info);
					}
				}
		}
	}

	@Override
	public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event)
	{
		switch (kind)
		{
			case 1:
				super.onPopulateAccessibilityEvent(host, event);
				event.setClassName(ViewPagerWidget.class.getName());
				event.setScrollable(isScrollable());
				if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SCROLLED && ((ViewPagerWidget) target).mAdapter != null) {
					event.setItemCount(((ViewPagerWidget) target).mAdapter.getCount());
					// The from and to indexes are both the current item, so the event reports a
					// single page.
					event.setFromIndex(((ViewPagerWidget) target).mCurItem);
					event.setToIndex(((ViewPagerWidget) target).mCurItem);
				}
				return;
			default:
				super.onPopulateAccessibilityEvent(host, event);
		}
	}

	public boolean isScrollable()
	{
		// Casts target to the pager, so it is only called from kind 1 branches. It is true only
		// with an adapter holding more than one page; a count of 1 gives false.
		return ((ViewPagerWidget) target).mAdapter != null && ((ViewPagerWidget) target).mAdapter.getCount() > 1;
	}
}
