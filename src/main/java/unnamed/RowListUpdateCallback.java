/*
 * Turns range updates given relative to a sub-list into notifications on the owner's adapter by
 * adding a fixed startRow to each position; counts pass through unchanged.
 */
package unnamed;

public class RowListUpdateCallback implements RangeUpdateCallback
{
    public final RowAdapter owner;
    public final int startRow;

    public RowListUpdateCallback(RowAdapter owner, int startRow) {
        this.owner = owner;
        this.startRow = startRow;
    }

    @Override
    public void onItemRangeInserted(int position, int itemCount)
    {
        // For example, with startRow 5, inserting 3 items at 2 notifies positions 7 through 9.
        RowAdapter.getAdapter(owner).notifyItemRangeInserted(this.startRow + position, itemCount);
    }

    @Override
    public void onItemRangeChanged(int fromPosition, int itemCount, Object anyPayload)
    {
        // The payload is dropped, so the changed rows are rebound without it.
        RowAdapter.getAdapter(owner).notifyItemRangeChanged(this.startRow + fromPosition, itemCount);
    }

    @Override
    public void onItemRangeRemoved(int fromPosition, int itemCount)
    {
        RowAdapter.getAdapter(owner).notifyItemRangeRemoved(this.startRow + fromPosition, itemCount);
    }

    /**
     * Moves send no adapter notification.
     */
    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition)
    {
    }

}
