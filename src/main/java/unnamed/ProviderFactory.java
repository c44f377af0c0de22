package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Builds a fresh SessionComponent on every get() from ten providers.
 */
public final class ProviderFactory implements Provider {
  public final Provider2 appProvider;
  public final Provider2 contextProvider;
  public final Provider2 settingsProvider;
  public final Provider2 viewProvider;
  public final Provider2 analyticsProvider;
  public final Provider2 eventProvider;
  public final Provider2 networkProvider;
  public final Provider2 loggerProvider;
  public final Provider2 schedulerProvider;
  public final Provider2 executorProvider;

  @Override
  public final SessionComponent get() {
    // Each provider is cast to a concrete type, and one of another type throws ClassCastException
    // here.
    ScopeHolder scopeHolder = ((ServiceProviderBundle) appProvider).get();
    Context context = ((Context) contextProvider.get());
    SettingsStore settingsStore = (SettingsStore) ((SettingsModule) settingsProvider).module.settingsStore;
    // Throws NullPointerException when the module holds no settings store. The same check applies
    // to view and adInfo.
    Objects.requireNonNull(settingsStore, "Cannot return null from a non-@Nullable @Provides method");
    View view = (View) ((ViewModule) viewProvider).module.view;
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    // Unlike its neighbours, adWebViewHost is not null-checked and may reach the constructor as
    // null.
    AdWebViewHost adWebViewHost = (AdWebViewHost) ((AnalyticsModule) analyticsProvider).module.adWebViewHost;
    AdInfoSource adInfo = (AdInfoSource) ((EventModule) eventProvider).module.adInfo;
    Objects.requireNonNull(adInfo, "Cannot return null from a non-@Nullable @Provides method");
    // Read through getConfigRegistry() rather than get().
    ConfigRegistry configRegistry = ((ProvidedConfigRegistryFactory) networkProvider).getConfigRegistry();
    Logger2 logger = ((Logger2) loggerProvider.get());
    ValueProvider valueProvider = Schedulers.provide(schedulerProvider);
    Executor executor = ((Executor) executorProvider.get());
    // Argument order must match the SessionComponent constructor.
    return new SessionComponent(scopeHolder, context, settingsStore, view, adWebViewHost, adInfo, configRegistry, logger, valueProvider, executor);
  }

  public ProviderFactory(Provider2 appProvider, Provider2 contextProvider, Provider2 settingsProvider, Provider2 viewProvider, Provider2 analyticsProvider, Provider2 eventProvider, Provider2 networkProvider, Provider2 loggerProvider, Provider2 schedulerProvider, Provider2 executorProvider) {
    this.appProvider = appProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.viewProvider = viewProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventProvider = eventProvider;
    this.networkProvider = networkProvider;
    this.loggerProvider = loggerProvider;
    this.schedulerProvider = schedulerProvider;
    this.executorProvider = executorProvider;
  }
}
