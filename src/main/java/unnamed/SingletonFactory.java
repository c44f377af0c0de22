package unnamed;

/**
 * A provider with one shared instance, which hands out itself.
 */
public final class SingletonFactory implements Provider {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    @Override
    public Object get() {
        return INSTANCE;
    }
}
