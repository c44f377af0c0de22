/*
 * Watches list scrolling and, once the first visible item comes within 10 of the adapter's item
 * count, calls setMoreLoading(false) on the owner's paging state. Nothing happens while that state
 * is loading.
 */
package unnamed;

public class PagingScrollListener extends GroupCreateCallback {

    public final ActionModeOwner owner;

    public PagingScrollListener(ActionModeOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onScrolled(RecyclerView rv, int dx, int dy) {
        if (owner.getPagingState().loading) {
            return;
        }
        final int last = ActionModeOwner.getLayoutManager(owner).findLastVisibleItemPosition();
        final int c = Math.abs(ActionModeOwner.getLayoutManager(owner).findFirstVisibleItemPosition() - last) + 1;
        final int t = rv.mAdapter.getItemCount();

        if (c <= 0) {
            return;
        }
        int i = ActionModeOwner.getLayoutManager(owner).findFirstVisibleItemPosition();
        // With 50 items, the call happens once the first visible position reaches 40; at 39 the
        // method returns.
        if (i < t - 10) {
            return;
        }

        owner.getPagingState().setMoreLoading(false);
    }
}
