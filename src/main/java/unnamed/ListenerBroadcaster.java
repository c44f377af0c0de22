/*
 * Forwards notifyReady through ObserverRegistry.dispatch, casting the observer handed to the
 * lambda to ClickListener.
 */
package unnamed;

import java.util.Set;

public final class ListenerBroadcaster extends ObserverRegistry implements ClickListener {
    public ListenerBroadcaster(Set livedata) {
        super(livedata);
    }

    @Override
    public final void notifyReady() {
        dispatch(listener -> ((ClickListener) listener).notifyReady());
    }
}
