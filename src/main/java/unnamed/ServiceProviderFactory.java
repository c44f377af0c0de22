/*
 * Factory that builds a NetworkStateTracker from five injected providers. Each createService call
 * pulls a context, settings, config, task holder and zzg from the providers in that order and
 * passes them to a newly constructed tracker.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzg;

public final class ServiceProviderFactory implements ServiceFactory
{
    public final Provider contextProvider;
    public final Provider settingsProvider;
    public final Provider configProvider;
    public final Provider storageProvider;
    public final Provider utilProvider;

    public ServiceProviderFactory(Provider contextProvider, Provider settingsProvider, Provider configProvider, Provider storageProvider, Provider utilProvider)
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
        // Each provider is cast to the concrete type it must have, except configProvider, which is
        // read through get(); a provider of another type fails here with ClassCastException.
        final Context context = ((ContextProvider) contextProvider).getContext();
        final Settings3 settings = ((SettingsProvider) settingsProvider).provide();
        final Config2 config = (Config2) configProvider.get();
        final TaskHolder2 storage = ((TaskHolderProvider) storageProvider).provide();
        final zzg utilities = ((UtilProvider) utilProvider).provide();

        return new NetworkStateTracker(context, settings, config, storage, utilities);

    }

}
