/*
 * Dependency provider whose kind, fixed at construction, selects what get builds and how module
 * and delegate are read. Some kinds wrap the delegate's result in a ProviderImpl with a scope
 * constant; others return it directly after a null check.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class ProvidingFactory implements Provider {
    public final int kind;
    public final InstanceProvider delegate;
    public final Object module;

    public ProvidingFactory(Object obj, InstanceProvider delegate, int i) {
        this.kind = i;
        this.module = obj;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ProviderImpl((CoreBackend) this.delegate.provide(), Constants2.SINGLETON_SCOPE);
            case 1: {
                // The delegate's result is discarded and only the module's context is returned; a
                // null context throws.
                RequestData requestData = (RequestData) this.module;
                ((ModuleProvider) this.delegate).get();
                return Objects.requireNonNull(requestData.context, "Cannot return null from a non-@Nullable @Provides method");
            }
            case 2:
                ConfigSets app = (ConfigSets) this.module;
                Set set = ((UnionSetSupplier) this.delegate).get();
                // The configurator is built once from the first set and cached on the module;
                // later calls still fetch the set but reuse the cached listener.
                if (app.configurator == null) {
                    app.configurator = new SetBackedAdListener(set);
                }
                return Objects.requireNonNull(app.configurator, "Cannot return null from a non-@Nullable @Provides method");
            case 3:
                return Objects.requireNonNull((Tracker) this.delegate.provide(), "Cannot return null from a non-@Nullable @Provides method");
            case 4:
                // Kind 4 unwraps the delegate's source, builds an AdStartAction with argument 1
                // and wraps it in the factory scope rather than the singleton scope.
                return new ProviderImpl(new AdStartAction((AdWebViewHost) ((TaskResultWrapper) this.delegate).source.provide(), 1), Constants2.FACTORY_SCOPE);
            default:
                return new ProviderImpl((DataStore) this.delegate.provide(), Constants2.SINGLETON_SCOPE);
        }
    }
}
