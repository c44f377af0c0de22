/*
 * Drives a user-filter screen's search from its text field; only afterTextChanged acts, the other
 * two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import org.telegram.ui.FilterUsersActivity;

import plus.messenger.kame.org.R;

public class FilterUsersTextWatcher implements TextWatcher {

    public final FilterUsersActivity activity;

    public FilterUsersTextWatcher(FilterUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        // Length comes from the activity's edit text, not the editable argument; non-empty text
        // searches, empty text closes search.
        if (FilterUsersActivity.getEditText(activity).length() != 0) {
            // Search-mode setup runs only while the adapter is not yet searching, so further
            // typing skips it and just reruns the query.
            if (!SearchUtils.isSearching(FilterUsersActivity.getAdapter(activity))) {
                FilterUsersActivity.setSearching(activity, true);
                FilterUsersActivity.setSearchWas(activity, true);
                FilterUsersActivity.getAdapter(activity).setSearching(true);
                FilterUsersActivity.getListView(activity).setFastScrollVisible(false);
                FilterUsersActivity.getListView(activity).setVerticalScrollBarEnabled(true);
                FilterUsersActivity.getEmptyView(activity).setText(LocaleController.getString("NoResult", R.string.NoResult));
                FilterUsersActivity.getEmptyView(activity).show();
            }
            // Runs on each non-empty change with the full current text, e.g. typing "ab" searches
            // "a" and then "ab".
            FilterUsersActivity.getAdapter(activity).search(FilterUsersActivity.getEditText(activity).getText().toString());
        } else {
            FilterUsersActivity.closeSearch(activity);
        }
    }
}
