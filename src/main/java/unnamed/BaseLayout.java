package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/** The program's list view: a RecyclerView whose touches count only below its header. */
public class BaseLayout extends RecyclerView {
    // Where the pressed row's selector is drawn; empty while none is.
    public final android.graphics.Rect selectorRect = new android.graphics.Rect();

    public final TextRenderHost resourcesProvider;
    public OnItemClickListener onItemClickListener;
    public int topOffset;
    public int glowColor;
    private float tapX;
    private float tapY;
    private View tapChild;

    public BaseLayout(Context context, TextRenderHost resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
    }

    /** Whether a touch at x, y falls on the rows rather than on a header drawn over the list. */
    public boolean isTouchBelowHeader(float x, float y) {
        return y >= topOffset;
    }

    /** Height of the header drawn over the top of the list; touches above it are the header's. */
    public void setTopOffset(int offset) {
        topOffset = offset;
    }

    /** Colour of the glow shown when the list is pulled past its ends. */
    public void setGlowColor(int color) {
        glowColor = color;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !isTouchBelowHeader(event.getX(), event.getY())) {
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !isTouchBelowHeader(event.getX(), event.getY())) {
            return false;
        }
        trackTap(event);
        return super.onTouchEvent(event);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    // A touch that lifts on the row it went down on, without moving past the slop, taps that row.
    private void trackTap(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tapX = event.getX();
                tapY = event.getY();
                tapChild = childUnder(tapX, tapY);
                break;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - tapX) > slop || Math.abs(event.getY() - tapY) > slop) {
                    tapChild = null;
                }
                break;
            case MotionEvent.ACTION_UP:
                View child = tapChild;
                tapChild = null;
                if (child != null && onItemClickListener != null && child == childUnder(event.getX(), event.getY())) {
                    int position = getChildAdapterPosition(child);
                    if (position != -1) {
                        onItemClickListener.onItemClick(child, position);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                tapChild = null;
                break;
        }
    }

    // Drops the tap under way (a drag took the row over).
    public void cancelPress(boolean unpress) {
        tapChild = null;
    }

    // Redraws every row, as when a gradient drawn across them moves.
    public void invalidateChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    private View childUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (x >= child.getLeft() + child.getTranslationX() && x < child.getRight() + child.getTranslationX()
                    && y >= child.getTop() + child.getTranslationY() && y < child.getBottom() + child.getTranslationY()) {
                return child;
            }
        }
        return null;
    }
}
