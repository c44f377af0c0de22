package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

/**
 * Confirms a JavaScript prompt with the EditText's current text when a dialog button is clicked;
 * neither the dialog nor which button was pressed is checked.
 */
public final class PromptClickListener
        implements DialogInterface.OnClickListener {
    public final JsPromptResult result;
    public final EditText input;

    public PromptClickListener(JsPromptResult result, EditText input) {
        this.result = result;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        result.confirm(input.getText().toString());
    }
}
