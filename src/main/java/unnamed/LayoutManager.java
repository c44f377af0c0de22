package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

/** Places a RecyclerView's rows and moves them when the list scrolls. */
public abstract class LayoutManager {

    public RecyclerView mRecyclerView;
    public ChildHelper mChildHelper;
    // The measure spec modes the list was last measured with (RecyclerView.onMeasure sets them).
    public int mWidthMode;
    public int mHeightMode;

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

    public void setMeasureSpecs(int widthSpec, int heightSpec) {
        mWidthMode = View.MeasureSpec.getMode(widthSpec);
        mHeightMode = View.MeasureSpec.getMode(heightSpec);
    }

    public int getWidthMode() {
        return mWidthMode;
    }

    public int getHeightMode() {
        return mHeightMode;
    }

    public int getWidth() {
        return mRecyclerView == null ? 0 : mRecyclerView.getWidth();
    }

    public int getHeight() {
        return mRecyclerView == null ? 0 : mRecyclerView.getHeight();
    }

    public int getPaddingLeft() {
        return mRecyclerView == null ? 0 : mRecyclerView.getPaddingLeft();
    }

    public int getPaddingTop() {
        return mRecyclerView == null ? 0 : mRecyclerView.getPaddingTop();
    }

    public int getPaddingRight() {
        return mRecyclerView == null ? 0 : mRecyclerView.getPaddingRight();
    }

    public int getPaddingBottom() {
        return mRecyclerView == null ? 0 : mRecyclerView.getPaddingBottom();
    }

    /** The height between the top and bottom padding. */
    public int getVerticalSpace() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    // A child's edges and size with the insets its item decorations add around it.

    public int getDecoratedLeft(View child) {
        return child.getLeft() - ((LayoutParams) child.getLayoutParams()).mDecorInsets.left;
    }

    public int getDecoratedTop(View child) {
        return child.getTop() - ((LayoutParams) child.getLayoutParams()).mDecorInsets.top;
    }

    public int getDecoratedRight(View child) {
        return child.getRight() + ((LayoutParams) child.getLayoutParams()).mDecorInsets.right;
    }

    public int getDecoratedBottom(View child) {
        return child.getBottom() + ((LayoutParams) child.getLayoutParams()).mDecorInsets.bottom;
    }

    public int getDecoratedMeasuredWidth(View child) {
        Rect insets = ((LayoutParams) child.getLayoutParams()).mDecorInsets;
        return child.getMeasuredWidth() + insets.left + insets.right;
    }

    public int getDecoratedMeasuredHeight(View child) {
        Rect insets = ((LayoutParams) child.getLayoutParams()).mDecorInsets;
        return child.getMeasuredHeight() + insets.top + insets.bottom;
    }

    // reused by getTransformedBoundingBox, which runs on the layout path
    private final RectF tmpRectF = new RectF();

    /**
     * Puts into out the child's bounds (with its decoration insets when includeDecor) as they show
     * after the child's own transform (translation, scale, rotation).
     */
    public void getTransformedBoundingBox(View child, boolean includeDecor, Rect out) {
        if (includeDecor) {
            Rect insets = ((LayoutParams) child.getLayoutParams()).mDecorInsets;
            out.set(-insets.left, -insets.top, child.getWidth() + insets.right, child.getHeight() + insets.bottom);
        } else {
            out.set(0, 0, child.getWidth(), child.getHeight());
        }
        Matrix matrix = child.getMatrix();
        if (!matrix.isIdentity()) {
            RectF bounds = tmpRectF;
            bounds.set(out);
            matrix.mapRect(bounds);
            out.set((int) Math.floor(bounds.left), (int) Math.floor(bounds.top), (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
        }
        out.offset(child.getLeft(), child.getTop());
    }
}
