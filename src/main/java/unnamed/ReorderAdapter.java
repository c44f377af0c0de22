package unnamed;

import java.util.ArrayList;

/**
 * The screen that orders the stored items (OrderStorage); its menu adds a divider or resets the
 * order (DialogClickListener2 kind 3).
 */
public class ReorderAdapter extends BaseFragment {
    public ItemAdapter adapter;
    // The kinds of the rows shown below the header, in order.
    public final ArrayList<Integer> orderList = new ArrayList<>();
    public int rowHeader;
    public int rowCount;

    /** Counts the rows again from the stored order; rebuild also drops the rows listed so far. */
    public void updateRows(boolean rebuild) {
        rowCount = 0;
        rowHeader = rowCount++;
        rowCount += OrderStorage.items.length();
        if (rebuild) {
            orderList.clear();
        }
    }
}
