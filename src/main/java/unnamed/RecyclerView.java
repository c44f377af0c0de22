package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A scrolling list: the adapter makes and binds a holder per row, the layout manager places the
 * rows that show, holders of rows that scroll out wait in a pool per view type, and decorations
 * add space around the rows and draw under or over them.
 */
public class RecyclerView extends ViewGroup {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    public RecyclerAdapter mAdapter;
    public LayoutManager mLayout;
    public final RecyclerState mState = new RecyclerState();
    public final ArrayList<ItemDecoration> mItemDecorations = new ArrayList<>();
    private final ArrayList<GroupCreateCallback> scrollListeners = new ArrayList<>();
    private final SparseArray<ArrayList<ViewHolder>> recycledViews = new SparseArray<>();
    private final ArrayList<View> detachedRows = new ArrayList<>();
    private final Rect tmpRect = new Rect();
    private boolean dataChanged;
    private int scrollState = SCROLL_STATE_IDLE;
    private float lastTouchX;
    private float lastTouchY;
    private float downX;
    private float downY;
    private final int touchSlop;

    public RecyclerView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    public void setAdapter(RecyclerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterObserver(this);
        }
        removeAllViews();
        recycledViews.clear();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerObserver(this);
        }
        onDataChanged();
    }

    public RecyclerAdapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        if (layout != null) {
            layout.mRecyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        mItemDecorations.add(decoration);
        requestLayout();
        invalidate();
    }

    public void removeItemDecoration(ItemDecoration decoration) {
        mItemDecorations.remove(decoration);
        requestLayout();
        invalidate();
    }

    void onDataChanged() {
        dataChanged = true;
        requestLayout();
        invalidate();
    }

    public ViewHolder getChildViewHolder(View child) {
        if (child == null || child.getParent() != this || !(child.getLayoutParams() instanceof unnamed.LayoutParams)) {
            return null;
        }
        return ((unnamed.LayoutParams) child.getLayoutParams()).mViewHolder;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? -1 : holder.getAdapterPosition();
    }

    public int getChildLayoutPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? -1 : holder.getLayoutPosition();
    }

    public int getChildPosition(View child) {
        return getChildLayoutPosition(child);
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (holder != null && holder.getAdapterPosition() == position) {
                return holder;
            }
        }
        return null;
    }

    public void scrollToPosition(int position) {
        if (mLayout != null) {
            mLayout.scrollToPosition(position);
        }
    }

    public int getScrollState() {
        return scrollState;
    }

    private void setScrollState(int state) {
        if (scrollState != state) {
            scrollState = state;
            onScrollStateChanged(state);
        }
    }

    public void addOnScrollListener(GroupCreateCallback listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(GroupCreateCallback listener) {
        scrollListeners.remove(listener);
    }

    public void clearOnScrollListeners() {
        scrollListeners.clear();
    }

    public void onScrollStateChanged(int state) {
        for (int i = scrollListeners.size() - 1; i >= 0; i--) {
            scrollListeners.get(i).onScrollStateChanged(this, state);
        }
    }

    public void onScrolled(int dx, int dy) {
        for (int i = scrollListeners.size() - 1; i >= 0; i--) {
            scrollListeners.get(i).onScrolled(this, dx, dy);
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        if (mLayout == null || mAdapter == null) {
            return;
        }
        mState.mItemCount = mAdapter.getItemCount();
        int dx = mLayout.canScrollHorizontally() ? mLayout.scrollBy(x, mState) : 0;
        int dy = mLayout.canScrollVertically() ? mLayout.scrollBy(y, mState) : 0;
        if (dx != 0 || dy != 0) {
            onScrolled(dx, dy);
            invalidate();
        }
    }

    // Rows: holders are reused for the same position between passes, rebound when the data changed.

    Rect getItemDecorInsets(View child) {
        unnamed.LayoutParams lp = (unnamed.LayoutParams) child.getLayoutParams();
        Rect insets = lp.mDecorInsets;
        insets.set(0, 0, 0, 0);
        for (int i = 0; i < mItemDecorations.size(); i++) {
            tmpRect.set(0, 0, 0, 0);
            mItemDecorations.get(i).getItemOffsets(tmpRect, child, this, mState);
            insets.left += tmpRect.left;
            insets.top += tmpRect.top;
            insets.right += tmpRect.right;
            insets.bottom += tmpRect.bottom;
        }
        return insets;
    }

    void detachAllRows() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            detachedRows.add(getChildAt(i));
        }
        detachAllViewsFromParent();
    }

    View obtainView(int position) {
        for (int i = 0; i < detachedRows.size(); i++) {
            View view = detachedRows.get(i);
            ViewHolder holder = ((unnamed.LayoutParams) view.getLayoutParams()).mViewHolder;
            if (holder.mPosition == position && !dataChanged) {
                detachedRows.remove(i);
                return view;
            }
        }
        int type = mAdapter.getItemViewType(position);
        ViewHolder holder = null;
        ArrayList<ViewHolder> pool = recycledViews.get(type);
        if (pool != null && !pool.isEmpty()) {
            holder = pool.remove(pool.size() - 1);
        }
        if (holder == null) {
            holder = mAdapter.createViewHolder(this, type);
        }
        holder.mItemViewType = type;
        holder.mOldPosition = holder.mPosition;
        holder.mOwnerRecyclerView = this;
        View view = holder.itemView;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        unnamed.LayoutParams lp;
        if (params instanceof unnamed.LayoutParams) {
            lp = (unnamed.LayoutParams) params;
        } else if (params instanceof MarginLayoutParams) {
            lp = new unnamed.LayoutParams((MarginLayoutParams) params);
        } else if (params != null) {
            lp = new unnamed.LayoutParams(params);
        } else {
            lp = mLayout.generateDefaultLayoutParams();
        }
        lp.mViewHolder = holder;
        view.setLayoutParams(lp);
        mAdapter.bindViewHolder(holder, position);
        return view;
    }

    /** A row measured only to learn its length: back into the pool. */
    void putAside(View view) {
        if (view.getParent() == null && !detachedRows.contains(view)) {
            recycle(((unnamed.LayoutParams) view.getLayoutParams()).mViewHolder);
        }
    }

    void attachRow(View view) {
        attachViewToParent(view, -1, view.getLayoutParams());
    }

    void recycleDetachedRows() {
        for (int i = 0; i < detachedRows.size(); i++) {
            View view = detachedRows.get(i);
            removeDetachedView(view, false);
            recycle(((unnamed.LayoutParams) view.getLayoutParams()).mViewHolder);
        }
        detachedRows.clear();
    }

    private void recycle(ViewHolder holder) {
        if (!holder.isRecyclable()) {
            return;
        }
        mAdapter.onViewRecycled(holder);
        holder.mPosition = -1;
        ArrayList<ViewHolder> pool = recycledViews.get(holder.mItemViewType);
        if (pool == null) {
            recycledViews.put(holder.mItemViewType, pool = new ArrayList<>());
        }
        pool.add(holder);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        if (mLayout != null && mAdapter != null && mLayout.isAutoMeasureEnabled()) {
            mState.mItemCount = mAdapter.getItemCount();
            // A list that may choose its length along the scroll direction takes its rows' length.
            if (mLayout.canScrollVertically() && MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
                int limit = MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST ? height - getPaddingTop() - getPaddingBottom() : Integer.MAX_VALUE / 2;
                height = getPaddingTop() + getPaddingBottom() + mLayout.measureContent(width - getPaddingLeft() - getPaddingRight(), limit, mState);
            } else if (mLayout.canScrollHorizontally() && MeasureSpec.getMode(widthSpec) != MeasureSpec.EXACTLY) {
                int limit = MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST ? width - getPaddingLeft() - getPaddingRight() : Integer.MAX_VALUE / 2;
                width = getPaddingLeft() + getPaddingRight() + mLayout.measureContent(height - getPaddingTop() - getPaddingBottom(), limit, mState);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout == null || mAdapter == null) {
            removeAllViews();
            return;
        }
        mState.mItemCount = mAdapter.getItemCount();
        mLayout.layoutChildren(mState);
        dataChanged = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < mItemDecorations.size(); i++) {
            mItemDecorations.get(i).onDraw(canvas, this, mState);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        for (int i = 0; i < mItemDecorations.size(); i++) {
            mItemDecorations.get(i).onDrawOver(canvas, this, mState);
        }
    }

    // Touch: a drag past the touch slop scrolls the list by the finger's movement.

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mLayout == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastTouchX = event.getX();
                downY = lastTouchY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (pastSlop(event)) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private boolean pastSlop(MotionEvent event) {
        float moved = mLayout.canScrollVertically() ? Math.abs(event.getY() - downY) : Math.abs(event.getX() - downX);
        return moved > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLayout == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastTouchX = event.getX();
                downY = lastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scrollState != SCROLL_STATE_DRAGGING && pastSlop(event)) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (scrollState == SCROLL_STATE_DRAGGING) {
                    scrollBy((int) (lastTouchX - event.getX()), (int) (lastTouchY - event.getY()));
                }
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return true;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof unnamed.LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new unnamed.LayoutParams(p);
    }
}
