/*
 * Base for RecyclerView item animators: it keeps add, remove, move and change durations and
 * delays, a move interpolator, abstract animation hooks for subclasses, and a list of one-shot
 * finished listeners. endAnimation hands a finished holder back to the RecyclerView through the
 * listener, removing or recycling its view if it was hidden.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemAnimator {
    /**
     * When non-null it must be a RecyclerViewAdapterHelper, because endAnimation casts it to that
     * type.
     */
    private ItemAnimatorListener mListener;
    /**
     * Each listener is notified once by dispatchAnimationsFinished and then dropped.
     */
    private ArrayList<FinishedListener> mFinishedListeners;

    private long mAddDuration, mRemoveDuration, mMoveDuration, mChangeAddDuration, mChangeRemoveDuration;
    private TimeInterpolator mMoveInterpolator;

    private long mAddDelay, mRemoveDelay, mMoveDelay, mDelay, mChangeDelay;

    /**
     * Keeps only flag bits 2, 4 and 8 (mask 14); an invalid holder yields 4 alone, and 2048 is
     * added when bit 4 is clear and both old and current positions are known and differ. Example:
     * mFlags 18, old position 3, layout position 5 gives 18 & 14 = 2, then 2 | 2048 = 2050.
     */
    public static int buildAdapterFlags(ViewHolder holder) {
        int mFlags = holder.mFlags & 14;
        if (holder.isInvalid()) {
            return 4;
        }
        if ((mFlags & 4) == 0) {
            int mOldPosition = holder.mOldPosition;
            int mPosition = holder.getLayoutPosition();
            if (!(mOldPosition == -1 || mPosition == -1 || mOldPosition == mPosition)) {
                return mFlags | 2048;
            }
        }
        return mFlags;
    }

    /**
     * Defaults: 120 ms for add and remove, 250 ms for move and both change phases, no delays, and
     * no interpolator.
     */
    public ItemAnimator() {
        this.mListener = null;
        this.mFinishedListeners = new ArrayList<>();
        this.mAddDuration = 120;
        this.mRemoveDuration = 120;
        this.mMoveDuration = 250;
        this.mChangeAddDuration = 250;
        this.mChangeRemoveDuration = 250;
        this.mMoveInterpolator = null;
        this.mAddDelay = 0;
        this.mRemoveDelay = 0;
        this.mMoveDelay = 0;
        this.mDelay = 0;
        this.mChangeDelay = 0;
    }

    public void setListener(ItemAnimatorListener listener) {
        this.mListener = listener;
    }

    public abstract boolean animateChange(ViewHolder holder, ViewHolder holder2, ItemHolderInfo info, ItemHolderInfo info2);

    public abstract void endAnimations();

    public abstract boolean isRunning();

    /**
     * Ignores state, i and list; the result only copies what setFrom reads from the holder.
     */
    public ItemHolderInfo obtainItemInfo(RecyclerState state, ViewHolder holder, int i, List<Object> list) {
        ItemHolderInfo retInfo = new ItemHolderInfo(0);
        retInfo.setFrom(holder);
        return retInfo;
    }

    public abstract void runPendingAnimations();

    public void setMoveDuration(long j) {
        this.mMoveDuration = j;
    }

    public void setMoveInterpolator(TimeInterpolator timeInterpolator) {
        this.mMoveInterpolator = timeInterpolator;
    }

    public void setRemoveDelay(long j) {
        this.mRemoveDelay = j;
    }

    public void setRemoveDuration(long j) {
        this.mRemoveDuration = j;
    }

    public boolean canReuseUpdatedViewHolder(ViewHolder holder, List<Object> list) {
        // Requires the subclass to be a ChangeAwareItemAnimator; the holder can be reused when
        // change animations are off or when it is invalid.
        return !((ChangeAwareItemAnimator) this).mSupportsChangeAnimations || holder.isInvalid();
    }

    public final void endAnimation(ViewHolder holder) {
        ItemAnimatorListener listener = this.mListener;
        if (listener != null) {
            RecyclerViewAdapterHelper helper = (RecyclerViewAdapterHelper) listener;
            boolean z = true;
            // The holder is made recyclable again before its view is released.
            holder.setIsRecyclable(true);
            // The shadowed link is dropped only when this holder is not itself shadowing another;
            // the shadowing link is always cleared.
            if (!(holder.mShadowedHolder == null || holder.mShadowingHolder != null)) {
                holder.mShadowedHolder = null;
            }
            holder.mShadowingHolder = null;
            // Holders with flag 16 set are left attached and untouched.
            if (!((holder.mFlags & 16) != 0)) {
                RecyclerView recyclerView = helper.recyclerView;
                View view = holder.itemView;
                // Layout requests are held back while the child list changes, then released with
                // stopInterceptRequestLayout.
                recyclerView.startInterceptRequestLayout();
                ChildHelper childHelper = recyclerView.mChildHelper;
                int indexOfChild = childHelper.callback.recyclerView.indexOfChild(view);
                // A view no longer attached is only unhidden; a hidden child is dropped from the
                // bucket, unhidden and removed; a visible child is kept and z becomes false.
                if (indexOfChild == -1) {
                    childHelper.unhideViewInternal(view);
                } else if (childHelper.bucket.get(indexOfChild)) {
                    childHelper.bucket.remove(indexOfChild);
                    childHelper.unhideViewInternal(view);
                    childHelper.callback.removeViewAt(indexOfChild);
                } else {
                    z = false;
                }
                // A view that left the layout is unscrapped and recycled so its holder can be
                // reused.
                if (z) {
                    ViewHolder removedHolder = RecyclerView.getChildViewHolderInt(view);
                    recyclerView.mRecycler.unscrapView(removedHolder);
                    recyclerView.mRecycler.recycleViewHolderInternal(removedHolder);
                }
                recyclerView.stopInterceptRequestLayout(!z);
                // Only a kept view whose holder is temporarily detached is also removed as a
                // detached view.
                if (z || !holder.isTmpDetached()) {
                    return;
                }
                helper.recyclerView.removeDetachedView(holder.itemView, false);
            }
        }
    }

    public final void dispatchAnimationsFinished() {
        // Size is read once and the list cleared afterwards, so each registered listener fires
        // once per dispatch.
        int size = this.mFinishedListeners.size();
        for (int i = 0; i < size; i++) {
            this.mFinishedListeners.get(i).onAnimationsFinished();
        }
        this.mFinishedListeners.clear();
    }

    public long getAddDelay() {
        return this.mAddDelay;
    }

    public long getAddDuration() {
        return this.mAddDuration;
    }

    public long getChangeAddDuration() {
        return this.mChangeAddDuration;
    }

    public long getChangeDelay() {
        return this.mChangeDelay;
    }

    /**
     * Example: 250 ms add and 300 ms remove give 300 ms.
     */
    public long getMaxChangeDuration() {
        return Math.max(this.mChangeAddDuration, this.mChangeRemoveDuration);
    }

    public long getChangeRemoveDuration() {
        return this.mChangeRemoveDuration;
    }

    public long getMoveDelay() {
        return this.mMoveDelay;
    }

    public long getMoveDuration() {
        return this.mMoveDuration;
    }

    public TimeInterpolator getMoveInterpolator() {
        return this.mMoveInterpolator;
    }

    public long getRemoveDelay() {
        return this.mRemoveDelay;
    }

    public long getRemoveDuration() {
        return this.mRemoveDuration;
    }

    public abstract void animateAdd(ViewHolder holder);

    public abstract boolean animateDisappearance(ViewHolder holder, ItemHolderInfo info, ItemHolderInfo info2);

    public void setAddDelay(long j) {
        this.mAddDelay = j;
    }

    public void setAddDuration(long j) {
        this.mAddDuration = j;
    }

    /**
     * Sets both change phases to the same value.
     */
    public void setChangeAddDuration(long j) {
        this.mChangeAddDuration = j;
        this.mChangeRemoveDuration = j;
    }

    /**
     * Delays and the interpolator are left unchanged.
     */
    public void setAllDuration(long j) {
        this.mAddDuration = j;
        this.mRemoveDuration = j;
        this.mMoveDuration = j;
        this.mChangeAddDuration = j;
        this.mChangeRemoveDuration = j;
    }

}
