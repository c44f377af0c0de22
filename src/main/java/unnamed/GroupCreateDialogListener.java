/*
 * Closes the action mode and hides the soft keyboard of a GroupCreateActivity's edit text when its
 * list reports a scroll state change.
 */
package unnamed;

import org.telegram.ui.GroupCreateActivity;

public class GroupCreateDialogListener extends GroupCreateCallback {

  public final GroupCreateActivity activity;

  public GroupCreateDialogListener(GroupCreateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    // Only state 1 triggers this; other scroll states leave the keyboard and action mode as they
    // are.
    if (newState == 1) {
      GroupCreateActivity.getEditText(activity).hideActionMode();
      AndroidUtilities.hideKeyboard(GroupCreateActivity.getEditText(activity));
    }
  }
}
