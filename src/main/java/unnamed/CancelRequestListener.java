/*
 * Dialog cancel listener that cancels the request with the stored id on the ConnectionsManager of
 * the stored account.
 */
package unnamed;

import android.content.DialogInterface;

import org.telegram.tgnet.ConnectionsManager;

public final class CancelRequestListener implements DialogInterface.OnCancelListener {
  public final int currentAccount;
  public final int requestId;

  @Override
  public final void onCancel(DialogInterface dialog) {
    // The manager is looked up when the dialog is cancelled, using the account index given at
    // construction.
    ConnectionsManager.getInstance(this.currentAccount).cancelRequest(this.requestId, true);
  }

  public CancelRequestListener(int currentAccount, int requestId) {
    this.currentAccount = currentAccount;
    this.requestId = requestId;
  }
}
