/*
 * Action bar listener for the invite contacts screen that closes the fragment on action -1 and
 * ignores every other id.
 */
package unnamed;

import org.telegram.ui.InviteContactsActivity;

public class InviteDismissListener extends ActionListener {
  public final InviteContactsActivity this$0;
  public InviteDismissListener(InviteContactsActivity inviteContactsActivity) {
    super();
    this$0 = inviteContactsActivity;
  }

  @Override 
  public void onItemClick(int actionId) {
    if (actionId == -1) {
      this$0.finishFragment();
    }
  }
}
