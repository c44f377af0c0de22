/*
 * Supplies values by forwarding each get to a delegate provider; the first constructor argument is
 * not kept.
 */
package unnamed;

public final class DelegatingSupplier implements Provider {

    public final Provider delegate;

    public DelegatingSupplier(AdRequestParams2 ignored, Provider delegate) {

        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // A delegate that is not a ProviderFactory throws ClassCastException here.
        return ((ProviderFactory)delegate).get();
    }
}
