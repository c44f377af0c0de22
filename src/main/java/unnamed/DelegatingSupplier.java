package unnamed;

public final class DelegatingSupplier implements Provider {

    public final Provider2 delegate;

    public DelegatingSupplier(AdRequestParams2 ignored, Provider2 delegate) {

        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return ((ProviderFactory)delegate).get();
    }
}
