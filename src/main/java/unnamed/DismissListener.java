/*
 * Dialog dismiss listener with two shared instances, one per mode. On dismiss, each mode only
 * reads a static field into a local and returns, so dismissing a dialog through either instance
 * changes no state.
 */
package unnamed;

import android.content.DialogInterface;

import org.telegram.ui.Components.DialogTracker;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final int mode;

    public static final DismissListener CHAT_ENTER_DISMISS = new DismissListener(0);
    public static final DismissListener GROUP_CALL_DISMISS = new DismissListener(1);

    public DismissListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0: {
                // Only reads the static field; the value is not used.
                int activeCount = DialogTracker.activeCount;
                return;
            }
            default: {
                GroupCallManager groupCallInstance = GroupCallManager.groupCallInstance;
                return;
            }
        }
    }
}
