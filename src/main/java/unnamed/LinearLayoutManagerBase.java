/*
 * Keeps the scroll position only as an anchor row and that row's start offset from the padded
 * start of the list. layoutChildren turns this into attached, measured and placed rows. scrollBy
 * and scrollToPositionWithOffset only change the anchor and lay out again. Row lengths off screen
 * come from rowLength, which measures a view and puts it aside, so walking from the anchor
 * attaches nothing. Each layout first clamps the anchor so rows neither start below the list's
 * start nor leave a gap after the last row, and records that move in clampShift for scrollBy.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Lays the rows out one after another, top to bottom (orientation 1) or left to right (0), from an
 * anchor row and its offset from the list's start; scrolling moves the anchor.
 */
public class LinearLayoutManagerBase extends LayoutManager {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public final int mOrientation;
    public final boolean mReverseLayout;
    /**
     * The offset is measured from the first pixel inside the padding: positive leaves a gap before
     * the anchor row, negative hides part of it.
     */
    private int anchorPosition;
    private int anchorOffset;
    private final int[] extraSpace = new int[2];
    // How far the last layout moved the rows to keep them from leaving a gap at either end.
    private int clampShift;

    public LinearLayoutManagerBase(int orientation, boolean reverseLayout) {
        mOrientation = orientation;
        mReverseLayout = reverseLayout;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    /** extraLayoutSpace[0] before the first row and [1] after the last: rows laid out beyond the edges. */
    public void calculateExtraLayoutSpace(RecyclerState state, int[] extraLayoutSpace) {
    }

    /**
     * Room along the scroll axis inside the padding; rows are placed until their ends reach it.
     */
    private int space() {
        RecyclerView rv = mRecyclerView;
        return mOrientation == VERTICAL
                ? rv.getHeight() - rv.getPaddingTop() - rv.getPaddingBottom()
                : rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight();
    }

    private int crossSpace() {
        RecyclerView rv = mRecyclerView;
        return mOrientation == VERTICAL
                ? rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight()
                : rv.getHeight() - rv.getPaddingTop() - rv.getPaddingBottom();
    }

    /** Measures the row's view with its decorations; gives its length along the list. */
    private int measure(View child, int crossSize) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        Rect insets = mRecyclerView.getItemDecorInsets(child);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // The cross axis is measured exactly to the list's inner size; getChildMeasureSpec then
        // fits the row's own size against it, minus insets and margins.
        int cross = View.MeasureSpec.makeMeasureSpec(Math.max(0, crossSize), View.MeasureSpec.EXACTLY);
        if (mOrientation == VERTICAL) {
            int w = RecyclerView.getChildMeasureSpec(cross, insets.left + insets.right + lp.leftMargin + lp.rightMargin, lp.width);
            // Along the list a fixed size is exact, while MATCH_PARENT or WRAP_CONTENT is measured
            // unspecified, so a row is as long as its content asks.
            int h = lp.height >= 0 ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY) : unspecified;
            child.measure(w, h);
            return child.getMeasuredHeight() + insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
        }
        int h = RecyclerView.getChildMeasureSpec(cross, insets.top + insets.bottom + lp.topMargin + lp.bottomMargin, lp.height);
        int w = lp.width >= 0 ? View.MeasureSpec.makeMeasureSpec(lp.width, View.MeasureSpec.EXACTLY) : unspecified;
        child.measure(w, h);
        return child.getMeasuredWidth() + insets.left + insets.right + lp.leftMargin + lp.rightMargin;
    }

    /**
     * start is the row's outer edge from the padded start, decorations and margins included; the
     * view sits inset inside that, and measure must have run on it first for its measured size.
     */
    private void place(View child, int start) {
        RecyclerView rv = mRecyclerView;
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        Rect insets = lp.mDecorInsets;
        int left;
        int top;
        if (mOrientation == VERTICAL) {
            left = rv.getPaddingLeft() + insets.left + lp.leftMargin;
            top = rv.getPaddingTop() + start + insets.top + lp.topMargin;
        } else {
            left = rv.getPaddingLeft() + start + insets.left + lp.leftMargin;
            top = rv.getPaddingTop() + insets.top + lp.topMargin;
        }
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }

    private int rowLength(int position, int crossSize) {
        View view = mRecyclerView.obtainView(position);
        int length = measure(view, crossSize);
        mRecyclerView.putAside(view);
        return length;
    }

    @Override
    void layoutChildren(RecyclerState state) {
        RecyclerView rv = mRecyclerView;
        int count = state.mItemCount;
        // Reset on each layout so scrollBy sees only the clamping of this one.
        clampShift = 0;
        // Every row is detached first, then reattached as placed; the ones not reattached are
        // recycled at the end.
        rv.detachAllRows();
        if (count == 0) {
            anchorPosition = 0;
            anchorOffset = 0;
            rv.recycleDetachedRows();
            return;
        }
        int space = space();
        int cross = crossSpace();
        // After items are removed the anchor may be past the end; it moves to the last row at the
        // list's start.
        if (anchorPosition >= count) {
            anchorPosition = count - 1;
            anchorOffset = 0;
        }
        if (anchorPosition < 0) {
            anchorPosition = 0;
        }
        // Bring the anchor back to the first row that reaches into the list.
        while (anchorOffset > 0 && anchorPosition > 0) {
            anchorPosition--;
            // Example: anchor row 5 at offset 30 and row 4 is 80 long; the anchor becomes row 4 at
            // -50, which reaches into the list, so the loop stops.
            anchorOffset -= rowLength(anchorPosition, cross);
        }
        // Row 0 still starts below the list's start, so it is pulled up to 0 and clampShift
        // records a negative shift.
        if (anchorPosition == 0 && anchorOffset > 0) {
            clampShift -= anchorOffset;
            anchorOffset = 0;
        }
        // At most two rounds of fitting from the anchor. A round ends when the rows fill the space
        // or row 0 sits at the start; otherwise it closes the gap at the end and walks the anchor
        // back again.
        for (int pass = 0; pass < 2; pass++) {
            int end = anchorOffset;
            int position = anchorPosition;
            while (position < count && end < space) {
                end += rowLength(position, cross);
                position++;
            }
            // Stop if rows are left over or the space is filled; also stop when row 0 already sits
            // at the start, where a short list keeps its empty end.
            if (position < count || end >= space || (anchorPosition == 0 && anchorOffset == 0)) {
                break;
            }
            // The last row ends above the list's end: move the rows down to close the gap.
            anchorOffset += space - end;
            // Example: in a list 1000 long whose rows end at 900, the rows move down by 100, so
            // the scroll that led here reports 100 less.
            clampShift += space - end;
            while (anchorOffset > 0 && anchorPosition > 0) {
                anchorPosition--;
                anchorOffset -= rowLength(anchorPosition, cross);
            }
            if (anchorPosition == 0 && anchorOffset > 0) {
                clampShift -= anchorOffset;
                anchorOffset = 0;
            }
        }
        // Skips rows that end at or before the list's start, so the anchor is the first row that
        // shows; the last row stays the anchor even if it is hidden.
        while (anchorPosition < count - 1) {
            int length = rowLength(anchorPosition, cross);
            if (anchorOffset + length > 0) {
                break;
            }
            anchorOffset += length;
            anchorPosition++;
        }
        extraSpace[0] = 0;
        extraSpace[1] = 0;
        // Called with both values zeroed; an override asks for rows beyond the edges here.
        calculateExtraLayoutSpace(state, extraSpace);
        int offset = anchorOffset;
        int position = anchorPosition;
        int before = 0;
        // Walks back until extraSpace[0] worth of rows precede the anchor, and placing starts from
        // there.
        while (position > 0 && before < extraSpace[0]) {
            position--;
            int length = rowLength(position, cross);
            before += length;
            offset -= length;
        }
        // Rows are attached in position order, so child index order follows position order, which
        // the find methods rely on.
        while (position < count && offset < space + extraSpace[1]) {
            View view = rv.obtainView(position);
            int length = measure(view, cross);
            rv.attachRow(view);
            place(view, offset);
            offset += length;
            position++;
        }
        rv.recycleDetachedRows();
    }

    @Override
    int scrollBy(int delta, RecyclerState state) {
        // With no attached row there is no anchor to scroll from, so nothing is consumed.
        if (delta == 0 || state.mItemCount == 0 || getChildCount() == 0) {
            return 0;
        }
        View first = getChildAt(0);
        int firstPosition = getPosition(first);
        int before = startOf(first);
        anchorPosition = firstPosition;
        // A positive delta moves the rows toward the start: a first row at 0 with a delta of 100
        // now starts at -100.
        anchorOffset = before - delta;
        layoutChildren(state);
        // Returns the distance really scrolled. Example: row 0 is first at 0 and delta is -50; the
        // layout pulls it back to 0, clampShift is -50, and 0 is returned.
        return delta - clampShift;
    }

    /**
     * The row's outer start from the padded start, decorations and margin included; the inverse of
     * place.
     */
    private int startOf(View child) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        if (mOrientation == VERTICAL) {
            return child.getTop() - lp.mDecorInsets.top - lp.topMargin - mRecyclerView.getPaddingTop();
        }
        return child.getLeft() - lp.mDecorInsets.left - lp.leftMargin - mRecyclerView.getPaddingLeft();
    }

    /**
     * Outer end from the same origin as startOf, so a row overlaps the list when endOf > 0 and
     * startOf < space.
     */
    private int endOf(View child) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        if (mOrientation == VERTICAL) {
            return child.getBottom() + lp.mDecorInsets.bottom + lp.bottomMargin - mRecyclerView.getPaddingTop();
        }
        return child.getRight() + lp.mDecorInsets.right + lp.rightMargin - mRecyclerView.getPaddingLeft();
    }

    @Override
    int measureContent(int crossSize, int limit, RecyclerState state) {
        int total = 0;
        // Stops once the limit is reached: with rows of 200 and a limit of 500, three rows sum to
        // 600 and 500 is returned.
        for (int position = 0; position < state.mItemCount && total < limit; position++) {
            total += rowLength(position, crossSize);
        }
        return Math.min(total, limit);
    }

    public int findFirstVisibleItemPosition() {
        int space = space();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children can lie past the edges when extra space was laid out, so each one is
            // checked against the visible range.
            if (endOf(child) > 0 && startOf(child) < space) {
                return getPosition(child);
            }
        }
        return -1;
    }

    public int findLastVisibleItemPosition() {
        int space = space();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (endOf(child) > 0 && startOf(child) < space) {
                return getPosition(child);
            }
        }
        return -1;
    }

    @Override
    public void scrollToPosition(int position) {
        scrollToPositionWithOffset(position, 0);
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        // Only the anchor is stored; the next layout clamps an out-of-range position and closes
        // gaps, so the row may not end up at offset.
        anchorPosition = position;
        anchorOffset = offset;
        requestLayout();
    }
}
