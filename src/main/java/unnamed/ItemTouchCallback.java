/*
 * Base drag-and-swipe callback: subclasses supply movement flags and move and swipe handlers,
 * while the base lifts the dragged row above its siblings, remaps direction bits by layout
 * direction and computes auto-scroll steps. onChildDraw saves the row's original elevation in its
 * view tag and clearView restores it, so each drag must end in clearView.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;
import android.view.animation.Interpolator;

public abstract class ItemTouchCallback {
    private static final Interpolator sDragScrollInterpolator = new ScrollInterpolator(1);
    private static final Interpolator sDragViewScrollCapInterpolator = new ScrollInterpolator(2);
    /**
     * Max auto-scroll step in pixels, filled with 20dp on first use; -1 means not yet computed.
     */
    private int mCachedMaxScrollSpeed = -1;

    /**
     * Restores elevation only if the tag holds a Float, but clears the tag and translation
     * whatever it held.
     */
    public void clearView(RecyclerView recyclerView, ViewHolder viewHolder) {
        View itemView = viewHolder.itemView;
        Object originalElevation = itemView.getTag();
        if (originalElevation instanceof Float) {
            float elevation = ((Float) originalElevation).floatValue();
            itemView.setElevation(elevation);
        }
        itemView.setTag(null);
        itemView.setTranslationX(0.0f);
        itemView.setTranslationY(0.0f);
    }

    public final int getAbsoluteMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder) {
        int movementFlags = getMovementFlags(recyclerView, viewHolder);
        return convertToRelativeDirection(movementFlags, recyclerView.getLayoutDirection());
    }

    public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        ItemAnimator itemAnimator = recyclerView.mItemAnimator;
        if (itemAnimator == null) {
            // Type 8 uses the move duration and any other type the remove duration; without an
            // item animator these become 200 and 250 ms.
            return animationType == 8 ? 200L : 250L;
        }
        return animationType == 8 ? itemAnimator.getMoveDuration() : itemAnimator.getRemoveDuration();
    }

    public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, long msSinceStartScroll) {
        int maxScroll = this.mCachedMaxScrollSpeed;
        if (maxScroll == -1) {
            this.mCachedMaxScrollSpeed = AndroidUtilities.dp(20.0f);
        }
        int max = this.mCachedMaxScrollSpeed;
        int viewSizeNet = Math.abs(viewSizeOutOfBounds);
        int scrollDirection = (int) Math.signum(viewSizeOutOfBounds);
        // The overflow fraction is capped at 1, shaped by the cap interpolator and scaled by the
        // max step; the time ratio then ramps linearly over the first 500 ms, e.g. 0.5 at 250 ms
        // and 1 from 500 ms on.
        float viewSizeFraction = Math.min(1.0f, (viewSizeNet * 1.0f) / viewSize);
        int cappedYDiff = (int) (sDragViewScrollCapInterpolator.getInterpolation(viewSizeFraction) * (scrollDirection * max));
        float timeRatio;
        if (msSinceStartScroll <= 500) {
            timeRatio = msSinceStartScroll / 500.0f;
        } else {
            timeRatio = 1.0f;
        }
        int outOfBoundsScroll = (int) (sDragScrollInterpolator.getInterpolation(timeRatio) * cappedYDiff);
        // A zero step becomes 1 or -1 by overflow sign so scrolling keeps moving; a zero overflow
        // yields -1.
        if (outOfBoundsScroll == 0) {
            return viewSizeOutOfBounds > 0 ? 1 : -1;
        }
        return outOfBoundsScroll;
    }

    public boolean isLongPressDragEnabled() {
        // Long-press drag is on for every subclass except ReorderTouchCallback.
        return !(this instanceof ReorderTouchCallback);
    }

    public abstract boolean onMove(RecyclerView recyclerView, ViewHolder viewHolder, ViewHolder viewHolder2);

    public abstract void onSelectedChanged(ViewHolder viewHolder, int i);

    public abstract void onSwiped(ViewHolder viewHolder, int i);

    public void onChildDraw(Canvas c, RecyclerView recyclerView, ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        int childCount;
        View view = viewHolder.itemView;
        // The null-tag check saves the elevation only on the first active frame, so later frames
        // don't overwrite it with the raised value.
        if (isCurrentlyActive && view.getTag() == null) {
            Float originalElevation = Float.valueOf(view.getElevation());
            childCount = recyclerView.getChildCount();
            float highestOtherElevation = 0.0f;
            for (int i3 = 0; i3 < childCount; i3++) {
                View child = recyclerView.getChildAt(i3);
                if (child != view) {
                    float elevation = child.getElevation();
                    if (elevation > highestOtherElevation) {
                        highestOtherElevation = elevation;
                    }
                }
            }
            // One above the highest other child, e.g. siblings at 0 and 4 give 5.
            view.setElevation(highestOtherElevation + 1.0f);
            view.setTag(originalElevation);
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    public static int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // Only bits 2-3 of each low byte move: direction 0 shifts them up two (4→16, 8→32),
        // otherwise they swap (4→32, 8→16).
        int masked = flags & 789516;
        if (masked == 0) {
            return flags;
        }
        flags &= ~masked;
        if (layoutDirection == 0) {
            return flags | (masked << 2);
        }
        return flags | ((masked << 1) & (-789517)) | ((789516 & (masked << 1)) << 2);
    }

    public static int makeFlag(int actionState, int directions) {
        // Packs actionState from bit 16, directions from bit 8 and their OR in the low byte;
        // makeFlag(2, 3) gives 131843.
        return actionState << 16 | (directions << 8 | (directions | actionState) << 0);
    }

    public int convertToRelativeDirection(int flags, int layoutDirection) {
        // Works on bits 4-5 of each byte: direction 0 maps 16→4 and 32→8, otherwise 16→8 and 32→4.
        int masked = flags & 3158064;
        if (masked == 0) {
            return flags;
        }
        flags &= ~masked;
        if (layoutDirection == 0) {
            return flags | (masked >> 2);
        }
        return flags | ((masked >> 1) & (-3158065)) | ((3158064 & (masked >> 1)) >> 2);
    }

    public abstract int getMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder);

    public float getMoveThreshold(ViewHolder viewHolder) {
        return 0.5f;
    }

    public float getSwipeEscapeVelocity(float defaultValue) {
        return defaultValue;
    }

    public float getSwipeVelocityThreshold(float defaultValue) {
        return defaultValue;
    }
}
