package unnamed;

/**
 * Compares an old and a new list by position and tells an adapter what changed between them.
 */
public abstract class DiffCallback {
    public abstract int getOldListSize();

    public abstract int getNewListSize();

    public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

    public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

    /**
     * Keeps the longest run of old items that match new ones in order: the other old items are
     * removed, the other new ones inserted, and kept items whose contents differ are changed.
     */
    public void dispatchUpdatesTo(RecyclerAdapter adapter) {
        int oldSize = getOldListSize();
        int newSize = getNewListSize();
        int[][] common = new int[oldSize + 1][newSize + 1];
        for (int i = oldSize - 1; i >= 0; i--) {
            for (int j = newSize - 1; j >= 0; j--) {
                common[i][j] = areItemsTheSame(i, j) ? common[i + 1][j + 1] + 1 : Math.max(common[i + 1][j], common[i][j + 1]);
            }
        }
        // position is where the walk stands in the adapter's list as it is being changed.
        int i = 0, j = 0, position = 0;
        while (i < oldSize || j < newSize) {
            if (i < oldSize && j < newSize && common[i][j] == common[i + 1][j + 1] + 1 && areItemsTheSame(i, j)) {
                if (!areContentsTheSame(i, j)) {
                    adapter.notifyItemChanged(position);
                }
                i++;
                j++;
                position++;
            } else if (j < newSize && (i == oldSize || common[i][j + 1] >= common[i + 1][j])) {
                adapter.notifyItemInserted(position++);
                j++;
            } else {
                adapter.notifyItemRemoved(position);
                i++;
            }
        }
    }
}
