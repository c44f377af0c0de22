package unnamed;

/**
 * The screen that lists named items with a check each, in an order the user drags into place
 * (ReorderTouchCallback3 swaps a name and its check together); items take the rows from
 * firstItemRow on.
 */
public class ReorderListActivity extends BaseFragment {
    public ReorderListAdapter listAdapter;
    public BaseLayout listView;
    public int firstItemRow;
    public int itemsCount;
    public String[] itemNames;
    public boolean[] itemChecks;

    public static ReorderListAdapter getListAdapter(ReorderListActivity activity) {
        return activity.listAdapter;
    }

    public static BaseLayout getListView(ReorderListActivity activity) {
        return activity.listView;
    }

    public static int getFirstItemRow(ReorderListActivity activity) {
        return activity.firstItemRow;
    }

    public static int getItemsCount(ReorderListActivity activity) {
        return activity.itemsCount;
    }

    public static String[] getItemNames(ReorderListActivity activity) {
        return activity.itemNames;
    }

    public static boolean[] getItemChecks(ReorderListActivity activity) {
        return activity.itemChecks;
    }
}
