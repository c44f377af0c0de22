/*
 * Reformats the card-number field, which is input slot 2 of a ProfileStore, after each edit. It
 * keeps only digits and re-inserts spaces wherever the field's format pattern has them.
 * beforeTextChanged classifies the edit as 1 (single insert), 2 (single delete), 3 (deletion of a
 * space) or -1 (anything else). afterTextChanged then uses that class to decide which characters
 * to drop and how to move the cursor. The store's ignoring flag is set around the rewrite, so the
 * setText call inside does not re-enter this formatter.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public class CardNumberTextWatcher implements TextWatcher {

    private int characterAction = -1;
    private int actionPosition;

    public final ProfileStore store;

    public CardNumberTextWatcher(ProfileStore profileStore) {
        store = profileStore;
    }

    public void afterTextChanged(Editable editable) {
        if (ProfileStore.isIgnoringTextChange(store)) {
            return;
        }
        FormattedEditText editTextBoldCursor = (FormattedEditText) ProfileStore.getInputFields(store)[2];
        int start = editTextBoldCursor.getSelectionStart();
        String string = editTextBoldCursor.getText().toString();
        // Deleting only a space would be undone by reformatting, so the digit before the space is
        // removed as well and the cursor steps back by one.
        if (characterAction == 3) {
            string = string.substring(0, actionPosition) + string.substring(actionPosition + 1);
            start--;
        }
        StringBuilder stringBuilder = new StringBuilder(string.length());
        for (int a = 0; a < string.length(); a++) {
            String ch = string.substring(a, a + 1);
            if ("0123456789".contains(ch)) {
                stringBuilder.append(ch);
            }
        }
        ProfileStore.setIgnoringTextChange(store, true);
        String pattern = editTextBoldCursor.getFormatPattern();
        if (pattern != null) {
            // Walks the digits against the pattern, inserting a space wherever the pattern has
            // one; the cursor is pushed past it only for typing, not deletion. Example: pattern
            // "0000 0000" and digits 12345 get a space at index 4, giving "1234 5".
            for (int a = 0; a < stringBuilder.length(); a++) {
                if (a < pattern.length()) {
                    char ch = pattern.charAt(a);
                    if (ch == ' ') {
                        stringBuilder.insert(a, ' ');
                        a++;
                        if (start == a && characterAction != 2 && characterAction != 3) {
                            start++;
                        }
                    }
                } else {
                    // Once the digits run past the pattern's length, a single space is inserted at
                    // that point and the loop stops.
                    stringBuilder.insert(a, ' ');
                    if (start == a + 1 && characterAction != 2 && characterAction != 3) {
                        start++;
                    }
                    break;
                }
            }
        }
        editTextBoldCursor.setText(stringBuilder);
        // start is -1 when there is no selection; otherwise it is clamped, because the rewritten
        // text may be shorter.
        if (start >= 0) {
            editTextBoldCursor.setSelection(Math.min(start, editTextBoldCursor.length()));
        }
        editTextBoldCursor.invalidate();
        ProfileStore.setIgnoringTextChange(store, false);
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        if (count == 0 && after == 1) {
            characterAction = 1;
        } else if (count == 1 && after == 0) {
            if (charSequence.charAt(start) == ' ' && start > 0) {
                characterAction = 3;
                actionPosition = start - 1;
            } else {
                characterAction = 2;
            }
        } else {
            characterAction = -1;
        }
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

}
