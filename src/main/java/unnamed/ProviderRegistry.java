package unnamed;

import java.util.Set;

/**
 * The overlay listeners of one ad, which ForwardingOverlayCallback tells of the overlay opening and
 * closing.
 */
public final class ProviderRegistry extends ObserverRegistry {
    public ProviderRegistry(Set set) {
        super(set);
    }
}
