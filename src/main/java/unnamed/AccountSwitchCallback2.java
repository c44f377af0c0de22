/*
 * Subclass of DialogListFragment holding a LaunchActivity and an account number. N0 passes that
 * number to the activity's y1 with AccountSwitchHooks.DEFAULT, and T0 adds one drawer call on a
 * backward close.
 */
package unnamed;

import android.os.Bundle;

import org.telegram.ui.LaunchActivity;

public class AccountSwitchCallback2 extends DialogListFragment {

    public final LaunchActivity this$0;
    public final int val$accountNumber;

    public AccountSwitchCallback2(LaunchActivity launchActivity, Bundle bundle, int accountNumber) {
        super(null);
        this.this$0 = launchActivity;
        this.val$accountNumber = accountNumber;
    }

    @Override
    public void N0() {
        this$0.drawerLayoutContainer.l(false, false);
        this$0.drawerLayoutContainer.o(false);
        this$0.y1(val$accountNumber, true, AccountSwitchHooks.DEFAULT);
    }

    @Override
    public void T0(boolean opened, boolean backward) {
        super.T0(opened, backward);
        // Runs after the super call, and only when the fragment is not opened and the move is
        // backward.
        if (!opened && backward) {
            this$0.drawerLayoutContainer.o(false);
        }
    }
}
