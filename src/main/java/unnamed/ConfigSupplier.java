package unnamed;

public final class ConfigSupplier implements ID2 {

    public final Provider2 provider;

    public ConfigSupplier(BatchFuture batchFuture, Provider2 provider2) {
        this.provider = provider2;
    }

    @Override
    public final TimedSignalCache zzb() {
        // The provider is queried on every call; nothing is cached here.
        return ((SignalCacheModule) this.provider.zzb()).limiter;
    }
}
