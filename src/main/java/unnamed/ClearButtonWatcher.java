/*
 * Keeps the clear button's visibility in step with the edit text and forwards every text change to
 * the owning SearchField; only afterTextChanged does any work.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public class ClearButtonWatcher implements TextWatcher {
    public final SearchField owner;

    public ClearButtonWatcher(SearchField owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        boolean isEditTextEmpty = SearchField.getEditText(owner).length() > 0;
        boolean searchEmptyViewVisible = SearchField.getClearButton(owner).getAlpha() != 0.0f;
        // Animates only on a mismatch. For example, typing the first character gives true (length
        // 1) against false (alpha 0), so the button fades in to alpha 1 and scales up from 0.1
        // over 150 ms.
        if (isEditTextEmpty != searchEmptyViewVisible) {
            SearchField.getClearButton(owner).animate().alpha(isEditTextEmpty ? 1.0f : 0.0f).setDuration(150).scaleX(isEditTextEmpty ? 1.0f : 0.1f).scaleY(isEditTextEmpty ? 1.0f : 0.1f).start();
        }
        owner.onSearchTextChanged(SearchField.getEditText(owner).getText().toString());
    }
}
