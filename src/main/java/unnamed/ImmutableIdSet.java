package unnamed;

import java.util.Set;

/**
 * Wraps a set by passing it straight to the ObserverRegistry constructor.
 */
public final class ImmutableIdSet extends ObserverRegistry {
    public ImmutableIdSet(Set set) {
        super(set);
    }
}
