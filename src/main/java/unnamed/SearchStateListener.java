/*
 * Keeps a MapFragment's list, header and footer in line with a search field. Showing the search
 * clears the presenter's query, marks results hidden and puts the default adapter into the list.
 * While typing, non-empty text swaps the search presenter in as adapter and runs the query, and
 * empty text returns to the default adapter. Hiding sets the active flag again and hides the
 * header and footer.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

public class SearchStateListener extends SearchListener
{

    public SearchStateListener(MapFragment mapfragment)
    {
        super();
        mapFragment = mapfragment;
    }

    @Override
    public void onShown()
    {
        MapFragment.getSearchPresenter(mapFragment).search(null);
        MapFragment.setActiveFlag(mapFragment, false);
        MapFragment.setResultsVisible(mapFragment, false);
        // List type 1 goes with the default adapter and 0 with the search presenter, the same
        // pairing onTextChanged uses.
        MapFragment.getListView(mapFragment).setAdapter(MapFragment.getDefaultAdapter(mapFragment));
        MapFragment.getListView(mapFragment).setListType(1);
        MapFragment.getDefaultAdapter(mapFragment).refresh();
        MapFragment.getListView(mapFragment).setDefaultMode(true);
        MapFragment.getListView(mapFragment).setVerticalScrollBarEnabled(false);
        // Header and footer may be null, so each is checked before use.
        if (MapFragment.getHeaderView(mapFragment) != null)
        {
            MapFragment.getHeaderView(mapFragment).setVisibility(View.VISIBLE);
            // The header is flagged as animating and starts 100 dp below its resting place.
            MapFragment.setHeaderAnimating(mapFragment, true);
            MapFragment.getHeaderView(mapFragment).setTranslationY(AndroidUtilities.dp(100F));
            MapFragment.setAnimating(mapFragment, false);
        }
        if (MapFragment.getFooterView(mapFragment) != null)
        {
            MapFragment.getFooterView(mapFragment).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHidden()
    {
        MapFragment.setActiveFlag(mapFragment, true);
        if (MapFragment.getHeaderView(mapFragment) != null)
        {
            MapFragment.getHeaderView(mapFragment).setVisibility(View.GONE);
        }
        if (MapFragment.getFooterView(mapFragment) != null)
        {
            MapFragment.getFooterView(mapFragment).setVisibility(View.GONE);
        }
    }

    // Shows search results while text is entered, the default list otherwise.
    @Override
    public void onTextChanged(EditText edittext)
    {
        // With no presenter nothing happens at all, not even the switch back to the default
        // adapter for empty text.
        if (MapFragment.getSearchPresenter(mapFragment) == null)
        {
            return;
        }
        String s = edittext.getText().toString();
        if (s.length() != 0)
        {
            MapFragment.setResultsVisible(mapFragment, true);
            // The list may be null; the transition and the query below still run without it.
            if (MapFragment.getListView(mapFragment) != null)
            {
                MapFragment.getListView(mapFragment).setAdapter(MapFragment.getSearchPresenter(mapFragment));
                MapFragment.getListView(mapFragment).setListType(0);
                MapFragment.getSearchPresenter(mapFragment).refresh();
                MapFragment.getListView(mapFragment).setDefaultMode(false);
                MapFragment.getListView(mapFragment).setVerticalScrollBarEnabled(true);
            }
            MapFragment.getTransitionHelper(mapFragment).show(true, true);
            MapFragment.getSearchPresenter(mapFragment).search(s);
        }
        else if (MapFragment.getListView(mapFragment) != null)
        {
            MapFragment.getListView(mapFragment).setAdapter(MapFragment.getDefaultAdapter(mapFragment));
            MapFragment.getListView(mapFragment).setListType(1);
        }
    }

    /**
     * Fragment whose state this listener drives, reached only through MapFragment's static
     * accessors.
     */
    public final MapFragment mapFragment;
}
