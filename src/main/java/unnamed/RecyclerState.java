package unnamed;

/** What a layout pass of RecyclerView knows: the adapter's item count at that pass. */
public class RecyclerState {

    public int mItemCount;

    public int getItemCount() {
        return mItemCount;
    }
}
