/*
 * Resolves a SignalCacheModule from the provider on every zzb call and returns that module's
 * limiter field.
 */
package unnamed;

public final class ConfigSupplier implements ID2 {

    public final Provider provider;

    public ConfigSupplier(BatchFuture batchFuture, Provider provider2) {
        this.provider = provider2;
    }

    @Override
    public final TimedSignalCache zzb() {
        return ((SignalCacheModule) this.provider.get()).limiter;
    }
}
