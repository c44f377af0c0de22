/*
 * Supplies the ConfigRegistry held in a MultiTypeHolder's first field. Both get() and
 * getConfigRegistry() return that value.
 */
package unnamed;

import java.util.Objects;

public final class ProvidedConfigRegistryFactory implements Provider {
    public final MultiTypeHolder module;

    public ProvidedConfigRegistryFactory(MultiTypeHolder multiTypeHolder) {
        this.module=multiTypeHolder;
    }



    public final ConfigRegistry getConfigRegistry() {
        // The field is read on each call, so the result is whatever it holds at that moment. A
        // null throws NullPointerException with this message, and a value of another type throws
        // ClassCastException.
        return Objects.requireNonNull((ConfigRegistry) this.module.first, "Cannot return null from a non-@Nullable @Provides method");
    }





    @Override
    public final Object get() {
        return Objects.requireNonNull((ConfigRegistry) this.module.first, "Cannot return null from a non-@Nullable @Provides method");
    }
}
