package unnamed;

import android.widget.EditText;

/** Hears a search item of the action bar: its field opened, closed, and each change of its text. */
public abstract class SearchActionBase {

    /** The search field was opened. */
    public void onSearchSwitched() {
    }

    /** The search field was closed and emptied. */
    public void onSearchCancelled() {
    }

    public void onSearchTextChanged(EditText editText) {
    }
}
