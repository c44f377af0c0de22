/*
 * Supplies the ad format stored in the given request info, either as a ValueProvider or through a
 * typed getter, and refuses to return null.
 */
package unnamed;

import java.util.Objects;

public final class ProvidedAdFormatFactory implements ValueProvider {
    public final AdRequestInfo2 module;

    public ProvidedAdFormatFactory(AdRequestInfo2 module) {
        this.module = module;
    }

    @Override
    public final Object provide() {
        AdRequestInfo2 adRequestInfo = this.module;
        // The cast throws ClassCastException if format holds another type; a null passes the cast,
        // and the check below then throws NullPointerException with its message.
        AdFormat2 adFormat = (AdFormat2)adRequestInfo.format;
        Objects.requireNonNull(adFormat, "Cannot return null from a non-@Nullable @Provides method");
        return adFormat;
    }

    /**
     * This returns the same value as provide(), with the same null check.
     */
    public final AdFormat2 getAdFormat() {
        AdRequestInfo2 module = this.module;
        AdFormat2 adFormat = (AdFormat2)module.format;
        Objects.requireNonNull(adFormat, "Cannot return null from a non-@Nullable @Provides method");
        return adFormat;
    }
}
