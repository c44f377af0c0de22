package unnamed;

/**
 * A list screen that loads its items page by page. Its scroll listener reads the layout manager and
 * the paging state; its action bar listener closes it.
 */
public class ActionModeOwner extends BaseFragment {
    public LinearLayoutManagerBase layoutManager;
    public final PagingState pagingState = new PagingState();

    public PagingState getPagingState() {
        return pagingState;
    }

    public static LinearLayoutManagerBase getLayoutManager(ActionModeOwner owner) {
        return owner.layoutManager;
    }

    /**
     * Whether a page is loading now, and whether more pages are to be loaded.
     */
    public static class PagingState {
        public boolean loading;
        public boolean moreLoading;

        public void setMoreLoading(boolean moreLoading) {
            this.moreLoading = moreLoading;
        }
    }
}
