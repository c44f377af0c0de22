/*
 * A one-shot pre-draw listener for a list item view that, just before drawing, reports which
 * vertical slice of the view lies inside the list and where the owner's background sits relative
 * to it. DialogOwner items get the slice plus the background bounds and offset. ChatItem items get
 * only the background offset and height, and only when the action bar and layout info exist.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public class PreDrawAdjuster implements ViewTreeObserver.OnPreDrawListener {

	public final ScrollController controller;
	public final View view;
	public final ViewHolder holder;
	
	public PreDrawAdjuster(ScrollController controller, View view, ViewHolder holder) {
		this.controller = controller;
		this.view = view;
		this.holder = holder;
	}
	
	@Override
	public boolean onPreDraw() {
		// Removes itself first, so it runs for one frame only.
		view.getViewTreeObserver().removeOnPreDrawListener(this);
		final int listHeight = OuterAdapter.getListView(controller.owner).getMeasuredHeight();

		final int top = view.getTop();
		final int partDynamicBottom = view.getBottom();
		// Example with list height 200: a view at top -50 and 300 tall gives clipTop 50 and
		// clipBottom 250, a 200-pixel visible slice; a view no taller than the list keeps
		// clipBottom at its own height.
		final int clipTop = (top >= 0) ? 0 : -top;
		final int originalHeight = view.getMeasuredHeight();
		final int clipBottom = originalHeight > listHeight ? (clipTop + listHeight) : originalHeight;

		if (holder.itemView instanceof DialogOwner) {
			DialogOwner cell = (DialogOwner) view;
			cell.setVisibleRegion(
				clipTop, clipBottom - clipTop,
				(OuterAdapter.getLayoutInfo(controller.owner).getContentHeight() - AndroidUtilities.dp(48)) - OuterAdapter.getListView(controller.owner).getTop(),
				0,
				view.getY() + controller.owner.actionBar.getMeasuredHeight() - OuterAdapter.getLayoutInfo(controller.owner).getBackgroundOffsetY(),
				OuterAdapter.getLayoutInfo(controller.owner).getMeasuredWidth(), OuterAdapter.getLayoutInfo(controller.owner).getBackgroundHeight(),
				0, 0
			);
		} else if (holder.itemView instanceof ChatItem) {
			if (controller.owner.actionBar != null && OuterAdapter.getLayoutInfo(controller.owner) != null) {
				((ChatItem) view).updateBackgroundOffset(view.getY() + controller.owner.actionBar.getMeasuredHeight() - OuterAdapter.getLayoutInfo(controller.owner).getBackgroundOffsetY(), OuterAdapter.getLayoutInfo(controller.owner).getBackgroundHeight());
			}
		}

		// Returning true lets this frame draw.
		return true;
	}
}
