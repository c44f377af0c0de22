/*
 * When executed, it tells the owner's host, which must be a ConnectionErrorFragment, to cancel its
 * resolution, and then dismisses the dialog only if it is still showing.
 */
package unnamed;

import android.app.Dialog;

public final class DialogDismissAction extends Callback7 {
    public final DispatchTask owner;
    public final Dialog dialog;


    @Override
    public final void execute() {
        ((ConnectionErrorFragment)this.owner.host).cancelResolution();
        if (dialog.isShowing()) {
            dialog.dismiss();
        }

    }

    public DialogDismissAction(DispatchTask owner, Dialog dialog) {
        super();
        this.owner = owner;
        this.dialog = dialog;
    }
}
