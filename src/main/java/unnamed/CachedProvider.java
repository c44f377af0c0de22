package unnamed;

/**
 * Asks the provider it wraps once, on the first get, and hands out that value from then on.
 */
public class CachedProvider implements Provider {
    // Marks the value as not made yet (null is a value a provider may make).
    public static final Object sentinel = new Object();

    public Provider provider;
    public volatile Object value = sentinel;

    public CachedProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == sentinel) {
            synchronized (this) {
                result = value;
                if (result == sentinel) {
                    result = provider.get();
                    value = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
