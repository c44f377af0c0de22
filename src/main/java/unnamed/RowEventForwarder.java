/*
 * Forwards list diff callbacks to the row adapter's inner adapter, shifting each position by
 * startRow so changes land on the right rows; for example, an insert at position 2 with startRow 5
 * notifies row 7.
 */
package unnamed;

public class RowEventForwarder implements ListUpdateCallback
{
    public final RowAdapter rowAdapter;
    public final int startRow;

    public RowEventForwarder(RowAdapter rA, int startRow) {
        this.rowAdapter = rA;
        this.startRow = startRow;
    }

    @Override
    public void onInserted(int position, int count)
    {
        RowAdapter.getAdapter(rowAdapter).notifyItemRangeInserted(startRow + position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition)
    {
        // Moves are forwarded only in mode 5; in every other mode they are dropped.
        if(RowAdapter.getMode(rowAdapter) == 5) {
            RowAdapter.getAdapter(rowAdapter).notifyItemMoved(fromPosition + startRow, startRow + toPosition);
        }
    }

    @Override
    public void onChanged(int position, int count, Object payload)
    {
        RowAdapter.getAdapter(rowAdapter).notifyItemRangeChanged(startRow + position, count);
    }

    @Override
    public void onRemoved(int position, int count)
    {
        RowAdapter.getAdapter(rowAdapter).notifyItemRangeRemoved(startRow + position, count);
    }
}
