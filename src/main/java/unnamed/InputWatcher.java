/*
 * Reacts to edits in an ActionHandler's text field. When the handler's ignore flag is set, one
 * change is skipped and the flag is cleared. Otherwise the search listener gets the edit text, the
 * views are refreshed, and an item selection is dropped once text is typed. The before-change and
 * after-change callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public class InputWatcher implements TextWatcher {
    public final ActionHandler editor;

    public InputWatcher(ActionHandler commentTextWatchedEditText) {
        this.editor = commentTextWatchedEditText;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The flag is reset here, so only the change that follows it being set is skipped.
        if (ActionHandler.isIgnoringTextChange(this.editor)) {
            ActionHandler.setIgnoringTextChange(this.editor, false);
            return;
        }

        ActionHandler editor = this.editor;
        SearchActionBase listener = editor.listener;

        // With no listener set, the views are still refreshed.
        if (listener != null) {
            listener.onSearchTextChanged(ActionHandler.getEditText(editor));
        }

        this.editor.updateViews();

        // Selection is cleared only when items exist, the text is non-empty and a position is
        // selected (0 or more); -1 is stored to mean no selection.
        if (!ActionHandler.getItems(this.editor).isEmpty() && !TextUtils.isEmpty(ActionHandler.getEditText(this.editor).getText()) && ActionHandler.getSelectedPosition(this.editor) >= 0) {
            ActionHandler.setSelectedPosition(this.editor, -1);
            this.editor.updateSelection();
        }
    }
}
