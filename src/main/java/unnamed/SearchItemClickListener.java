/*
 * Item-click listener for an adapter list that holds the SearchView it was created with; handling
 * a click first requires that view to be non-null.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

import java.util.Objects;

public class SearchItemClickListener implements AdapterView.OnItemClickListener {

    public final SearchView searchView;

    public SearchItemClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        Objects.requireNonNull(searchView);
        throw null;
    }
}
