/*
 * Handles an editor action in a dialog's text field by hiding the keyboard and clicking the
 * dialog's positive button, which is id -1 (BUTTON_POSITIVE).
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class DialogEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Both mode values run the same steps.
     */
    public final int mode;
    public final AlertDialogBuilder dialog;

    public DialogEditorActionListener(AlertDialogBuilder dialogBuilder, int mode) {
        this.mode = mode;
        this.dialog = dialogBuilder;
    }

    /**
     * Returns false, so the action is reported as not consumed and the text view may still apply
     * its default handling.
     */
    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.mode) {
            case 0: {
                AlertDialogBuilder dialogBuilder = this.dialog;
                AndroidUtilities.hideKeyboard(textView);
                // any editor action presses the positive button
                dialogBuilder.getAlertDialog().getButton(-1).callOnClick();
                break;
            }
            default: {
                AlertDialogBuilder dialogBuilder = this.dialog;
                AndroidUtilities.hideKeyboard(textView);
                dialogBuilder.getAlertDialog().getButton(-1).callOnClick();
                break;
            }
        }
        return false;
    }
}
