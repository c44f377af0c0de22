/*
 * Lets list rows of view type 5 be reordered by dragging, started by a long press. Each move swaps
 * the name and checked flag at two item indices in the activity's parallel arrays, then tells the
 * adapter. The dragged row shows as pressed from the start of a drag until clearView.
 */
package unnamed;

import android.graphics.Canvas;

public class ReorderTouchCallback3 extends ItemTouchCallback {

    public final ReorderListActivity owner;

    public ReorderTouchCallback3(ReorderListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void clearView(RecyclerView recyclerView, ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setPressed(false);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder) {
        // Only view type 5 gets non-zero flags; every other row gets none.
        if (viewHolder.mItemViewType != 5) {
            return makeFlag(0, 0);
        }
        return makeFlag(3, 0);
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, ViewHolder source, ViewHolder target) {
        // A drag never swaps rows of different view types.
        if (source.mItemViewType != target.mItemViewType) {
            return false;
        }
        ReorderListAdapter listAdapter = ReorderListActivity.getListAdapter(owner);
        int fromPosition = source.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        // Adapter positions are shifted by the first item row to get array indices: with a first
        // row of 3, positions 5 and 6 become 2 and 3.
        int from = fromPosition - ReorderListActivity.getFirstItemRow(listAdapter.owner);
        int to = toPosition - ReorderListActivity.getFirstItemRow(listAdapter.owner);
        // Both indices must fall within the item count; with 4 items, index 4 is rejected and
        // nothing is swapped.
        if (from >= 0 && to >= 0 && from < ReorderListActivity.getItemsCount(listAdapter.owner) && to < ReorderListActivity.getItemsCount(listAdapter.owner)) {
            String folderName = ReorderListActivity.getItemNames(listAdapter.owner)[from];
            ReorderListActivity.getItemNames(listAdapter.owner)[from] = ReorderListActivity.getItemNames(listAdapter.owner)[to];
            ReorderListActivity.getItemNames(listAdapter.owner)[to] = folderName;
            boolean p = ReorderListActivity.getItemChecks(listAdapter.owner)[from];
            ReorderListActivity.getItemChecks(listAdapter.owner)[from] = ReorderListActivity.getItemChecks(listAdapter.owner)[to];
            ReorderListActivity.getItemChecks(listAdapter.owner)[to] = p;
            listAdapter.notifyItemMoved(fromPosition, toPosition);
        }
        // Returns true even when the indices were out of range and no swap happened.
        return true;
    }

    @Override
    public void onSelectedChanged(ViewHolder viewHolder, int actionState) {
        // A non-zero action state starts a drag. The list's pending press is cancelled, and the
        // row stays pressed until clearView clears it.
        if (actionState != 0) {
            ReorderListActivity.getListView(owner).cancelPress(false);
            viewHolder.itemView.setPressed(true);
        }
    }

    @Override
    public void onSwiped(ViewHolder viewHolder, int direction) {

    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }
}
