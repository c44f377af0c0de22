/*
 * Drives a search over an AnimatedPanel's list. Switching marks search as active, each text change
 * updates the search adapter's query, and cancelling puts the panel back on its default adapter.
 * State is held in the panel and reached only through its static accessors.
 */
package unnamed;

import android.widget.EditText;

import plus.messenger.kame.org.R;

/**
 * Watches the search-exceptions search action view.
 */
public class ExceptionsSearchWatcher extends SearchActionBase {

	/**
	 * The panel whose search state this listener updates.
	 */
	public final AnimatedPanel panel;

	/**
	 * Construct a new instance of {@code ExceptionsSearchWatcher}.
	 * @param panel The panel the search is for.
	 */
	public ExceptionsSearchWatcher(final AnimatedPanel panel) {
		super();
		this.panel = panel;
	}

	@Override
	public void onSearchCancelled() {
		// Undoes what onSearchTextChanged sets up: the query is cleared, the empty state and
		// search flag are turned off, and the default adapter is reinstalled and refreshed. The
		// list is made visible again with its scroll bar off.
		AnimatedPanel.getSearchAdapter(panel).setQuery(null);
		AnimatedPanel.setSearchActive(panel, false);
		AnimatedPanel.setEmptyState(panel, false);
		AnimatedPanel.getSearchItem(panel).setHint(LocaleController.getString("NoExceptions", R.string.NoExceptions));
		AnimatedPanel.getListView(panel).setAdapter(AnimatedPanel.getDefaultAdapter(panel));
		AnimatedPanel.getDefaultAdapter(panel).notifyDataSetChanged();
		AnimatedPanel.getListView(panel).setListVisible(true);
		AnimatedPanel.getListView(panel).setVerticalScrollBarEnabled(false);
		AnimatedPanel.getSearchItem(panel).setShowSearch(false);
	}

	@Override
	public void onSearchSwitched() {
		AnimatedPanel.setSearchActive(panel, true);
		AnimatedPanel.getSearchItem(panel).setShowSearch(true);
	}

	@Override
	public void onSearchTextChanged(final EditText editText) {
		// With no search adapter, the text is ignored. Empty text skips the adapter swap and only
		// passes the empty query on, so the list stays on whichever adapter it already has.
		if (AnimatedPanel.getSearchAdapter(panel) == null) {
			return;
		}
		final String text = editText.getText().toString();
		if (text.length() != 0) {
			AnimatedPanel.setEmptyState(panel, true);
			if (AnimatedPanel.getListView(panel) != null) {
				AnimatedPanel.getSearchItem(panel).setHint(LocaleController.getString("NoResult", R.string.NoResult));
				AnimatedPanel.getSearchItem(panel).clearResults();
				AnimatedPanel.getListView(panel).setAdapter(AnimatedPanel.getSearchAdapter(panel));
				AnimatedPanel.getSearchAdapter(panel).notifyDataSetChanged();
				AnimatedPanel.getListView(panel).setListVisible(false);
				AnimatedPanel.getListView(panel).setVerticalScrollBarEnabled(true);
			}
		}
		AnimatedPanel.getSearchAdapter(panel).setQuery(text);
	}
}
