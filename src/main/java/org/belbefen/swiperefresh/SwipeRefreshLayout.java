/*
 * A pull-to-refresh container for a single content view, with a spinner child added in the
 * constructor. onInterceptTouchEvent watches gestures while the content is at its top and takes
 * over once the finger moves down past the touch slop; onTouchEvent then turns the finger's travel
 * into pullDistance, and onLayout places the spinner from that distance. On release, a pull past
 * the trigger calls setRefreshing(true) and then the listener, while a shorter one resets.
 * setRefreshing is the one place that syncs the flag, the spinner's position and its visibility,
 * and the saved state restores through it.
 */
package org.belbefen.swiperefresh;

import android.content.Context;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/**
 * Pull to refresh around one content view: dragging down while the content is at its top pulls a
 * spinner down; letting go past the trigger distance starts a refresh and tells refreshListener,
 * letting go before it puts the spinner back. The owner ends the refresh with setRefreshing(false).
 */
public class SwipeRefreshLayout extends ViewGroup {

    /** Told when the user's pull starts a refresh. */
    public interface OnRefreshListener {
        void onRefresh();
    }

    // The pull is followed at half the finger's distance, so the trigger is 64dp of spinner travel.
    static final float DRAG_RATE = 0.5f;
    /**
     * At density 2 the trigger is 128px of spinner travel, which takes 256px of finger travel.
     */
    static final int TRIGGER_DP = 64;

    public OnRefreshListener refreshListener;
    public final ProgressBar spinner;
    public boolean refreshing;
    final int touchSlop;
    final float density;
    /**
     * Y of the last DOWN in this view's coordinates; the pull is measured from it.
     */
    float initialDownY;
    boolean beingDragged;
    /**
     * Spinner travel in pixels; onLayout puts the spinner's bottom edge at this height.
     */
    float pullDistance;

    public SwipeRefreshLayout(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        spinner.setVisibility(GONE);
        addView(spinner);
    }

    /** The content: the first child that is not the spinner. */
    public View getTarget() {
        // The spinner is added first in the constructor, so the content is normally the second
        // child.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != spinner) {
                return child;
            }
        }
        return null;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        // While refreshing, the spinner is held at the trigger distance; otherwise it returns to
        // 0.
        pullDistance = refreshing ? TRIGGER_DP * density : 0;
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
        // The spinner's place is only computed in onLayout, so a layout pass is needed for the
        // change to show.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        View target = getTarget();
        if (target != null) {
            target.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        // The spinner is a fixed 40dp square, for example 120px at density 3.
        int size = MeasureSpec.makeMeasureSpec((int) (40 * density), MeasureSpec.EXACTLY);
        spinner.measure(size, size);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View target = getTarget();
        if (target != null) {
            target.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + target.getMeasuredWidth(), getPaddingTop() + target.getMeasuredHeight());
        }
        int left = (getMeasuredWidth() - spinner.getMeasuredWidth()) / 2;
        // With pullDistance 0 the spinner lies fully above the top edge; at density 2 (80px
        // spinner) a 128px pull puts its top at 48.
        int top = (int) pullDistance - spinner.getMeasuredHeight();
        spinner.layout(left, top, left + spinner.getMeasuredWidth(), top + spinner.getMeasuredHeight());
    }

    /** A pull starts only while the content cannot scroll further up. */
    public boolean canChildScrollUp() {
        return canScrollUp(getTarget());
    }

    // The content, or a view inside it (a list under a fixed header), is scrolled away from its top.
    private static boolean canScrollUp(View view) {
        // A null view returns false; a view that can scroll up returns true without looking at its
        // children.
        if (view == null || view.canScrollVertically(-1)) {
            return view != null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (canScrollUp(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While refreshing, or while the content can still scroll up, the content keeps every
        // event.
        if (!isEnabled() || refreshing || canChildScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialDownY = ev.getY();
                beingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a downward move beyond the slop starts a pull; moving up never does.
                if (ev.getY() - initialDownY > touchSlop) {
                    beingDragged = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                break;
        }
        // Returning true makes the ViewGroup cancel the child's gesture and send the rest of it to
        // onTouchEvent.
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialDownY = ev.getY();
                // Claiming DOWN keeps the rest of the gesture coming here when no child took it.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Clamped at 0, so moving back above the start point hides the spinner rather than
                // pushing it up.
                pullDistance = Math.max(0, (ev.getY() - initialDownY) * DRAG_RATE);
                spinner.setVisibility(pullDistance > 0 ? VISIBLE : GONE);
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
                beingDragged = false;
                // At density 2.5 the trigger is 160px of spinner travel, so the finger must have
                // moved 320px.
                if (pullDistance >= TRIGGER_DP * density) {
                    // Set before the listener is told, so the listener already sees isRefreshing()
                    // as true and the spinner parked at the trigger.
                    setRefreshing(true);
                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                    }
                } else {
                    setRefreshing(false);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                // A cancelled gesture never starts a refresh.
                setRefreshing(false);
                return false;
        }
        return true;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Only the refreshing flag is kept; the pull position follows from it on restore.
        return new SwipeRefreshLayout$SavedState(super.onSaveInstanceState(), refreshing);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SwipeRefreshLayout$SavedState savedState = (SwipeRefreshLayout$SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Goes through setRefreshing so the spinner's visibility and position match the flag; the
        // listener is not called again.
        setRefreshing(savedState.refreshing);
    }
}
