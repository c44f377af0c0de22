/*
 * Callbacks for list resets, item additions, updates and removals, and loading and ready state
 * changes.
 */
package unnamed;

public interface PlayerListener {

    void onReset();

    void onItemAdded(RepeatedMessage childItem);

    void onItemUpdated(RepeatedMessage childItem);

    void onLoadingChanged(boolean isLoading);

    void onItemRemoved(RepeatedMessage removedItem);

    void onReadyChanged(boolean isReady);
}
