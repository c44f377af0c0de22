package unnamed;

/**
 * What a ProviderFactory2 of any kind but 0 provides: the ProvidedInstance its provider gives,
 * held.
 */
public final class ProvidedInstanceHolder {
    public final ProvidedInstance instance;

    public ProvidedInstanceHolder(ProvidedInstance instance) {
        this.instance = instance;
    }
}
