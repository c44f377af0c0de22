/*
 * Lays out and scrolls rows that a RecyclerAdapter supplies, with a LayoutManager placing them and
 * a RecyclerPool holding holders between passes. Adapter notifications reach the on... callbacks,
 * which first record where each visible row stands, then shift holder positions at once and
 * request a layout. onLayout runs the layout manager and, when the pass follows adapter changes
 * and an animator is set, compares each row with its recorded place and queues animations that
 * start on the next frame. Touch moves past the slop switch to dragging and scroll through
 * scrollBy, which smoothScrollBy also drives.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A scrolling list: the adapter makes and binds a holder per row, the layout manager places the
 * rows that show, holders of rows that scroll out wait in a pool per view type, and decorations
 * add space around the rows and draw under or over them.
 */
public class RecyclerView extends ViewGroup {

    /**
     * Idle, or dragging while a finger moves the list; listeners hear each change of state.
     */
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    public RecyclerAdapter mAdapter;
    public LayoutManager mLayout;
    public final RecyclerState mState = new RecyclerState();
    /**
     * Applied in the order added: offsets are summed across them, and they draw in that order.
     */
    public final ArrayList<ItemDecoration> mItemDecorations = new ArrayList<>();
    private final ArrayList<GroupCreateCallback> scrollListeners = new ArrayList<>();
    /**
     * Serves both as the item animator's listener and as ChildHelper's callback, and carries the
     * position offsets and update operations of adapter changes.
     */
    private final RecyclerViewAdapterHelper helper = new RecyclerViewAdapterHelper(this);
    public final ChildHelper mChildHelper = new ChildHelper(helper);
    public final RecyclerPool mRecycler = new RecyclerPool(this);
    /**
     * Null turns animations off: no pre-layout places are saved and no pass animates.
     */
    public ItemAnimator mItemAnimator;
    // Adapter changes since the last layout pass: the next pass animates the rows to their places.
    public boolean mItemsAddedOrRemoved;
    /**
     * Read with mItemsAddedOrRemoved when a pass decides whether to animate; cleared at the end of
     * every pass.
     */
    public boolean mItemsChanged;
    // Where each row stood before the changes, taken at the first change after a layout pass.
    private final HashMap<ViewHolder, ItemHolderInfo> preLayoutInfo = new HashMap<>();
    /**
     * True only while onLayout runs an animating pass; recycleDetachedRows reads it to keep a
     * removed row for its exit animation instead of recycling it.
     */
    private boolean animatingPass;
    /**
     * Keeps at most one pending animation runner until it has run.
     */
    private boolean animationRunnerPosted;
    /**
     * Nesting count of startInterceptRequestLayout calls; layoutRequestEaten remembers a
     * requestLayout swallowed while the count was above zero.
     */
    private int interceptRequestLayoutDepth;
    private boolean layoutRequestEaten;
    /**
     * Reused for every decoration's offsets so measuring a row allocates nothing.
     */
    private final Rect tmpRect = new Rect();
    /**
     * Set by onDataChanged and cleared at the end of the next layout pass; while set, no
     * pre-layout places are saved and the pass does not animate.
     */
    private boolean dataChanged;
    private int scrollState = SCROLL_STATE_IDLE;
    /**
     * The last touch point follows each scroll step, while the down point stays fixed for
     * measuring the slop.
     */
    private float lastTouchX;
    private float lastTouchY;
    private float downX;
    private float downY;
    private final int touchSlop;

    public RecyclerView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // ViewGroup skips onDraw by default; without this the decorations' onDraw would never run.
        setWillNotDraw(false);
        setItemAnimator(new ListItemAnimator());
    }

    public void setItemAnimator(ItemAnimator animator) {
        // The old animator's running animations end and it stops calling back before the new one
        // takes over.
        if (mItemAnimator != null) {
            mItemAnimator.endAnimations();
            mItemAnimator.setListener(null);
        }
        mItemAnimator = animator;
        if (animator != null) {
            animator.setListener(helper);
        }
    }

    public ItemAnimator getItemAnimator() {
        return mItemAnimator;
    }

    /**
     * Unregisters the old adapter first so it no longer notifies this list, then drops every row,
     * holder and saved place that belonged to it.
     */
    public void setAdapter(RecyclerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterObserver(this);
        }
        if (mItemAnimator != null) {
            mItemAnimator.endAnimations();
        }
        removeAllViews();
        mChildHelper.clear();
        mRecycler.clear();
        preLayoutInfo.clear();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerObserver(this);
        }
        // Marks the new data as all changed, so the next pass binds every row afresh and nothing
        // animates.
        onDataChanged();
    }

    public RecyclerAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The old layout manager loses its back-reference; the new one gets this list and the shared
     * ChildHelper before a layout is requested.
     */
    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        if (layout != null) {
            layout.mRecyclerView = this;
            layout.mChildHelper = mChildHelper;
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

    /** The whole data set changed: every row is bound again and nothing animates. */
    void onDataChanged() {
        // Example: with 4 rows on screen, all 4 holders are flagged invalid, every cached holder
        // goes to the pool, and the next pass binds fresh.
        dataChanged = true;
        preLayoutInfo.clear();
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolderInt(getChildAt(i));
            if (holder != null) {
                holder.addFlags(ViewHolder.FLAG_INVALID);
            }
        }
        mRecycler.invalidateCache();
        requestLayout();
        invalidate();
    }

    // Adapter changes: the rows' positions follow at once, the next layout pass animates them.

    void onItemRangeInserted(int positionStart, int itemCount) {
        // The places are saved before positions shift, so they record each row's position from
        // before the insert.
        savePreLayoutInfo();
        helper.offsetPositionsForAdd(positionStart, itemCount);
        helper.dispatchUpdate(new UpdateOp(UpdateOp.ADD, positionStart, itemCount, null));
    }

    void onItemRangeRemoved(int positionStart, int itemCount) {
        savePreLayoutInfo();
        // Example: removing 2 rows at position 3 gives positionEnd 5; a row at 7 moves to 5, rows
        // at 3 and 4 are flagged removed, rows 0 to 2 stay.
        int positionEnd = positionStart + itemCount;
        for (int i = 0; i < mChildHelper.getUnfilteredChildCount(); i++) {
            offsetForRemove(getChildViewHolderInt(mChildHelper.getUnfilteredChildAt(i)), positionStart, positionEnd, itemCount);
        }
        // Walks backward because recycleCachedViewAt removes from this list; cached holders of
        // removed rows go to the pool since their position no longer exists.
        for (int i = mRecycler.cachedViews.size() - 1; i >= 0; i--) {
            ViewHolder holder = mRecycler.cachedViews.get(i);
            if (holder.mPosition >= positionEnd) {
                holder.offsetPosition(-itemCount, true);
            } else if (holder.mPosition >= positionStart) {
                holder.addFlags(ViewHolder.FLAG_REMOVED);
                mRecycler.recycleCachedViewAt(i);
            }
        }
        mState.dirty = true;
        mItemsAddedOrRemoved = true;
        helper.dispatchUpdate(new UpdateOp(UpdateOp.REMOVE, positionStart, itemCount, null));
        requestLayout();
    }

    private void offsetForRemove(ViewHolder holder, int positionStart, int positionEnd, int itemCount) {
        // A row already flagged removed is skipped so a second removal cannot shift or flag it
        // again.
        if (holder == null || holder.shouldIgnore() || holder.isRemoved()) {
            return;
        }
        if (holder.mPosition >= positionEnd) {
            holder.offsetPosition(-itemCount, false);
        } else if (holder.mPosition >= positionStart) {
            holder.addFlags(ViewHolder.FLAG_REMOVED);
        }
    }

    void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        savePreLayoutInfo();
        helper.markPositionsChanged(positionStart, itemCount, payload);
        helper.dispatchUpdate(new UpdateOp(UpdateOp.UPDATE, positionStart, itemCount, payload));
        requestLayout();
    }

    void onItemMoved(int fromPosition, int toPosition) {
        savePreLayoutInfo();
        helper.offsetPositionsForMove(fromPosition, toPosition);
        helper.dispatchUpdate(new UpdateOp(UpdateOp.MOVE, fromPosition, toPosition, null));
    }

    private void savePreLayoutInfo() {
        // Only the first change after a pass records places, so several changes before one layout
        // all animate from where the rows stood at that pass; after a whole-set change nothing is
        // recorded.
        if (mItemAnimator == null || mAdapter == null || !preLayoutInfo.isEmpty() || dataChanged) {
            return;
        }
        for (int i = 0; i < mChildHelper.getChildCount(); i++) {
            ViewHolder holder = getChildViewHolderInt(mChildHelper.getChildAt(i));
            // Invalid holders are left out because their data is about to be rebound and has no
            // place to animate from.
            if (holder != null && !holder.shouldIgnore() && !holder.isInvalid()) {
                preLayoutInfo.put(holder, mItemAnimator.obtainItemInfo(mState, holder, ItemAnimator.buildAdapterFlags(holder), holder.getUnmodifiedPayloads()));
            }
        }
    }

    public static ViewHolder getChildViewHolderInt(View child) {
        // Views whose params are not this list's LayoutParams carry no holder and give null.
        if (child == null || !(child.getLayoutParams() instanceof unnamed.LayoutParams)) {
            return null;
        }
        return ((unnamed.LayoutParams) child.getLayoutParams()).mViewHolder;
    }

    public ViewHolder getChildViewHolder(View child) {
        // Only direct children of this list count; any other view gives null.
        if (child == null || child.getParent() != this) {
            return null;
        }
        return getChildViewHolderInt(child);
    }

    /** The holder shown for the position: its new one, or its position at the last layout pass. */
    public ViewHolder findViewHolderForPosition(int position, boolean checkNewPosition) {
        ViewHolder found = null;
        for (int i = 0; i < mChildHelper.getUnfilteredChildCount(); i++) {
            ViewHolder holder = getChildViewHolderInt(mChildHelper.getUnfilteredChildAt(i));
            if (holder == null || holder.isRemoved()) {
                continue;
            }
            // checkNewPosition picks the current position; otherwise the old one is used when set
            // (-1 means none was recorded).
            int holderPosition = checkNewPosition || holder.mOldPosition == -1 ? holder.mPosition : holder.mOldPosition;
            if (holderPosition == position) {
                // A visible row counts before one that only stays for an animation.
                if (!mChildHelper.isHidden(holder.itemView)) {
                    return holder;
                }
                found = holder;
            }
        }
        return found;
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
        // A negative position can match no row, so it returns null without searching.
        return position < 0 ? null : findViewHolderForPosition(position, true);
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
        // Listeners hear only real changes of state.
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
        // Walks backward, so a listener may remove itself during its callback without another
        // being skipped.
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
        // Refreshes the item count the layout manager reads before it scrolls.
        mState.mItemCount = mAdapter.getItemCount();
        // dx and dy are what the layout manager really scrolled, which can be less than asked at
        // an edge; listeners hear only of real movement.
        int dx = mLayout.canScrollHorizontally() ? mLayout.scrollBy(x, mState) : 0;
        int dy = mLayout.canScrollVertically() ? mLayout.scrollBy(y, mState) : 0;
        if (dx != 0 || dy != 0) {
            onScrolled(dx, dy);
            invalidate();
        }
    }

    // Up: a row above the first one shown, or the first row starts above the list's top; down likewise at the end.
    @Override
    public boolean canScrollVertically(int direction) {
        if (mLayout == null || mAdapter == null || !mLayout.canScrollVertically() || getChildCount() == 0) {
            return false;
        }
        if (direction < 0) {
            View first = getChildAt(0);
            // Example: first shown row at position 0 with its decorated top 10 pixels above the
            // top padding can still scroll up; with its top at the padding it cannot.
            return getChildLayoutPosition(first) > 0 || mLayout.getDecoratedTop(first) < getPaddingTop();
        }
        View last = getChildAt(getChildCount() - 1);
        return getChildLayoutPosition(last) < mAdapter.getItemCount() - 1 || mLayout.getDecoratedBottom(last) > getHeight() - getPaddingBottom();
    }

    /** Scrolls by dx, dy over a short animation, eased by interpolator (the animator's own when null). */
    public void smoothScrollBy(int dx, int dy, Interpolator interpolator) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        // Holds the pixels already scrolled, so each frame scrolls only the difference. Example:
        // dx 100, frames at 0.333, 0.5 and 1.0 scroll 33, 17, then 50, adding to exactly 100.
        final int[] done = new int[2];
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            int x = Math.round(dx * f) - done[0];
            int y = Math.round(dy * f) - done[1];
            done[0] += x;
            done[1] += y;
            scrollBy(x, y);
        });
        animator.start();
    }

    // Rows: holders are reused for the same position between passes, rebound when the data changed.

    Rect getItemDecorInsets(View child) {
        // Recomputed on every call and the dirty mark cleared. Example: decorations giving top
        // offsets 4 and 8 leave a top inset of 12.
        unnamed.LayoutParams lp = (unnamed.LayoutParams) child.getLayoutParams();
        Rect insets = lp.mDecorInsets;
        lp.dirty = false;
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

    /** The layout pass takes every shown row off; each may come back for its position. */
    void detachAllRows() {
        // Walks backward so detaching by index does not shift the children still to visit.
        for (int i = mChildHelper.getUnfilteredChildCount() - 1; i >= 0; i--) {
            View view = mChildHelper.getUnfilteredChildAt(i);
            // Children whose bucket bit is set stay attached and are not scrapped.
            if (mChildHelper.bucket.get(i)) {
                continue;
            }
            mChildHelper.onChildRemoved(i);
            detachViewFromParent(i);
            // scrapView flags the holder as temporarily detached, which tells attachRow to
            // reattach it rather than add it anew.
            mRecycler.scrapView(getChildViewHolderInt(view));
        }
    }

    View obtainView(int position) {
        int type = mAdapter.getItemViewType(position);
        for (int i = 0; i < mRecycler.scrap.size(); i++) {
            ViewHolder holder = mRecycler.scrap.get(i);
            // A scrapped row returns only for its own position and type and only if not removed or
            // invalid; it is rebound only when its data was updated.
            if (holder.mPosition == position && holder.mItemViewType == type && (holder.mFlags & (ViewHolder.FLAG_REMOVED | ViewHolder.FLAG_INVALID)) == 0) {
                mRecycler.scrap.remove(i);
                if (holder.isUpdated()) {
                    mAdapter.bindViewHolder(holder, position);
                }
                return holder.itemView;
            }
        }
        // A cached holder is still bound to this position, so it comes back without binding.
        ViewHolder holder = mRecycler.takeCached(position, type);
        if (holder != null) {
            return holder.itemView;
        }
        // Otherwise a pool holder of the same type is reused, or the adapter makes a new one;
        // either way it is bound below.
        holder = mRecycler.takeRecycled(type);
        if (holder == null) {
            holder = mAdapter.createViewHolder(this, type);
        }
        holder.mItemViewType = type;
        holder.mOwnerRecyclerView = this;
        View view = holder.itemView;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        unnamed.LayoutParams lp;
        // The holder lives in this list's LayoutParams, so params of other kinds are wrapped and a
        // view with none gets the layout manager's default.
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
        ViewHolder holder = getChildViewHolderInt(view);
        // A scrapped row goes back to the scrap, a row with no parent is recycled, and one still
        // attached is left alone.
        if (holder.isTmpDetached()) {
            mRecycler.scrap.add(holder);
        } else if (view.getParent() == null) {
            mRecycler.recycleViewHolderInternal(holder);
        }
    }

    void attachRow(View view) {
        ViewHolder holder = getChildViewHolderInt(view);
        // Registers the child at the end as not hidden; a detached row is reattached, while a new
        // one is added without requesting another layout.
        mChildHelper.onChildAdded(getChildCount(), false);
        if (holder.isTmpDetached()) {
            holder.mFlags &= ~ViewHolder.FLAG_TMP_DETACHED;
            attachViewToParent(view, -1, view.getLayoutParams());
        } else {
            addViewInLayout(view, -1, view.getLayoutParams(), true);
        }
    }

    /** Rows the pass did not take back: a removed one fades out, the others are recycled. */
    void recycleDetachedRows() {
        // Works on a copy because unscrapView removes from the scrap during the loop.
        ArrayList<ViewHolder> left = new ArrayList<>(mRecycler.scrap);
        for (int i = 0; i < left.size(); i++) {
            ViewHolder holder = left.get(i);
            ItemHolderInfo preInfo = preLayoutInfo.remove(holder);
            // In an animating pass a removed row with a recorded place stays for its exit
            // animation; every other leftover row is taken off and recycled.
            if (animatingPass && preInfo != null && holder.isRemoved()) {
                helper.animateChange(holder, preInfo, null);
            } else {
                mRecycler.unscrapView(holder);
                removeDetachedView(holder.itemView, false);
                holder.mFlags &= ~ViewHolder.FLAG_TMP_DETACHED;
                mRecycler.recycleViewHolderInternal(holder);
            }
        }
    }

    /** Keeps a row that left the list on screen, hidden from the layout, while it animates. */
    public void addAnimatingView(ViewHolder holder) {
        View view = holder.itemView;
        // A row still attached is only hidden; otherwise it is added at the end as a hidden child.
        if (view.getParent() == this) {
            mChildHelper.hide(view);
            return;
        }
        mChildHelper.onChildAdded(getChildCount(), true);
        mChildHelper.hideViewInternal(view);
        if (holder.isTmpDetached()) {
            holder.mFlags &= ~ViewHolder.FLAG_TMP_DETACHED;
            attachViewToParent(view, -1, view.getLayoutParams());
        } else {
            addViewInLayout(view, -1, view.getLayoutParams(), true);
        }
    }

    /** Compares each row with where it stood before the changes and queues its animation. */
    private void animateRowsAfterLayout() {
        for (int i = 0; i < mChildHelper.getChildCount(); i++) {
            ViewHolder holder = getChildViewHolderInt(mChildHelper.getChildAt(i));
            if (holder == null || holder.shouldIgnore()) {
                continue;
            }
            ItemHolderInfo preInfo = preLayoutInfo.remove(holder);
            // A row with no recorded place was not on screen before the changes, so it animates in
            // as an addition.
            if (preInfo == null) {
                mItemAnimator.animateAdd(holder);
                continue;
            }
            ItemHolderInfo postInfo = mItemAnimator.obtainItemInfo(mState, holder, ItemAnimator.buildAdapterFlags(holder), holder.getUnmodifiedPayloads());
            // A row that moved or whose data was updated animates from its old place; an unchanged
            // row does not animate.
            if (holder.isUpdated() || preInfo.left != postInfo.left || preInfo.top != postInfo.top) {
                mItemAnimator.animateChange(holder, holder, preInfo, postInfo);
            }
        }
        postAnimationRunner();
    }

    /** The queued animations start on the next frame, once for all the changes of a pass. */
    public void postAnimationRunner() {
        // Many passes in one frame post a single runner; the flag clears when it runs.
        if (!animationRunnerPosted && mItemAnimator != null) {
            animationRunnerPosted = true;
            postOnAnimation(this::runPendingAnimations);
        }
    }

    private void runPendingAnimations() {
        animationRunnerPosted = false;
        if (mItemAnimator != null) {
            mItemAnimator.runPendingAnimations();
        }
    }

    public void dispatchChildDetached(View child) {
        ViewHolder holder = getChildViewHolderInt(child);
        if (mAdapter != null && holder != null) {
            mAdapter.onViewDetachedFromWindow(holder);
        }
    }

    /**
     * Widened to public so RecyclerPool can take detached views off this list.
     */
    @Override
    public void removeDetachedView(View child, boolean animate) {
        super.removeDetachedView(child, animate);
    }

    // While an animation's end takes a row off, the list does not lay out again in between.

    public void startInterceptRequestLayout() {
        interceptRequestLayoutDepth++;
    }

    public void stopInterceptRequestLayout(boolean performLayoutChildren) {
        if (interceptRequestLayoutDepth > 0) {
            interceptRequestLayoutDepth--;
        }
        // Example: two starts, then a swallowed requestLayout; the first stop(true) leaves depth 1
        // and does nothing, the second reaches 0 and lays out. stop(false) leaves the request
        // pending for a later stop(true).
        if (interceptRequestLayoutDepth == 0 && layoutRequestEaten && performLayoutChildren) {
            layoutRequestEaten = false;
            requestLayout();
        }
    }

    @Override
    public void requestLayout() {
        if (interceptRequestLayoutDepth > 0) {
            layoutRequestEaten = true;
            return;
        }
        super.requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        if (mLayout != null) {
            mLayout.setMeasureSpecs(widthSpec, heightSpec);
        }
        if (mLayout != null && mAdapter != null && mLayout.isAutoMeasureEnabled()) {
            mState.mItemCount = mAdapter.getItemCount();
            // A list that may choose its length along the scroll direction takes its rows' length.
            if (mLayout.canScrollVertically() && MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
                // Example: AT_MOST 500 with padding 10 top and bottom gives a limit of 480, and
                // the height is 20 plus the content's length.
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
        // Without a layout manager or an adapter there are no rows, so every child is dropped.
        if (mLayout == null || mAdapter == null) {
            removeAllViews();
            mChildHelper.clear();
            return;
        }
        mState.mItemCount = mAdapter.getItemCount();
        // A pass animates only with an animator, no whole-set change, recorded places and an add,
        // remove or change since the last pass.
        animatingPass = mItemAnimator != null && !dataChanged && !preLayoutInfo.isEmpty() && (mItemsAddedOrRemoved || mItemsChanged);
        mLayout.layoutChildren(mState);
        if (animatingPass) {
            animateRowsAfterLayout();
        }
        animatingPass = false;
        // Places of rows not seen in this pass are dropped, and every row's updates and old
        // position are cleared, so the next changes start from this pass.
        preLayoutInfo.clear();
        mItemsAddedOrRemoved = false;
        mItemsChanged = false;
        mState.dirty = false;
        for (int i = 0; i < mChildHelper.getChildCount(); i++) {
            ViewHolder holder = getChildViewHolderInt(mChildHelper.getChildAt(i));
            if (holder != null) {
                holder.clearUpdates();
                holder.mOldPosition = -1;
            }
        }
        // Cleared last, after the pass has bound the rows again.
        dataChanged = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // ViewGroup draws children after onDraw, so decorations drawn here sit under the rows.
        super.onDraw(canvas);
        for (int i = 0; i < mItemDecorations.size(); i++) {
            mItemDecorations.get(i).onDraw(canvas, this, mState);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // super.draw has already drawn the children, so onDrawOver paints over the rows.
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
                // Taking the gesture once it passes the slop stops children from getting the moves
                // that follow.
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
        // The slop is measured only along the scroll axis and from the down point, not from the
        // last move.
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
                    // A finger moving up gives a positive dy, scrolling the content down the list.
                    int dx = (int) (lastTouchX - event.getX());
                    int dy = (int) (lastTouchY - event.getY());
                    scrollBy(dx, dy);
                    // Moves the last point by the whole pixels scrolled rather than setting it to
                    // the event, so fractions carry over. Example: last 100.0, finger at 96.6: dy
                    // 3, last becomes 97.0.
                    lastTouchX -= dx;
                    lastTouchY -= dy;
                } else {
                    lastTouchX = event.getX();
                    lastTouchY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling ends the drag and reports idle.
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                // Claims every event so the list keeps receiving the rest of the gesture.
                return true;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Params of any other kind are rejected here and rewrapped by generateLayoutParams, so
        // every child carries a holder slot.
        return p instanceof unnamed.LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new unnamed.LayoutParams(p);
    }
}
