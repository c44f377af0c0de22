package unnamed;

import java.util.Set;

/**
 * The listeners that the overlay signals of one ad (shown, hidden) go to.
 */
public final class RtbSignals extends ObserverRegistry {
    public RtbSignals(Set set) {
        super(set);
    }
}
