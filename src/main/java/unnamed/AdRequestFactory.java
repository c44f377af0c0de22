/*
 * Builds a new AdRequestParams2 on every get. Its inputs are Constants2.backgroundExecutor, passed
 * in two positions, a ContextSource over the Context taken from contextProvider, and
 * Schedulers.lazy applied to timeProvider.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class AdRequestFactory implements Provider {
    public final Provider contextProvider;
    public final Provider timeProvider;

    public AdRequestFactory(Provider provider2, Provider provider22, Provider provider23, Provider provider24) {
        this.contextProvider = provider23;
        this.timeProvider = provider24;
    }

    @Override // unnamed.Provider
    public final AdRequestParams2 get() {
        Clock2 provide = Constants2.backgroundExecutor;
        Objects.requireNonNull(provide, "Cannot return null from a non-@Nullable @Provides method");
        Clock2 provide2 = Constants2.backgroundExecutor;
        Objects.requireNonNull(provide2, "Cannot return null from a non-@Nullable @Provides method");
        // contextProvider must be a ContextModule; any other Provider fails this cast with a
        // ClassCastException.
        return new AdRequestParams2(provide, provide2, new ContextSource((Context) ((ContextModule) this.contextProvider).delegate.provide(), 0), Schedulers.lazy(this.timeProvider), 14);
    }
}
