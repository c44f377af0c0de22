/*
 * Drag-to-reorder handler for rows of a ReorderPage. onMove swaps entries in the page's order list
 * and notifies the adapter. The moved flag records a change until the drag ends, and then
 * onSelectedChanged tells the order listener once.
 */
package unnamed;

import android.graphics.Canvas;

public class ReorderTouchCallback extends ItemTouchCallback {

    public final ReorderPage owner;

    private boolean moved;

    public ReorderTouchCallback(ReorderPage page) {
        this.owner = page;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder) {
        // Only rows of view type 3 can be dragged; other rows get makeFlag(0, 0).
        if (viewHolder.mItemViewType != 3) {
            return makeFlag(0, 0);
        }
        return makeFlag(3, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, ViewHolder srcHolder, ViewHolder dstHolder) {
        if (srcHolder.mItemViewType != dstHolder.mItemViewType) {
            return false;
        }
        int srcIndex = srcHolder.getAdapterPosition();
        int dstIndex = dstHolder.getAdapterPosition();

        boolean moved = false;

        ReorderAdapter adapter = ReorderPage.getAdapter(this.owner);
        // Adapter positions become order-list indexes by subtracting the first row; e.g. first row
        // 2 and end row 6 give 4 entries, and positions 3 and 5 map to 1 and 3.
        int srcPos = (srcIndex - ReorderPage.getFirstRow(adapter.owner));
        int dstPos = (dstIndex - ReorderPage.getFirstRow(adapter.owner));
        int count = ReorderPage.getEndRow(adapter.owner) - ReorderPage.getFirstRow(adapter.owner);
        if (srcPos >= 0 && dstPos >= 0 && srcPos < count && dstPos < count) {
            Long srcId = ReorderPage.getOrder(adapter.owner).get(srcPos);
            Long dstId = ReorderPage.getOrder(adapter.owner).get(dstPos);
            ReorderPage.getOrder(adapter.owner).set(srcPos, dstId);
            ReorderPage.getOrder(adapter.owner).set(dstPos, srcId);
            adapter.l(srcIndex, dstIndex);
            moved = true;
        }

        // After the swap each holder sits at the other's position, so the one now on the last row
        // (end row − 1) loses its divider.
        if (moved) {

            ((ReorderCell) srcHolder.itemView).setNeedDivider(dstIndex != ReorderPage.getEndRow(this.owner) - 1);
            ((ReorderCell) dstHolder.itemView).setNeedDivider(srcIndex != ReorderPage.getEndRow(this.owner) - 1);
            this.moved = true;
        }
        // This is true whenever the types match, even when a position was out of range and nothing
        // was swapped.
        return true;
    }

    @Override
    public void onSwiped(ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(ViewHolder viewHolder, int actionState) {
        // A non-zero state means a drag began: the container stops taking touches and the row
        // shows as pressed. State 0 ends the drag and fires the listener only if a swap happened.
        if (actionState != 0) {
            ReorderPage.getContainer(this.owner).setTouchEnabled(false);
            viewHolder.itemView.setPressed(true);
        } else if (this.moved) {
            if (ReorderPage.getOrderListener(this.owner) != null) {
                ReorderPage.getOrderListener(this.owner).onOrderChanged();
            }
            this.moved = false;
        }
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // This undoes the pressed look set when the drag began.
        viewHolder.itemView.setPressed(false);
    }
}
