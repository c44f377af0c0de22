/*
 * One click listener serving three screens. type picks the branch, and target, argument and id
 * carry that branch's data. Type 0 forwards to ContextClickOwner.onContextClick, type 1 handles a
 * tap on a DialogCell inside DialogsActivity, and every other type forwards to
 * PaymentCheckoutSheet.onTextClick.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public final class ClickHandler3 implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;
    public final long id;

    public ClickHandler3(Object obj, Object obj2, long j, int i) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
        this.id = j;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ContextClickOwner.onContextClick((ContextClickOwner) this.target, (Context) this.argument, this.id, view);
                return;
            case 1:
                DialogsActivity dialogsActivity = (DialogsActivity) this.target;
                DialogCell dialogCell = (DialogCell) this.argument;
                long j = this.id;
                boolean[] dialogsLoaded = DialogsActivity.dialogsLoaded;
                // A missing activity throws a NullPointerException here, before any dialog action
                // runs.
                Objects.requireNonNull(dialogsActivity);
                // Cells that allow it open dialog id at once; others ask the controller to request
                // it, passing null and 0. Popups are dismissed in both cases.
                if (dialogCell.shouldOpenDirectly()) {
                    dialogsActivity.openDialog(j);
                } else {
                    dialogsActivity.getController().requestDialog(j, null, 0L);
                }
                dialogsActivity.parentLayout.dismissPopups();
                return;
            default:
                PaymentCheckoutSheet.onTextClick((PaymentCheckoutSheet) this.target, (TextView) this.argument, this.id, view);
                return;
        }
    }
}
