package unnamed;

/**
 * The callback slot of an ad component: empty until a callback is set into it. As an ObserverSet
 * action, kind 13 tells each PlayerListener that the held item was added.
 */
public final class SlotCallback implements AdRefreshCallback {
    public final int kind;
    public Object callback;

    public SlotCallback(Object callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    public SlotCallback(int kind, Object callback) {
        this(callback, kind);
    }

    @Override
    public final void onRefresh(Object listener) {
        switch (this.kind) {
            case 13:
                ((PlayerListener) listener).onItemAdded((RepeatedMessage) this.callback);
                return;
            default:
                return;
        }
    }
}
