/*
 * Applies adapter updates and child operations to a RecyclerView by working directly on its
 * mLayout, mChildHelper, mRecycler and mState fields. Update commands are forwarded to the layout
 * manager. Position methods shift or flag the stored positions of both attached child holders and
 * cached holders, then set a dirty or changed flag so the next layout sees the new state. Change
 * animations and removals go through the view's item animator and recycler.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public class RecyclerViewAdapterHelper implements AdapterCallback, ChildCallback, ItemAnimatorListener {
    public final RecyclerView recyclerView;

    /**
     * Command codes: 1 add, 2 remove, 4 update with its payload, 8 move, where the count passed on
     * is always 1. Any other code is ignored.
     */
    public void dispatchUpdate(UpdateOp op) {
        switch (op.cmd) {
            case 1:
                recyclerView.mLayout.onItemsAdded(recyclerView, op.positionStart, op.itemCount);
                return;
            case 2:
                recyclerView.mLayout.onItemsRemoved(recyclerView, op.positionStart, op.itemCount);
                return;
            case 8:
                recyclerView.mLayout.onItemsMoved(recyclerView, op.positionStart, op.itemCount, 1);
                return;
            case 4:
                recyclerView.mLayout.onItemsUpdated(recyclerView, op.positionStart, op.itemCount, op.extra);
                return;
            default:
        }
    }

    /**
     * Returns null both when no holder exists and when its view is hidden, so only holders whose
     * views are not hidden come back.
     */
    public ViewHolder findHiddenViewHolder(int position) {
        ViewHolder holder = recyclerView.findViewHolderForPosition(position, true);
        if (holder == null) {
            return null;
        }
        if (recyclerView.mChildHelper.isHidden(holder.itemView)) {
            return null;
        }
        return holder;
    }

    public View getChildViewAt(int index) {
        return recyclerView.getChildAt(index);
    }

    public int getChildCount() {
        return recyclerView.getChildCount();
    }

    public RecyclerViewAdapterHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void markPositionsChanged(int positionStart, int itemCount, Object payload) {
        RecyclerView rv = recyclerView;
        int childCount = rv.mChildHelper.getUnfilteredChildCount();
        // The range is half-open: positionStart 3 with itemCount 2 gives positionEnd 5, so only
        // positions 3 and 4 match.
        int positionEnd = itemCount + positionStart;
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View child = rv.mChildHelper.getUnfilteredChildAt(childIndex);
            ViewHolder holder = RecyclerView.getChildViewHolderInt(child);
            // Ignored holders are skipped. Matching attached holders get flag 2 and the payload,
            // and their layout params are marked dirty.
            if (holder != null && !holder.shouldIgnore() && holder.mPosition >= positionStart && holder.mPosition < positionEnd) {
                holder.addFlags(2);
                holder.addChangePayload(payload);
                ((LayoutParams) child.getLayoutParams()).dirty = true;
            }
        }
        RecyclerPool recycler = rv.mRecycler;
        int size = recycler.cachedViews.size();
        // The cache is walked from the last index down. Recycling an entry with
        // recycleCachedViewAt can therefore only affect indices that have already been visited.
        while (true) {
            size--;
            if (size >= 0) {
                ViewHolder viewHolder = recycler.cachedViews.get(size);
                if (viewHolder != null) {
                    int position = viewHolder.mPosition;
                    if (position >= positionStart && position < positionEnd) {
                        viewHolder.addFlags(2);
                        recycler.recycleCachedViewAt(size);
                    }
                }
            } else {
                // This is set after the cache pass even when no holder matched.
                recyclerView.mItemsChanged = true;
                return;
            }
        }
    }

    /**
     * Each holder at or after positionStart moves by itemCount. For example, adding 2 items at 5
     * turns position 7 into 9 and leaves 4 alone.
     */
    public void offsetPositionsForAdd(int positionStart, int itemCount) {
        RecyclerView rv = recyclerView;
        int childCount = rv.mChildHelper.getUnfilteredChildCount();
        int cacheIndex = 0;
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            ViewHolder holder = RecyclerView.getChildViewHolderInt(rv.mChildHelper.getUnfilteredChildAt(childIndex));
            // The attached pass skips ignored holders and passes false to offsetPosition. The
            // cache pass below has no ignore check and passes true.
            if (holder != null && !holder.shouldIgnore() && holder.mPosition >= positionStart) {
                holder.offsetPosition(itemCount, false);
                rv.mState.dirty = true;
            }
        }
        RecyclerPool recycler = rv.mRecycler;
        int size = recycler.cachedViews.size();
        while (cacheIndex < size) {
            ViewHolder viewHolder = recycler.cachedViews.get(cacheIndex);
            if (viewHolder != null && viewHolder.mPosition >= positionStart) {
                viewHolder.offsetPosition(itemCount, true);
            }
            cacheIndex++;
        }
        rv.requestLayout();
        recyclerView.mItemsAddedOrRemoved = true;
    }

    /**
     * For example, moving from 2 to 5 sends the holder at 2 to 5 and shifts holders at 3, 4 and 5
     * down by one. Moving from 5 to 2 sends 5 to 2 and shifts 2, 3 and 4 up by one. Positions
     * outside the range are untouched.
     */
    public void offsetPositionsForMove(int from, int to) {
        RecyclerView rv = recyclerView;
        int childCount = rv.mChildHelper.getUnfilteredChildCount();
        // This ends up equal to inBetweenOffset: -1 by default and 1 when the move goes backward,
        // so the cache pass mirrors the attached pass.
        int cachedOffset = -1;
        int start;
        int end;
        int inBetweenOffset;
        if (from < to) {
            start = from;
            end = to;
            inBetweenOffset = -1;
        } else {
            end = from;
            start = to;
            inBetweenOffset = 1;
        }
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            ViewHolder holder = RecyclerView.getChildViewHolderInt(rv.mChildHelper.getUnfilteredChildAt(childIndex));
            if (holder != null) {
                int position = holder.mPosition;
                if (position >= start && position <= end) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(inBetweenOffset, false);
                    }
                    rv.mState.dirty = true;
                }
            }
        }
        RecyclerPool recycler = rv.mRecycler;
        int cachedStart;
        int cachedEnd;
        if (from < to) {
            cachedStart = from;
            cachedEnd = to;
        } else {
            cachedEnd = from;
            cachedStart = to;
            cachedOffset = 1;
        }
        int size = recycler.cachedViews.size();
        for (int cacheIndex = 0; cacheIndex < size; cacheIndex++) {
            ViewHolder viewHolder = recycler.cachedViews.get(cacheIndex);
            if (viewHolder != null) {
                int position = viewHolder.mPosition;
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == from) {
                        viewHolder.offsetPosition(to - from, false);
                    } else {
                        viewHolder.offsetPosition(cachedOffset, false);
                    }
                }
            }
        }
        rv.requestLayout();
        recyclerView.mItemsAddedOrRemoved = true;
    }

    /**
     * Takes the holder out of scrap, tracks it as an animating view and makes it non-recyclable
     * before choosing an animation. When postInfo is null, the view's current left and top are the
     * target.
     */
    public void animateChange(ViewHolder viewHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        this.recyclerView.mRecycler.unscrapView(viewHolder);
        RecyclerView rv = this.recyclerView;
        rv.addAnimatingView(viewHolder);
        viewHolder.setIsRecyclable(false);
        // The cast throws if the animator is some other type, and requireNonNull throws if it is
        // null.
        ListItemAnimator animator = (ListItemAnimator) rv.mItemAnimator;
        Objects.requireNonNull(animator);
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        View view = viewHolder.itemView;
        int left = postInfo == null ? view.getLeft() : postInfo.left;
        int top = postInfo == null ? view.getTop() : postInfo.top;
        boolean started;
        // A removal animation is used when move animations are disabled, the holder is invalid, or
        // the position is unchanged.
        if (animator.disabledMoveAnimations || viewHolder.isInvalid() || (fromLeft == left && fromTop == top)) {
            started = animator.animateRemove(viewHolder, preInfo);
        } else {
            // The view is placed at the target while keeping its size: left 20 with width 100
            // gives right 120.
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            started = animator.animateMove(viewHolder, preInfo, fromLeft, fromTop, left, top);
        }
        // The animation runner is posted only if the animator reports that an animation was
        // started.
        if (started) {
            rv.postAnimationRunner();
        }
    }

    public void removeViewAt(int index) {
        View childAt = recyclerView.getChildAt(index);
        // Detach dispatch and animation clearing need an existing child, but removeViewAt runs
        // either way.
        if (childAt != null) {
            recyclerView.dispatchChildDetached(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    public void removeViewHolder(ViewHolder viewHolder) {
        RecyclerView rv = recyclerView;
        LayoutManager layoutManager = rv.mLayout;
        View view = viewHolder.itemView;
        RecyclerPool recyclerPool = rv.mRecycler;
        ChildHelper childHelper = layoutManager.mChildHelper;
        // The index comes from the RecyclerView that the child helper's callback holds.
        int indexOfChild = childHelper.callback.recyclerView.indexOfChild(view);
        if (indexOfChild >= 0) {
            // When bucket.remove returns true for that index, the view is unhidden before the
            // child is removed.
            if (childHelper.bucket.remove(indexOfChild)) {
                childHelper.unhideViewInternal(view);
            }
            childHelper.callback.removeViewAt(indexOfChild);
        }
        // The view is recycled even when it was not found among the children.
        recyclerPool.recycleView(view);
    }
}
