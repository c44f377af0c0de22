package unnamed;

import android.app.Activity;

/** A sheet with a list under a text input, opened in an activity: dragging the list hides the keyboard (ScrollStateListener kind 1). */
public class InputListSheet {
    public final Activity activity;

    public InputListSheet(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
