/*
 * Scroll callback that hides the activity's text field keyboard when the reported state value is 1
 * and ignores other values.
 */
package unnamed;

import org.telegram.ui.FilterUsersActivity;

public class FilterUsersClickListener extends GroupCreateCallback {
    public final FilterUsersActivity activity;

    // Constructs a FilterUsersClickListener instance.
    public FilterUsersClickListener(FilterUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int position) {
        if (position == 1) {
            AndroidUtilities.hideKeyboard(FilterUsersActivity.getEditText(activity));
        }
    }
}
