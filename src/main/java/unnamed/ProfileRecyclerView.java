/*
 * Scrolling container for the profile screen that reports touch velocity to ProfileActivity and
 * paints a background behind translated rows. A touch down obtains or clears a velocity tracker.
 * Each move reports the vertical velocity to the activity, and up or cancel recycles the tracker.
 * After the base class handles a release, the first child's top is turned into a vertical amount
 * for U0 on the activity's list, computed one of two ways depending on the expanded state.
 * Invalidation is also passed on to the fragment's root view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import org.telegram.ui.ProfileActivity;

public class ProfileRecyclerView extends BaseLayout {
    private VelocityTracker velocityTracker;
    public final ProfileActivity activity;

    public ProfileRecyclerView(ProfileActivity profileActivity, Context context) {
        super(context, null);
        this.activity = profileActivity;
    }

    @Override
    public boolean canDragView(View view) {
        // Every child except the activity's fixed view may be dragged.
        return view != ProfileActivity.getFixedView(activity);
    }

    @Override
    public boolean canSwipeView(View view, float x, float y) {
        // Children that are PanelController instances cannot be swiped.
        return !(view instanceof PanelController);
    }

    @Override
    public void onChildChanged(View view, View view2) {
    }

    @Override
    public boolean drawChild(Canvas canvas, View view, long drawingTime) {
        // The rectangle is drawn only while the item animator's t() holds, and only for a
        // translated child with no background of its own. It spans the full list width behind that
        // child.
        if (mItemAnimator.t() && view.getBackground() == null && view.getTranslationY() != 0.0f) {
            boolean fading = ProfileActivity.getListView(activity).W(view) == ProfileActivity.getFadingRow(activity) && view.getAlpha() != 1.0f;
            if (fading) {
                // The paint's alpha scales with both the list's alpha and the child's alpha. A
                // list alpha of 0.5 and a child alpha of 0.4 give (int)(127.5 * 0.4) = 51.
                ProfileActivity.getBackgroundPaint(activity).setAlpha((int) ((ProfileActivity.getListView(activity).getAlpha() * 255.0f) * view.getAlpha()));
            }
            canvas.drawRect(ProfileActivity.getListView(activity).getX(), view.getY(), ProfileActivity.getListView(activity).getX() + ((float) ProfileActivity.getListView(activity).getMeasuredWidth()), view.getY() + ((float) view.getHeight()), ProfileActivity.getBackgroundPaint(activity));
            if (fading) {
                // Restores the list-only alpha, 127 in that example, so that other rows draw with
                // it.
                ProfileActivity.getBackgroundPaint(activity).setAlpha((int) (ProfileActivity.getListView(activity).getAlpha() * 255.0f));
            }
        }
        return super.drawChild(canvas, view, drawingTime);
    }

    @Override
    public void invalidate() {
        // The fragment's root view is redrawn too, when it exists.
        super.invalidate();
        View view = activity.fragmentView;
        if (view != null) {
            view.invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // On touch down, an existing tracker is reused after clearing, and a new one is obtained
        // only when none is held.
        if (action == 0) {
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain();
            } else {
                velocityTracker.clear();
            }
            velocityTracker.addMovement(motionEvent);
        } else if (action == 2) {
            VelocityTracker currentTracker = velocityTracker;
            if (currentTracker != null) {
                currentTracker.addMovement(motionEvent);
                // A unit of 1000 gives the velocity in pixels per second. The y velocity of the
                // pointer at the action index is passed to the activity.
                velocityTracker.computeCurrentVelocity(1000);
                ProfileActivity.setListViewVelocity(activity, velocityTracker.getYVelocity(motionEvent.getPointerId(motionEvent.getActionIndex())));
            }
        } else if ((action == 1 || action == 3) && velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        // Runs after the base class has processed the release, and only when isSnapEnabled returns
        // true.
        if ((action == 1 || action == 3) && ProfileActivity.isSnapEnabled(activity)) {
            View firstChild = ProfileActivity.getLayoutManager(activity).p(0);
            if (firstChild != null) {
                if (ProfileActivity.isExpanded(activity)) {
                    // The offset is the action bar height, plus the status bar height when the bar
                    // occupies it.
                    int offset = ActionBar.getCurrentActionBarHeight() + (activity.actionBar.occupiesStatusBar() ? AndroidUtilities.statusBarHeight : 0);
                    // Expanded: the amount is the first child's top minus the list's measured
                    // width plus the offset. A top of 100, a width of 1080 and an offset of 200
                    // give -780.
                    ProfileActivity.getListView(activity).U0(0, (firstChild.getTop() - ProfileActivity.getListView(activity).getMeasuredWidth()) + offset, Interpolators.EASE_OUT_QUINT);
                } else {
                    // Collapsed: the amount is the first child's top minus 88dp.
                    ProfileActivity.getListView(activity).U0(0, firstChild.getTop() - AndroidUtilities.dp(88.0f), Interpolators.EASE_OUT_QUINT);
                }
            }
        }
        return onTouchEvent;
    }
}
