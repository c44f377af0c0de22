/*
 * Builds a new wrapped instance on each get call, choosing the recipe by kind_0. Kind 0 treats the
 * provider as a ContextProvider and builds a ContextBackedInstance from its context; every other
 * kind wraps the provider's own result in a ProvidedInstanceHolder.
 */
package unnamed;

final
public
class ProviderFactory2 implements ServiceProvider {

    public final int kind_0;
    public final ServiceProvider provider_0;

    public ProviderFactory2(ServiceProvider provider_0, int v) {
        super();
        this.kind_0 = v;
        this.provider_0 = provider_0;
    }

    @Override
    public final Object get() {
        switch (this.kind_0) {
            case 0: {
                return new ContextBackedInstance(((ContextProvider) this.provider_0).getContext());
            }
            default: {
                Object value = this.provider_0.get();
                return new ProvidedInstanceHolder((ProvidedInstance) value);
            }
        }
    }
}
