/*
 * Builds a ComponentBundle from three things: the options provider's map, the shared default clock
 * and the set from the set provider's supplier wrapped in a ComponentSet2. The fields are cast to
 * concrete holder types, so the providers passed in must be those types or build throws
 * ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ComponentProviderImpl implements InstanceFactory {
    public final InstanceSource optionsProvider;
    public final InstanceSource setProvider;

    public ComponentProviderImpl(
            InstanceSource provider, InstanceSource provider2, InstanceSource provider3) {
        this.optionsProvider = provider;
        this.setProvider = provider3;
    }

    @Override
    public final ComponentBundle build() {
        Map map = ((MapHolder) this.optionsProvider).map;
        Clock2 clock = ClockDefaults.clock;

        // A null default clock throws NullPointerException instead of producing a bundle.
        if (clock != null) {
            // The set is fetched fresh from the supplier on each build call.
            Set set = ((UnionSetSupplier) ((ProviderHolder) this.setProvider).provider).get();
            ComponentSet2 componentSet = new ComponentSet2(set);

            return new ComponentBundle(map, clock, componentSet);
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
