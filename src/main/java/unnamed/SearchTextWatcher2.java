/*
 * After each edit of a PlaybackController's search field, runs a search on the field's current
 * text and redraws the search list if there is one. The before-change and on-change callbacks do
 * nothing, so each finished edit, keystroke by keystroke, starts a new search.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public class SearchTextWatcher2 implements TextWatcher {
    public final PlaybackController controller;

    public SearchTextWatcher2(PlaybackController audio) {
        this.controller = audio;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is read from the field at call time rather than from the Editable argument; 5L
        // and null are passed as they stand.
        PlaybackController.getSearchController(this.controller).onSearch(5L, PlaybackController.getSearchField(this.controller).getText().toString(), null);

        // The list may not exist, so it is checked for null before being invalidated.
        if (PlaybackController.getSearchList(this.controller) != null) {
            PlaybackController.getSearchList(this.controller).invalidate();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int count2) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
