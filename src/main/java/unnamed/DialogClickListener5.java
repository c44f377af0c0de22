/*
 * Dialog button listener: an action of 0 calls confirm on the manager, any other value calls
 * cancel, whichever button was clicked.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener5 implements DialogInterface.OnClickListener {
    public final int action;
    public final ItemListManager manager;

    public DialogClickListener5(ItemListManager itemListManager, int i) {
        this.action = i;
        this.manager = itemListManager;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Any non-zero action, negative ones included, takes the cancel path.
        if (this.action != 0) {
            this.manager.cancel();
        } else {
            this.manager.confirm();
        }
    }
}
