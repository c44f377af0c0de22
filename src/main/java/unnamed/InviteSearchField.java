/*
 * Search field for the invite-contacts screen. On each touch it clears any chip deletion pending
 * in the activity, and on a press it checks that the keyboard appears before letting the base text
 * field handle the event.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import org.telegram.ui.Components.EditTextBoldCursor;
import org.telegram.ui.InviteContactsActivity;

public class InviteSearchField extends EditTextBoldCursor {
    /**
     * The screen whose deleting-span state is read and reset through its static accessors.
     */
    public final
    InviteContactsActivity activity;

    public InviteSearchField(InviteContactsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        {
            // A chip marked for deletion is unmarked, all before the touch is processed.
            if (InviteContactsActivity.getDeletingSpan(activity) != null) {
                InviteContactsActivity.getDeletingSpan(activity).cancelDelete();
                InviteContactsActivity.setDeletingSpan(activity, null);
            }
            // Action 0 is MotionEvent.ACTION_DOWN, so focus handling runs once per gesture, at the
            // press.
            if (event.getAction() == 0) {
                // Focus is reset only when showKeyboard returns false.
                if (!AndroidUtilities.showKeyboard(this)) {
                    clearFocus();
                    requestFocus();
                }
            }

            // Every event reaches the base class, and its result is returned.
            return super.onTouchEvent(event);
        }
    }
}
