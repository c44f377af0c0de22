/*
 * Asks a ChatFragment to load more items from a RecyclerView scroll callback once the user nears
 * the end of the list.
 */
package unnamed;

public class ScrollLoadListener extends GroupCreateCallback {

    public final ChatFragment owner;

    public ScrollLoadListener(ChatFragment chatFragment) {
        this.owner = chatFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // Load more once the last visible item is within 20 of the end
        if (ChatFragment.getCurrentItems(this.owner).size() != ChatFragment.getPendingItems(this.owner).size() && !ChatFragment.isLoadingMore(this.owner) && ChatFragment.getLayoutManager(this.owner).findLastVisibleItemPosition() > ChatFragment.getAdapterState(this.owner).count - 20) {
            // Example: with count 100 this fires once position 81 is visible, provided current and
            // pending sizes differ and no load is running.
            this.owner.loadMore();
        }
    }
}
