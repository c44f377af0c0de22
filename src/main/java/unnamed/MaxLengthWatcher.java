/*
 * Caps the text of an EditTextBoldCursor at 40 characters by trimming any excess after each
 * change, then shakes the field and plays haptic feedback.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import org.telegram.ui.Components.EditTextBoldCursor;

public class MaxLengthWatcher implements TextWatcher {
    public final EditTextBoldCursor editText;
    public final EditTextHost owner;

    public boolean ignoreTextChange;

    public MaxLengthWatcher(EditTextHost owner, EditTextBoldCursor editText) {
        this.owner = owner;
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (ignoreTextChange) return;
        if (s.length() > 40) {
            // Set before deleting, because the delete edits the Editable and calls
            // afterTextChanged again; the flag makes that nested call return at once.
            ignoreTextChange = true;
            s.delete(40, s.length());
            AndroidUtilities.shakeView(editText, 2.0F, 0);
            editText.performHapticFeedback(3, 2);
            ignoreTextChange = false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
}
