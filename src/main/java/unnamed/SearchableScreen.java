/*
 * Holds a searchable screen's list, its empty view, the plain and search adapters and the search
 * state; static accessors let code outside the class read and set these by screen.
 */
package unnamed;

import android.view.View;

/**
 * A screen with a list that its search field switches between the plain list adapter and the
 * search adapter (SearchTextWatcher hears the field).
 */
public abstract class SearchableScreen extends BaseFragment {
    public RecyclerView listView;
    public View emptyView;
    public RecyclerAdapter listAdapter;
    public RecyclerAdapter searchAdapter;
    /**
     * Set through setSearching; it is stored apart from hasQuery, so the code keeps the two flags
     * independent of each other.
     */
    public boolean searching;
    public boolean hasQuery;
    public String searchQuery;

    /**
     * The only setter here that is an instance method; it stores the query as given, null
     * included.
     */
    public void setSearchQuery(String query) {
        searchQuery = query;
    }

    public static void setSearching(SearchableScreen screen, boolean searching) {
        screen.searching = searching;
    }

    public static void setHasQuery(SearchableScreen screen, boolean hasQuery) {
        screen.hasQuery = hasQuery;
    }

    public static RecyclerView getListView(SearchableScreen screen) {
        return screen.listView;
    }

    public static View getEmptyView(SearchableScreen screen) {
        return screen.emptyView;
    }

    public static RecyclerAdapter getListAdapter(SearchableScreen screen) {
        return screen.listAdapter;
    }

    public static RecyclerAdapter getSearchAdapter(SearchableScreen screen) {
        return screen.searchAdapter;
    }
}
