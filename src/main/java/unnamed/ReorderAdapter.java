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
    // The page whose rows this adapter moves (ReorderTouchCallback reads it).
    public ReorderPage owner;

    /** Counts the rows again from the stored order; rebuild also drops the rows listed so far. */
    public void updateRows(boolean rebuild) {
        rowCount = 0;
        rowHeader = rowCount++;
        rowCount += OrderStorage.items.length();
        if (rebuild) {
            orderList.clear();
        }
    }

    /** Moves a row of the list from one adapter position to another, as a drag on the page does. */
    public void l(int fromPosition, int toPosition) {
        adapter.notifyItemMoved(fromPosition, toPosition);
    }
}
