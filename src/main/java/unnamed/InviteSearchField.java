package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import org.telegram.ui.Components.EditTextBoldCursor;
import org.telegram.ui.InviteContactsActivity;

public class InviteSearchField extends EditTextBoldCursor {
    public final
    InviteContactsActivity activity;

    public InviteSearchField(InviteContactsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        {
            // Any object B1 returns gets a() called, then Q1 is given null, all before the touch
            // is processed.
            if (InviteContactsActivity.B1(activity) != null) {
                InviteContactsActivity.B1(activity).a();
                InviteContactsActivity.Q1(activity, null);
            }
            // Action 0 is ACTION_DOWN.
            if (event.getAction() == 0) {
                if (!q5.a2(this)) {
                    clearFocus();
                    requestFocus();
                }
            }

            // Default EditText handling always runs afterwards.
            return super.onTouchEvent(event);
        }
    }
}
