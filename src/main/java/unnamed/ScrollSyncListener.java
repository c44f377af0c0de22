/*
 * Wraps another scroll listener and always forwards each event to it first. It then syncs the
 * action bar with the first view page's lists. While scrolling, the bar moves between fully shown
 * and fully hidden. When scrolling settles, a partly hidden bar is snapped by scrolling the lists.
 */
package unnamed;

public class ScrollSyncListener extends GroupCreateCallback {

    public final SearchHostFragment this$0;
    public final GroupCreateCallback val$onScrollListener;

    public ScrollSyncListener(final SearchHostFragment host,
                              final GroupCreateCallback scrollListener) {
        this.this$0 = host;
        this.val$onScrollListener = scrollListener;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        val$onScrollListener.onScrollStateChanged(recyclerView, newState);

        // No snapping happens while the state is 1.
        if (newState != 1) {
            // offset is how many pixels of the bar are hidden, from 0 to h; an exact 0 or h needs
            // no snap.
            int offset = (int) -this$0.actionBar.getTranslationY();
            int h = ActionBar.getCurrentActionBarHeight();
            if (offset == 0 || offset == h) {
                return;
            }

            // Under half hidden, scroll back by offset to reveal the bar, else forward by h -
            // offset to hide it; e.g. h=56, offset=20 scrolls -20, and offset=40 scrolls 16.
            if (offset < h / 2) {
                SearchPage.getListView(SearchHostFragment.getViewPages(this$0)[0]).smoothScrollBy(0, -offset, null);
                // The secondary list is optional and is scrolled only when present.
                if (SearchPage.getSecondaryListView(SearchHostFragment.getViewPages(this$0)[0]) != null) {
                    SearchPage.getSecondaryListView(SearchHostFragment.getViewPages(this$0)[0]).smoothScrollBy(0, -offset, null);
                }
            } else {
                SearchPage.getListView(SearchHostFragment.getViewPages(this$0)[0]).smoothScrollBy(0, h - offset, null);
                if (SearchPage.getSecondaryListView(SearchHostFragment.getViewPages(this$0)[0]) != null) {
                    SearchPage.getSecondaryListView(SearchHostFragment.getViewPages(this$0)[0]).smoothScrollBy(0, h - offset, null);
                }
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        val$onScrollListener.onScrolled(recyclerView, dx, dy);
        // Only the first page's main or secondary list moves the bar.
        if (recyclerView != SearchPage.getListView(SearchHostFragment.getViewPages(this$0)[0])
                && recyclerView != SearchPage.getSecondaryListView(SearchHostFragment.getViewPages(this$0)[0])) return;

        float translationY = this$0.actionBar.getTranslationY();
        // Scrolling down by dy lifts the bar by dy, clamped to between -h and 0.
        float newOffset = translationY - dy;
        if (newOffset < -ActionBar.getCurrentActionBarHeight()) {
            newOffset = -ActionBar.getCurrentActionBarHeight();
        } else if (newOffset > 0) {
            newOffset = 0;
        }
        // The setter is skipped when clamping leaves the translation unchanged.
        if (newOffset != translationY)
            SearchHostFragment.setActionBarOffset(this$0, newOffset);
    }
}
