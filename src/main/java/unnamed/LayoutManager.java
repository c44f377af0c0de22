package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Places a RecyclerView's rows and moves them when the list scrolls. */
public abstract class LayoutManager {

    public RecyclerView mRecyclerView;
    public ChildHelper mChildHelper;

    /** Lays the rows out from the current scroll anchor. */
    abstract void layoutChildren(RecyclerState state);

    /** Scrolls by delta pixels along the list and gives back how far it could go. */
    abstract int scrollBy(int delta, RecyclerState state);

    /** The rows' total length along the list for the given cross size, at most limit. */
    abstract int measureContent(int crossSize, int limit, RecyclerState state);

    public boolean canScrollVertically() {
        return false;
    }

    public boolean canScrollHorizontally() {
        return false;
    }

    public boolean isAutoMeasureEnabled() {
        return true;
    }

    public LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void scrollToPosition(int position) {
    }

    // Rows that only stay on screen for an animation are not the layout's: the counts leave them out.

    public int getChildCount() {
        return mChildHelper == null ? 0 : mChildHelper.getChildCount();
    }

    public View getChildAt(int index) {
        return mChildHelper == null ? null : mChildHelper.getChildAt(index);
    }

    // The adapter's changes, told before the next layout pass.

    public void onItemsAdded(RecyclerView recyclerView, int positionStart, int itemCount) {
    }

    public void onItemsRemoved(RecyclerView recyclerView, int positionStart, int itemCount) {
    }

    public void onItemsMoved(RecyclerView recyclerView, int from, int to, int itemCount) {
    }

    public void onItemsUpdated(RecyclerView recyclerView, int positionStart, int itemCount, Object payload) {
    }

    public int getItemCount() {
        return mRecyclerView == null || mRecyclerView.mAdapter == null ? 0 : mRecyclerView.mAdapter.getItemCount();
    }

    public int getPosition(View view) {
        return ((LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }

    public View findViewByPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (getPosition(child) == position) {
                return child;
            }
        }
        return null;
    }

    public void requestLayout() {
        if (mRecyclerView != null) {
            mRecyclerView.requestLayout();
        }
    }
}
