package unnamed;

/**
 * Holds the provider that a component asks for its values.
 */
public final class ProviderHolder {
    public final Object provider;

    public ProviderHolder(Object provider) {
        this.provider = provider;
    }
}
