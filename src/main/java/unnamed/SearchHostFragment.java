package unnamed;

/**
 * A screen of search pages under an action bar that scrolls away with the lists
 * (ScrollSyncListener moves it and snaps it fully in or out).
 */
public class SearchHostFragment extends BaseFragment {
    public final SearchPage[] viewPages = new SearchPage[2];

    public static SearchPage[] getViewPages(SearchHostFragment host) {
        return host.viewPages;
    }

    /** Moves the action bar up by -offset (0 shows it whole, minus its height hides it). */
    public static void setActionBarOffset(SearchHostFragment host, float offset) {
        host.actionBar.setTranslationY(offset);
    }
}
