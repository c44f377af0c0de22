/*
 * Cancels a pending network request when the dialog is cancelled by calling
 * cancelRequest(requestId, true) on the target's connections manager; every value of kind leads to
 * that same call.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelRequestListener2 implements DialogInterface.OnCancelListener {

  public final MessagesController2 target;
  public final int requestId;
  public final int kind; // selects the branch taken in onCancel

  public CancelRequestListener2(MessagesController2 target, int requestId, int kind) {
    this.target = target;
    this.requestId = requestId;
    this.kind = kind;
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // The two numbered cases and the default all issue the identical cancel, so kind never changes
    // the outcome.
    switch (kind) {
      case 0:
        target.getConnectionsManager().cancelRequest(requestId, true);
        break;
      case 1:
        target.getConnectionsManager().cancelRequest(requestId, true);
        break;
      default:
          target.getConnectionsManager().cancelRequest(requestId, true);

    }
  }
}
