package unnamed;

/**
 * Lays a list's items out in columns: how many columns there are, and how many rows the items of
 * the list's adapter fill.
 */
public class AdapterLayoutHelper {
    public final RecyclerView listView;
    public int columnCount = 1;

    public AdapterLayoutHelper(RecyclerView listView) {
        this.listView = listView;
    }

    public static void setColumnCount(AdapterLayoutHelper helper, int columnCount) {
        helper.columnCount = columnCount;
    }

    public static int getColumnCount(AdapterLayoutHelper helper) {
        return helper.columnCount;
    }

    public static int getRowCount(AdapterLayoutHelper helper) {
        RecyclerAdapter adapter = helper.listView.getAdapter();
        int count = adapter != null ? adapter.getItemCount() : 0;
        return (count + helper.columnCount - 1) / helper.columnCount;
    }

    /** The width changed: the list binds its rows again in the new columns. */
    public void notifyLayoutChanged() {
        RecyclerAdapter adapter = listView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
