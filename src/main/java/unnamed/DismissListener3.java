/*
 * Dialog dismiss listener that forwards to one of two InviteHelper handlers, passing the owner and
 * a stored flag along.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener3 implements DialogInterface.OnDismissListener {
    public final int kind;
    public final InviteHelper owner;
    public final boolean dismissed;

    public DismissListener3(InviteHelper inviteHelper, boolean z, int i) {
        this.kind = i;
        this.owner = inviteHelper;
        this.dismissed = z;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Kind 0 goes to the primary handler; every other value goes to the secondary one.
        switch (this.kind) {
            case 0:
                InviteHelper.onPrimaryDialogDismiss(this.owner, this.dismissed, dialogInterface);
                return;
            default:
                InviteHelper.onSecondaryDialogDismiss(this.owner, this.dismissed, dialogInterface);
                return;
        }
    }
}
