/*
 * Cancels a pending network request when a dialog is cancelled, passing requestId to the account's
 * connections manager.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnCancelListener {
    public final int mode;
    public final AccountInstance2 owner;
    public final int requestId;

    public CancelDialogListener(AccountInstance2 owner, int requestId, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.requestId = requestId;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Both mode values lead to the same cancelRequest call with the second argument true.
        switch (mode) {
            case 0: {
                owner.getConnectionsManager().cancelRequest(requestId, true);
                return;
            }
            default: {
                owner.getConnectionsManager().cancelRequest(requestId, true);
                return;
            }
        }
    }
}
