/*
 * Hands out a new object on each get, picking its type by kind alone: kind 8 gives a Yo2, and
 * every other kind, 9 included, gives a qp2. The seven providers and the ProviderSwitch are kept
 * as public fields, and get reads none of them.
 */
package unnamed;

/**
 * Makes the value a ServiceProvider2 takes in its fourth slot: kind 8 a Yo2, kind 9 a qp2.
 */
public final class CompositeFactory implements Provider {
    public final Provider context;
    public final Provider settings;
    public final Provider shared;
    public final Provider source;
    public final Provider lifted;
    public final ProviderSwitch config;
    public final Provider base;
    public final int kind;

    public CompositeFactory(Provider context, Provider settings, Provider shared, Provider source, Provider lifted, ProviderSwitch config, Provider base, int kind) {
        this.context = context;
        this.settings = settings;
        this.shared = shared;
        this.source = source;
        this.lifted = lifted;
        this.config = config;
        this.base = base;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 8:
                return new Yo2();
            default:
                return new qp2();
        }
    }
}
