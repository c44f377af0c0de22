/*
 * Drag-to-reorder callback for an item touch helper: only rows of view type 4 can be dragged, and
 * a move swaps two entries in the stored JSON order list, saves it, moves the adapter item,
 * scrolls and posts dialogsOrderUpdated. Swiping does nothing, and starting a drag or swipe
 * unlocks the host's touch helper.
 */
package unnamed;

import android.graphics.Canvas;

import it.owlgram.android.OwlConfig;

import org.json.JSONException;

public class ReorderTouchCallback2 extends ItemTouchCallback {

    public final ReorderAdapter host;

    public ReorderTouchCallback2(ReorderAdapter host) {
        this.host = host;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, ViewHolder hold) {
        // Type 4 rows get drag flags 3 and no swipe flags; every other row gets none, so it can't
        // be picked up.
        int type = hold.mItemViewType;
        if (type != 4) {
            return makeFlag(0, 0);
        }
        return makeFlag(3, 0);
    }

    @Override
    public void clearView(RecyclerView recyclerView, ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setPressed(false);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(RecyclerView parent, ViewHolder holder, ViewHolder target) {
        // Rows of different view types are never swapped.
        if (holder.mItemViewType != target.mItemViewType) {
            return false;
        } else {
            ItemAdapter adapter = host.itemAdapter;

            final int from  = holder.getAdapterPosition();
            final int to  = target.getAdapterPosition();
            ReorderAdapter owner = (ReorderAdapter) adapter.owner;
            // Adapter positions are shifted by owner.base to index the order list; with base 2 and
            // limit 7, positions 2 to 6 map to indices 0 to 4 and anything outside is ignored.
            final int fromIndex = from - owner.base;
            final int toIndex = to - owner.base;
            final int dialogCount = owner.limit - owner.base;

            if (fromIndex >= 0 && toIndex >= 0 && fromIndex < dialogCount && toIndex < dialogCount) {
                try {
                    // Both strings are read before either write so neither is lost; a
                    // JSONException is only logged, and the list is still saved.
                    final String top = OrderStorage.items.getString(toIndex), bottom = OrderStorage.items.getString(fromIndex);
                    OrderStorage.items.put(fromIndex, top);
                    OrderStorage.items.put(toIndex, bottom);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                OwlConfig.saveDialogsOrder(OrderStorage.items.toString());

                // The adapter item moves after the order is saved; a reversed order scrolls with
                // scrollToTop(2), otherwise smoothScrollTo(2).
                adapter.moveItem(from, to);
                if (OrderStorage.isReversed()) {
                    ((ReorderAdapter) adapter.owner).recycler.scrollToTop(2);
                } else {
                    ((ReorderAdapter) adapter.owner).recycler.smoothScrollTo(2);
                }

                ((ReorderAdapter) adapter.owner).getNotificationCenter().postNotificationName(NotificationCenter2.dialogsOrderUpdated);
            }

            // Returns true even when the indices were out of range and nothing changed.
            return true;
        }
    }

    @Override
    public void onSwiped(ViewHolder holder, int direction) {
    }

    @Override
    public void onSelectedChanged(ViewHolder viewHolder, int actionState) {
        // A drag or swipe start unlocks the touch helper and marks the row pressed.
        if (actionState != 0) {
            host.touchHelper.setLocked(false);
            viewHolder.itemView.setPressed(true);
        }
    }
}
