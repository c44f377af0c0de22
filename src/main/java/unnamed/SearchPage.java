package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A page of SearchHostFragment: its list and, where the page has one, a second list beside it. */
public class SearchPage extends FrameLayout {
    public RecyclerView listView;
    public RecyclerView secondaryListView;

    public SearchPage(Context context) {
        super(context);
    }

    public static RecyclerView getListView(SearchPage page) {
        return page.listView;
    }

    public static RecyclerView getSecondaryListView(SearchPage page) {
        return page.secondaryListView;
    }
}
