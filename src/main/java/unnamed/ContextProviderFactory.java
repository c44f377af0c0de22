/*
 * Builds a new ConfigProvider2 on each get call from the shared background executor, the context
 * supplied by the second provider, and the fixed value 5. The first constructor argument is not
 * kept.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

/** Factory class for creating instances of {@link ConfigProvider2}. */
public final class ContextProviderFactory implements Provider {
    public final Provider contextProvider;

    public ContextProviderFactory(Provider unusedProvider, Provider contextSupplier) {
        this.contextProvider = contextSupplier;
    }

    @Override
    public ConfigProvider2 get() {
        Clock2 executor = Constants2.backgroundExecutor;
        // Throws a NullPointerException with this message if the shared executor has not been set.
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        Context context = ((ContextProvider) contextProvider).getContext();
        return new ConfigProvider2(executor, context, 5);
    }
}
