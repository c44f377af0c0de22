/*
 * Mirrors search events onto the action bars of both the main and sub hosts of a
 * SearchHostFragment. Switching turns search off on both, cancelling clears both queries and
 * refocuses the search field, and each text change copies the field's text to both.
 */
package unnamed;

import android.widget.EditText;

public class SearchActionCallback extends SearchActionBase {
  public final SearchHostFragment fragment;

  public SearchActionCallback(SearchHostFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSearchSwitched() {
    SearchHostFragment.getMainHost(this.fragment).actionBar.setSearchActive(false);
    SearchHostFragment.getSubHost(this.fragment).actionBar.setSearchActive(false);
  }

  @Override
  public void onSearchCancelled() {
    SearchHostFragment.getMainHost(this.fragment).actionBar.setSearchQuery("", false);
    SearchHostFragment.getSubHost(this.fragment).actionBar.setSearchQuery("", false);
    SearchHostFragment.getSearchHolder(this.fragment).getEditText().requestFocus();
  }

  @Override
  public void onSearchTextChanged(EditText field) {
    SearchHostFragment.getMainHost(this.fragment).actionBar.setSearchText(field.getText()
        .toString());
    SearchHostFragment.getSubHost(this.fragment).actionBar.setSearchText(field.getText()
        .toString());
  }
}
