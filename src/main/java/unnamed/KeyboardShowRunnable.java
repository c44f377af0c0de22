/*
 * Shows the soft keyboard for an edit text as a deferred task. Mode 0 first requests focus on the
 * field; mode 1 and any other value only show the keyboard.
 */
package unnamed;

import android.widget.EditText;

import org.telegram.ui.Components.EditTextBoldCursor;

public final class KeyboardShowRunnable implements Runnable {
    public final int mode;
    public final EditTextBoldCursor editText;

    public KeyboardShowRunnable(EditTextBoldCursor editText, int i) {
        this.mode = i;
        this.editText = editText;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                EditText editText = this.editText;
                // Focus is taken before the keyboard is shown so that typing goes to this field.
                editText.requestFocus();
                AndroidUtilities.showKeyboard(editText);
                return;

            case 1:
                AndroidUtilities.showKeyboard(this.editText);
                return;

            default:
                AndroidUtilities.showKeyboard(this.editText);
        }
    }
}
