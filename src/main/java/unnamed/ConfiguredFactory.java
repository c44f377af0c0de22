/*
 * Passes every get straight to the ProviderSwitch held in config, so what comes out, and whether
 * it is new each time, depends on that switch. The other seven providers and kind are only stored;
 * get reads none of them.
 */
package unnamed;

/**
 * The configured value of an ad-size graph, made from the config its ProviderSwitch hands out.
 */
public final class ConfiguredFactory implements Provider {
    public final Provider context;
    public final Provider settings;
    public final Provider size;
    public final Provider shared;
    public final Provider indexed;
    public final Provider singleton;
    public final ProviderSwitch config;
    public final Provider chain;
    public final int kind;

    public ConfiguredFactory(Provider context, Provider settings, Provider size, Provider shared, Provider indexed, Provider singleton, ProviderSwitch config, Provider chain, int kind) {
        this.context = context;
        this.settings = settings;
        this.size = size;
        this.shared = shared;
        this.indexed = indexed;
        this.singleton = singleton;
        this.config = config;
        this.chain = chain;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return config.get();
    }
}
