/*
 * TextWatcher that keeps the editor at 9 lines or fewer by undoing any edit that pushes it past
 * that limit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public class MaxLinesWatcher implements TextWatcher {

    public int cursorPosition;
    public String previousText;
    public final EditorHolder holder;


    public MaxLinesWatcher(EditorHolder view) {
        this.holder = view;
        this.cursorPosition = 0;
    }

    @Override
    public void afterTextChanged(Editable edit) {
        // Detaching first stops the setText below from calling back into this watcher, which would
        // overwrite previousText with the rejected text.
        this.holder.editText.removeTextChangedListener(this);
        if (this.holder.editText.getLineCount() > 9) {
            this.holder.editText.setText(this.previousText);
            // Example: an edit starting at position 40 that adds a tenth line restores the saved
            // text and puts the cursor back at 40.
            this.holder.editText.setSelection(this.cursorPosition);
        }
        this.holder.editText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.previousText = s.toString();
        this.cursorPosition = start;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
