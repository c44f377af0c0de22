package unnamed;

/** Hears how a list changed, position by position (RowEventForwarder passes it to an adapter). */
public interface ListUpdateCallback {
    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onChanged(int position, int count, Object payload);
}
