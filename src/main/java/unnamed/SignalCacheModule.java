package unnamed;

/**
 * The ad SDK's module that holds the signal cache of one ad unit (ConfigSupplier hands it out).
 */
public final class SignalCacheModule {
    public final TimedSignalCache limiter;

    public SignalCacheModule(TimedSignalCache limiter) {
        this.limiter = limiter;
    }
}
