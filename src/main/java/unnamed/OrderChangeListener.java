package unnamed;

/**
 * Told when a drag on a ReorderPage has changed its order (ReorderTouchCallback calls it once the
 * dragged row is dropped).
 */
public interface OrderChangeListener {
    void onOrderChanged();
}
