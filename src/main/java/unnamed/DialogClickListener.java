/*
 * Routes a dialog click to the owning PasswordHandler, choosing the action by the index fixed at
 * construction rather than by the button index the dialog passes in.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final PasswordHandler owner;

    public DialogClickListener(PasswordHandler playerPasswordsDialog, int i) {
        this.which = i;
        this.owner = playerPasswordsDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Indices 0, 3 and any other value pass the dialog and clicked button to static handlers;
        // 1 and 2 act on the owner directly.
        switch (this.which) {
            case 0:
                PasswordHandler.handleDialogChoice(this.owner, dialogInterface, i);
                return;
            case 1:
                PasswordHandler playerPasswordsDialog = this.owner;
                playerPasswordsDialog.confirm();
                playerPasswordsDialog.close();
                return;
            case 2:
                this.owner.close();
                return;
            case 3:
                PasswordHandler.handleDialogConfirm(this.owner, dialogInterface, i);
                return;
            default:
                PasswordHandler.handleDialogFallback(this.owner, dialogInterface, i);
                return;
        }
    }
}
