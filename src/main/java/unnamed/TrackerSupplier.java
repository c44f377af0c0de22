package unnamed;

/**
 * Wraps a provider so that it is asked once: the first get stores its object, later gets return
 * the same one.
 */
public final class TrackerSupplier implements ServiceProvider, LazyValue {
    // What instance holds until the provider has been asked.
    public static final Object UNSET = new Object();
    private ServiceProvider provider;
    private volatile Object instance = UNSET;

    public TrackerSupplier(ServiceProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    // The provider is let go once its object is stored.
                    provider = null;
                }
            }
        }
        return result;
    }

    /** A lazy view of the provider; one that is already lazy is returned as it is. */
    public static LazyValue lazyOf(ServiceProvider provider) {
        if (provider instanceof LazyValue) {
            return (LazyValue) provider;
        }
        return new TrackerSupplier(provider);
    }
}
