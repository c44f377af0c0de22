/*
 * A horizontal scroll view that tracks whether a finger is down and drops over-scroll callbacks
 * otherwise. Both touch entry points update the flag, since an event may reach either one
 * depending on whether a child is handling the gesture.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class LockableHorizontalScrollView extends HorizontalScrollView {
    public boolean touchActive;
    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // Over-scroll is applied only while a touch is in progress
        if (!touchActive) return;
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    public LockableHorizontalScrollView(ActionHandler this$0, Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        updateTouchState(ev);
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        updateTouchState(ev);
        return super.onInterceptTouchEvent(ev);
    }

    public final void updateTouchState(MotionEvent event) {
        // Only DOWN sets the flag and only UP or CANCEL clears it; moves and other actions leave
        // it as it is.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchActive = true;
        } else if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            touchActive = false;
        }
    }
}
