/*
 * Supplies the requestConfig held in a RequestData's value through both provide and get, and
 * throws NullPointerException with a message when that config is null.
 */
package unnamed;

import java.util.Objects;

public final class ModuleProvider implements Provider
{
    public final RequestData module;
    
    public ModuleProvider(final RequestData module) {
        this.module = module;
    }
    
    public static AdRequestConfig provideFrom(final RequestData requestData) {
        // The value must be an AdRequestParams2, or the cast throws.
        final AdRequestConfig requestConfig = ((AdRequestParams2) requestData.value).requestConfig;
        Objects.requireNonNull(requestConfig, "Cannot return null from a non-@Nullable @Provides method");
        return requestConfig;
    }
    
    public final AdRequestConfig provide() {
        return provideFrom(this.module);
    }
    
    @Override
    public final Object get() {
        return provideFrom(this.module);
    }
}
