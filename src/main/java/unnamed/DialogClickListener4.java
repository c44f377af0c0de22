/*
 * Routes a dialog button click to one of two static CallFragment handlers chosen by the mode set
 * at construction: mode 0 to handleDialogClick, and any other value to handleAlternateDialogClick.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener4 implements DialogInterface.OnClickListener {
  public final CallFragment host;
  public final int mode;

  public DialogClickListener4(CallFragment host, int i) {
    this.mode = i;
    this.host = host;
  }

  @Override // android.content.DialogInterface.OnClickListener
  public final void onClick(DialogInterface dialog, int which) {
    switch (this.mode) {
      case 0:
        CallFragment.handleDialogClick(this.host, dialog, which);
        return;
      default:
        CallFragment.handleAlternateDialogClick(this.host, dialog, which);
        return;
    }
  }
}
