/*
 * Keeps a search field's clear button in step with whether the field has text, and runs the
 * sheet's search on every edit. Only afterTextChanged does any work.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public class TextFieldWatcher implements TextWatcher {
    public final SearchField searchField;
    public final SearchSheet outerSheet;

    public TextFieldWatcher(SearchField searchField, SearchSheet searchSheet) {
        this.searchField = searchField;
        this.outerSheet = searchSheet;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        int i;
        if (SearchField.getEditText(this.searchField).length() > 0) {
            i = 1;
        } else {
            i = 0;
        }
        // The button's current state is judged by nonzero alpha, and it animates only when that
        // differs from the wanted state. Showing fades to 1 and scales to full size; hiding fades
        // to 0 and shrinks to 0.1, over 150 ms.
        if (i != (SearchField.getClearButton(this.searchField).getAlpha() != 0.0f ? 1 : 0)) {
            SearchField.getClearButton(this.searchField).animate().alpha(i != 0 ? 1.0f : 0.0f).setDuration(150L).scaleX(i != 0 ? 1.0f : 0.1f).scaleY(i != 0 ? 1.0f : 0.1f).start();
        }
        // This also runs for empty text, which passes the empty string on to the adapter.
        SearchSheet.getSearchAdapter(this.searchField.sheet).search(SearchField.getEditText(this.searchField).getText().toString());
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
