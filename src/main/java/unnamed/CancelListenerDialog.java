/*
 * Forwards dialog cancel events to cancelListener when one is set; when it is null, onCancel does
 * nothing.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class CancelListenerDialog extends CancelableDialogBase {

    public DialogInterface.OnCancelListener cancelListener;
    public Dialog primaryDialog;
    public Dialog secondaryDialog;

    public CancelListenerDialog() {
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Read once into a local, so the null check and the call use the same listener.
        DialogInterface.OnCancelListener listener = this.cancelListener;
        if (listener != null) {
            listener.onCancel(dialogInterface);
        }
    }
}
