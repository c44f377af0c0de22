/*
 * Scroll view for the invite-contacts screen that can drop one child-driven scroll request.
 * Otherwise it adjusts the requested rectangle using the activity's scroll offset before running
 * the normal scroll logic.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ScrollView;

import org.telegram.ui.InviteContactsActivity;

public class InviteScrollView extends ScrollView {
    public final InviteContactsActivity activity;
    public InviteScrollView(InviteContactsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rectangle, boolean immediate) {
        // The ignore flag is one-shot: it is cleared as soon as it suppresses a request, so only
        // that one request is dropped.
        if (InviteContactsActivity.shouldIgnoreChildScroll(activity)) {
            InviteContactsActivity.setIgnoreChildScroll(activity, false);
            return false;
        }
        // Moves the rectangle from the child's coordinates into this view's content coordinates.
        rectangle.offset(child.getLeft() - child.getScrollX(), child.getTop() - child.getScrollY());
        rectangle.top = ArrayUtils2.clamp(20.0f, InviteContactsActivity.getScrollOffset(activity), rectangle.top);
        rectangle.bottom = ArrayUtils2.clamp(50.0f, InviteContactsActivity.getScrollOffset(activity), rectangle.bottom);
        return super.requestChildRectangleOnScreen(child, rectangle, immediate);
    }
}
