package unnamed;

/** What a layout pass of RecyclerView knows: the adapter's item count at that pass. */
public class RecyclerState {

    public int mItemCount;
    // Rows moved between positions since the last layout pass.
    public boolean dirty;

    public int getItemCount() {
        return mItemCount;
    }
}
