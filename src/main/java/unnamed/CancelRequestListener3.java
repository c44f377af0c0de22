/*
 * Cancels a pending network request when the dialog it is attached to is cancelled.
 */
package unnamed;

import android.content.DialogInterface;

import org.telegram.tgnet.ConnectionsManager;

public final class CancelRequestListener3 implements DialogInterface.OnCancelListener {
    public final int requestId;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int requestId = this.requestId;
        // The account is read when the dialog is cancelled, not when the listener is built, so the
        // request is cancelled on whichever account is selected then.
        ConnectionsManager.getInstance(AccountSelector.selectedAccount).cancelRequest(requestId, true);
    }

    public CancelRequestListener3(int requestId) {
        this.requestId = requestId;
    }
}
