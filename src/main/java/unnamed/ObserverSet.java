/*
 * Relays each PlayerListener event to ObserverRegistry.dispatch as an action object carrying the
 * event's argument. onReset uses a lambda that calls onReset on each listener.
 */
package unnamed;

import java.util.Set;

public final class ObserverSet extends ObserverRegistry implements PlayerListener {

    public ObserverSet(Set observers) {
        super(observers);
    }

    @Override
    public final void onItemAdded(RepeatedMessage items) {
        dispatch(new SlotCallback(items, 13));
    }

    @Override
    public final void onLoadingChanged(boolean b) {
        // LockHolder serves both loading and ready changes, told apart by its second argument: 3
        // here, 2 in onReadyChanged.
        dispatch(new LockHolder(b, 3));
    }

    @Override
    public final void onItemRemoved(RepeatedMessage items) {
        dispatch(new ItemRemovedAction(items));
    }

    @Override
    public final void onItemUpdated(RepeatedMessage items) {
        dispatch(new ItemUpdatedAction(items));
    }

    @Override
    public final void onReset() {
        dispatch(listener -> ((PlayerListener) listener).onReset());
    }

    @Override
    public final void onReadyChanged(boolean b) {
        dispatch(new LockHolder(b, 2));
    }
}
