/*
 * Builds an AdService on each get call from eight stored providers plus a static clock. Each
 * provider is resolved, and several must also be specific provider subtypes, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzg;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ServiceFactory implements Provider {
    public final Provider contextProvider;
    public final Provider configProvider;
    public final Provider sessionProvider;
    public final Provider executorProvider;
    public final Provider storageProvider;
    public final Provider clockProvider;
    public final Provider adapterProvider;
    public final Provider settingsProvider;

    /**
     * configProvider2 is stored as clockProvider and archiverProvider as adapterProvider;
     * recoveryProvider is not stored.
     */
    public ServiceFactory(Provider contextProvider, Provider configProvider, Provider configProvider2, Provider archiverProvider, Provider sessionProvider, Provider settingsProvider, Provider executorProvider, Provider recoveryProvider, Provider storageProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.clockProvider = configProvider2;
        this.adapterProvider = archiverProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final AdService get() {
        // The context, config and ad-data providers are called through their own interfaces, so
        // they must implement UtilProvider, ModuleProvider and NativeAdDataProvider.
        zzg context = ((UtilProvider)this.contextProvider).get();
        AdRequestConfig configSets = ((ModuleProvider)this.configProvider).provide();
        TimeSource clock = (TimeSource)this.clockProvider.get();
        NativeAdData nativeAdData = ((NativeAdDataProvider)this.adapterProvider).provide();
        WebMessageHandler webMessageHandler = (WebMessageHandler)this.sessionProvider.get();
        AdSettings settings = (AdSettings)this.settingsProvider.get();
        Executor executor = (Executor)this.executorProvider.get();
        // The clock comes from static Constants2.backgroundExecutor, not from a provider, and a null value
        // throws NullPointerException here.
        Clock2 clock2 = Constants2.backgroundExecutor;
        Objects.requireNonNull(clock2, "Cannot return null from a non-@Nullable @Provides method");
        // Storage is resolved last, after the null check, so a null clock fails before storage is
        // requested.
        AdStorage service = (AdStorage)this.storageProvider.get();

        return new AdService(context, configSets, clock, nativeAdData, webMessageHandler, settings, executor, clock2, service);
    }
}
