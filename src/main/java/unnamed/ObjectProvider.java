/*
 * Provider that builds one of two task objects from five other providers, chosen by switchId: 0
 * builds a SyncTask and any other value builds a DeliveryTaskHolder. Some providers are called at
 * once with get, and others are handed over through TrackerSupplier.lazyOf as LazyValue. Each call
 * to get builds a new object.
 */
package unnamed;

public final class ObjectProvider implements ServiceProvider {
    public final int switchId;

    public final ServiceProvider firstProvider;
    public final ServiceProvider secondProvider;

    public final ServiceProvider thirdProvider;
    public final ServiceProvider fourthProvider;
    public final ServiceProvider fifthProvider;

    public ObjectProvider(ServiceProvider firstProvider, ServiceProvider secondProvider,
                          ServiceProvider thirdProvider, ServiceProvider fourthProvider,
                          ServiceProvider fifthProvider, int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            // The first, fourth and fifth providers are called now, while the second and third go
            // in as LazyValue. A provider returning another type makes the cast throw
            // ClassCastException.
            case 0: {
                Object config = this.firstProvider.get();
                LazyValue secondLazy = TrackerSupplier.lazyOf(this.secondProvider);
                LazyValue thirdLazy = TrackerSupplier.lazyOf(this.thirdProvider);
                Object retryPolicy = this.fourthProvider.get();
                Object networkMonitor = this.fifthProvider.get();
                return new SyncTask((TaskConfig) config, secondLazy, thirdLazy, (RetryPolicy) retryPolicy, (NetworkMonitor) networkMonitor);
            }
            // Here the third provider is read eagerly as an ExtractionGate and the fourth is
            // wrapped, the reverse of case 0 for those two slots.
            default: {
                Object config = this.firstProvider.get();
                LazyValue secondLazy = TrackerSupplier.lazyOf(this.secondProvider);
                Object gate = this.thirdProvider.get();
                LazyValue fourthLazy = TrackerSupplier.lazyOf(this.fourthProvider);
                Object retryPolicy = this.fifthProvider.get();
                return new DeliveryTaskHolder((TaskConfig) config, secondLazy, (ExtractionGate) gate, fourthLazy, (RetryPolicy) retryPolicy);
            }
        }
    }
}
