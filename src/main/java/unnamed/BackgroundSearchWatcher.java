/*
 * Connects a search action view to a PreDrawHost by swapping the host's list between its default
 * and search adapters and passing typed text to the search adapter's filter. All state lives in
 * the host and is reached through its static accessors.
 */
package unnamed;

import android.widget.EditText;

import plus.messenger.kame.org.R;

public class BackgroundSearchWatcher extends SearchActionBase {

	/**
	 * The host whose search this listener drives.
	 */
	public final PreDrawHost host;

	/**
	 * Construct a new instance of {@code BackgroundSearchWatcher}.
	 * @param host The host the search is for.
	 */
	public BackgroundSearchWatcher(final PreDrawHost host) {
		super();
		this.host = host;
	}

	@Override
	public void showSearchHint() {
		PreDrawHost.getSearchAdapter(host).showHint();
		PreDrawHost.getSearchItem(host).setHint(LocaleController.getString("SearchBackgrounds", R.string.SearchBackgrounds));
	}

	@Override
	public void onSearchCancelled() {
		// Cancelling puts the default adapter back first, then resets the filter with null and
		// clears the text, and ends by setting the hint again.
		PreDrawHost.getListView(host).setAdapter(PreDrawHost.getDefaultAdapter(host));
		PreDrawHost.getListView(host).invalidate();
		PreDrawHost.getSearchAdapter(host).filter(null, true);
		PreDrawHost.getSearchItem(host).setSearchText(null);
		showSearchHint();
	}

	@Override
	public void onSearchSwitched() {
		PreDrawHost.getListView(host).setAdapter(PreDrawHost.getSearchAdapter(host));
		PreDrawHost.getListView(host).invalidate();
	}

	@Override
	public void onSearchTextChanged(final EditText editText) {
		PreDrawHost.getSearchAdapter(host).filter(editText.getText().toString(), false);
	}
}
