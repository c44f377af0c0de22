package unnamed;

/**
 * A provider with one shared instance, which hands out itself.
 */
public final class StaticFactory implements Provider {
    public static final StaticFactory INSTANCE = new StaticFactory();

    @Override
    public Object get() {
        return INSTANCE;
    }
}
