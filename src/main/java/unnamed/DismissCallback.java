/*
 * Forwards a dialog's dismissal to its owner as onDialogDismissed(-1). The mode selects a switch
 * case, but cases 0, 1 and default all make the same call.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissCallback implements DialogInterface.OnDismissListener
{
    public final int mode;
    public final DismissTarget owner;
    
    public DismissCallback(final DismissTarget owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final void onDismiss(final DialogInterface dialog) {
        switch (this.mode) {
            default: {
                // A null owner is tolerated; the listener then does nothing on dismissal.
                if (this.owner != null) {
                    this.owner.onDialogDismissed(-1);
                    return;
                }
                break;
            }
            case 0: {
                if (this.owner != null) {
                    this.owner.onDialogDismissed(-1);
                    return;
                }
                break;
            }
            case 1: {
                if (this.owner != null) {
                    this.owner.onDialogDismissed(-1);
                    return;
                }
                break;
            }
        }
    }
}
