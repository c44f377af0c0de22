package unnamed;

/**
 * A CachedProvider over a ServiceProvider: the first get stores its object, later gets return the
 * same one.
 */
public final class TrackerSupplier extends CachedProvider implements ServiceProvider, LazyValue {
    // What the stored object is until the provider has been asked.
    public static final Object UNSET = sentinel;

    public TrackerSupplier(ServiceProvider provider) {
        super(provider::get);
    }

    /** A lazy view of the provider; one that is already lazy is returned as it is. */
    public static LazyValue lazyOf(ServiceProvider provider) {
        if (provider instanceof LazyValue) {
            return (LazyValue) provider;
        }
        return new TrackerSupplier(provider);
    }
}
