/*
 * Layout manager that keeps a reference to its owning component and uses a CellSmoothScroller for
 * smooth scrolling instead of the default one.
 */
package unnamed;

import android.content.Context;

public class CellLayout extends ListLayoutManager {
		public final org.telegram.ui.Components.l parent;

		public CellLayout(org.telegram.ui.Components.l parent, Context context, int gridSize, boolean usePositionForGridSize, int orientation, RecyclerView listView) {
			super(context, gridSize, usePositionForGridSize, orientation, listView);
			this.parent = parent;
		}

		@Override
		public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerState state, int position) {
			// A new scroller is built on each call and aimed at the given position, and
			// startSmoothScroll then runs it.
			SmoothScroller scroller = new CellSmoothScroller(this, recyclerView.getContext());
			scroller.setTargetPosition(position);
			startSmoothScroll(scroller);
		}
	}
