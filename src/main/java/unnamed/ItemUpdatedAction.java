package unnamed;

/** Tells each PlayerListener of an ObserverSet that an item was updated. */
public final class ItemUpdatedAction implements AdRefreshCallback {
    public final RepeatedMessage items;

    public ItemUpdatedAction(RepeatedMessage items) {
        this.items = items;
    }

    @Override
    public final void onRefresh(Object listener) {
        ((PlayerListener) listener).onItemUpdated(this.items);
    }
}
