package unnamed;

/** Hears the ranges of an adapter that changed (RowListUpdateCallback passes them on to a parent adapter). */
public interface RangeUpdateCallback {
    void onItemRangeInserted(int position, int itemCount);

    void onItemRangeChanged(int position, int itemCount, Object payload);

    void onItemRangeRemoved(int position, int itemCount);

    void onItemRangeMoved(int fromPosition, int toPosition);
}
