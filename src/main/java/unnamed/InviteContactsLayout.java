/*
 * Lays out the invite-contacts screen from views that the activity holds: a scroll view at the
 * top, the list and empty views beneath it, and the info text and counter views pinned to the
 * bottom. onMeasure sizes every child from the parent's size, and onLayout places them by those
 * measured sizes, so layout depends on measure having run first. After it draws the list or the
 * empty view, it draws the header shadow at the scroll view's bottom edge.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.telegram.ui.InviteContactsActivity;

public class InviteContactsLayout extends ViewGroup {
	public final InviteContactsActivity activity;
	
	public InviteContactsLayout(InviteContactsActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}
	
	@Override
	public boolean drawChild(Canvas canvas, View child, long drawingTime) {
		boolean result = super.drawChild(canvas, child, drawingTime);
		// The shadow is drawn after the child so it lies over the child's top edge; 255 is full
		// opacity.
		if (child == InviteContactsActivity.getListView(activity) || child == InviteContactsActivity.getEmptyView(activity)) {
			InviteContactsActivity activity = this.activity;
			activity.parentLayout.drawHeaderShadow(canvas, 255, InviteContactsActivity.getScrollView(activity).getMeasuredHeight());
		}
		return result;
	}
	
	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		InviteContactsActivity.getScrollView(activity).layout(0, 0, InviteContactsActivity.getScrollView(activity).getMeasuredWidth(), InviteContactsActivity.getScrollView(activity).getMeasuredHeight());
		ViewGroup listView = InviteContactsActivity.getListView(activity);
		int measuredHeight = InviteContactsActivity.getScrollView(activity).getMeasuredHeight();
		int measuredWidth = InviteContactsActivity.getListView(activity).getMeasuredWidth();
		int scrollHeight = InviteContactsActivity.getScrollView(activity).getMeasuredHeight();
		// The list starts right under the scroll view, and its bottom is its measured height plus
		// that offset.
		listView.layout(0, measuredHeight, measuredWidth, InviteContactsActivity.getListView(activity).getMeasuredHeight() + scrollHeight);
		FrameLayout emptyView = InviteContactsActivity.getEmptyView(activity);
		int measuredHeight2 = InviteContactsActivity.getScrollView(activity).getMeasuredHeight();
		// The empty view starts 72dp below the scroll view, the same 72dp that onMeasure takes off
		// its height.
		int emptyTop = AndroidUtilities.dp(72.0F) + measuredHeight2;
		int measuredWidth2 = InviteContactsActivity.getEmptyView(activity).getMeasuredWidth();
		int scrollHeight2 = InviteContactsActivity.getScrollView(activity).getMeasuredHeight();
		emptyView.layout(0, emptyTop, measuredWidth2, InviteContactsActivity.getEmptyView(activity).getMeasuredHeight() + scrollHeight2);
		int height = b - t;
		// The info text and the counter both end at the bottom edge, so they share one area;
		// onMeasure reserves space for whichever is visible.
		int measuredHeight3 = height - InviteContactsActivity.getInfoTextView(activity).getMeasuredHeight();
		InviteContactsActivity.getInfoTextView(activity).layout(0, measuredHeight3, InviteContactsActivity.getInfoTextView(activity).getMeasuredWidth(), InviteContactsActivity.getInfoTextView(activity).getMeasuredHeight() + measuredHeight3);
		int counterTop = height - InviteContactsActivity.getCounterView(activity).getMeasuredHeight();
		InviteContactsActivity.getCounterView(activity).layout(0, counterTop, InviteContactsActivity.getCounterView(activity).getMeasuredWidth(), InviteContactsActivity.getCounterView(activity).getMeasuredHeight() + counterTop);
	}
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		setMeasuredDimension(width, height);
		int maxHeight;
		// Phones in landscape (height no more than width) cap the info text and scroll view at
		// 56dp; tablets and portrait allow 144dp.
		if (!AndroidUtilities.isTablet() && height <= width) {
			maxHeight = AndroidUtilities.dp(56.0F);
		} else {
			maxHeight = AndroidUtilities.dp(144.0F);
		}
		// 1073741824 is MeasureSpec.EXACTLY and Integer.MIN_VALUE is AT_MOST, so the width is
		// fixed and the height is capped at maxHeight.
		InviteContactsActivity.getInfoTextView(activity).measure(MeasureSpec.makeMeasureSpec(width, 1073741824), MeasureSpec.makeMeasureSpec(maxHeight, Integer.MIN_VALUE));
		InviteContactsActivity.getCounterView(activity).measure(MeasureSpec.makeMeasureSpec(width, 1073741824), MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(48.0F), 1073741824));
		int measuredHeight;
		// Visibility 0 is VISIBLE; the space kept at the bottom is the info text's height when it
		// shows, otherwise the counter's 48dp.
		if (InviteContactsActivity.getInfoTextView(activity).getVisibility() == 0) {
			measuredHeight = InviteContactsActivity.getInfoTextView(activity).getMeasuredHeight();
		} else {
			measuredHeight = InviteContactsActivity.getCounterView(activity).getMeasuredHeight();
		}
		InviteContactsActivity.getScrollView(activity).measure(MeasureSpec.makeMeasureSpec(width, 1073741824), MeasureSpec.makeMeasureSpec(maxHeight, Integer.MIN_VALUE));
		// The list gets exactly what is left, for example height 1000, scroll view 120 and bottom
		// view 96 leave 784.
		InviteContactsActivity.getListView(activity).measure(MeasureSpec.makeMeasureSpec(width, 1073741824), MeasureSpec.makeMeasureSpec(height - InviteContactsActivity.getScrollView(activity).getMeasuredHeight() - measuredHeight, 1073741824));
		// The empty view keeps 72dp for its top offset instead of the bottom view's height.
		InviteContactsActivity.getEmptyView(activity).measure(MeasureSpec.makeMeasureSpec(width, 1073741824), MeasureSpec.makeMeasureSpec(height - InviteContactsActivity.getScrollView(activity).getMeasuredHeight() - AndroidUtilities.dp(72.0F), 1073741824));
	}
}
