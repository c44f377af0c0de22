/*
 * Relays the finished notification to ObserverRegistry.dispatch using the single shared
 * FinishedAction instance.
 */
package unnamed;

import java.util.Set;

public final class SessionListener extends ObserverRegistry implements StateListener {

    public SessionListener(Set observers) {
        super(observers);
    }

    @Override
    public final void notifyFinished() {
        dispatch(FinishedAction.INSTANCE);
    }
}
