package unnamed;

/** Tells each PlayerListener of an ObserverSet that an item was removed. */
public final class ItemRemovedAction implements AdRefreshCallback {
    public final RepeatedMessage items;

    public ItemRemovedAction(RepeatedMessage items) {
        this.items = items;
    }

    @Override
    public final void onRefresh(Object listener) {
        ((PlayerListener) listener).onItemRemoved(this.items);
    }
}
