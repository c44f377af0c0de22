package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzg;

/**
 * Each createService call builds a new NetworkStateTracker from the five providers.
 */
public final class ServiceProviderFactory implements ServiceFactory
{
    public final Provider2 contextProvider;
    public final Provider2 settingsProvider;
    public final Provider2 configProvider;
    public final Provider2 storageProvider;
    public final Provider2 utilProvider;

    public ServiceProviderFactory(Provider2 contextProvider, Provider2 settingsProvider, Provider2 configProvider, Provider2 storageProvider, Provider2 utilProvider)
    {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.utilProvider = utilProvider;
    }

    @Override
    public final NetworkStateTracker createService()
    {
        // Each provider is cast to its concrete type. A provider of another type throws
        // ClassCastException here.
        final Context context = ((ContextProvider) contextProvider).getContext();
        final Settings3 settings = ((SettingsProvider) settingsProvider).provide();
        final Config2 config = (Config2) configProvider.provide();
        final TaskHolder2 storage = ((TaskHolderProvider) storageProvider).provide();
        final zzg utilities = ((UtilProvider) utilProvider).provide();

        // Argument order must match the NetworkStateTracker constructor.
        return new NetworkStateTracker(context, settings, config, storage, utilities);

    }

}
