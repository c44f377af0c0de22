/*
 * Scroll listener for a host's list. Dragging hides the keyboard, and any non-idle state marks the
 * host as scrolling. On each scroll, while the list still shows the host's own adapter, the
 * adapter's I() is called once the last visible item is within the final two positions.
 */
package unnamed;

public class ScrollAwareListener extends GroupCreateCallback {

    public final PreDrawHost host;

    public ScrollAwareListener(PreDrawHost host) {
        this.host = host;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 1: the user started dragging the list
        if (newState == 1) {
            AndroidUtilities.hideKeyboard(host.getParentActivity().getCurrentFocus());
        }
        // State 0 is idle, so dragging and settling both count as scrolling.
        PreDrawHost.setScrolling(host, newState != 0);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Skips the check whenever another adapter has been set on the list.
        if (PreDrawHost.getListView(host).mAdapter == PreDrawHost.getAdapter(host)) {
            int firstVisibleItem = PreDrawHost.getLayoutManager(host).findFirstVisibleItemPosition();
            // Counts visible rows from the first and last positions; first 10 and last 14 give 5,
            // and first -1 (nothing laid out) gives 0.
            int visibleItemCount = firstVisibleItem == -1 ? 0 : Math.abs(PreDrawHost.getLayoutManager(host).findLastVisibleItemPosition() - firstVisibleItem) + 1;
            if (visibleItemCount > 0) {
                int totalItemCount = PreDrawHost.getLayoutManager(host).getItemCount();
                // With 16 items, first 10 and 5 visible make 15 > 14, so I() runs; it keeps
                // running on every scroll event that meets the condition.
                if (visibleItemCount != 0 && firstVisibleItem + visibleItemCount > totalItemCount - 2) {
                    PreDrawHost.getAdapter(host).I();
                }
            }
        }
    }
}
