/*
 * Assembles a new SessionComponent on each get() call from ten injected providers. Some providers
 * are asked for their value through get(), while others are cast to a concrete module or factory
 * type whose field or accessor is read directly. The settings store, view and ad info must be
 * non-null and throw NullPointerException with a fixed message otherwise; the ad web view host is
 * passed on unchecked.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ProviderFactory implements Provider {
  public final Provider appProvider;
  public final Provider contextProvider;
  public final Provider settingsProvider;
  public final Provider viewProvider;
  public final Provider analyticsProvider;
  public final Provider eventProvider;
  public final Provider networkProvider;
  public final Provider loggerProvider;
  public final Provider schedulerProvider;
  public final Provider executorProvider;

  @Override
  public final SessionComponent get() {
    // Each cast in this method throws ClassCastException if a provider was built from a different
    // concrete type than the one expected here.
    ScopeHolder scopeHolder = ((ServiceProviderBundle) appProvider).get();
    Context context = ((Context) contextProvider.get());
    SettingsStore settingsStore = (SettingsStore) ((SettingsModule) settingsProvider).module.settingsStore;
    Objects.requireNonNull(settingsStore, "Cannot return null from a non-@Nullable @Provides method");
    View view = (View) ((ViewModule) viewProvider).module.view;
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    // This is the only module field passed on without a null check, so the component may receive a
    // null host.
    AdWebViewHost adWebViewHost = (AdWebViewHost) ((AnalyticsModule) analyticsProvider).module.adWebViewHost;
    AdInfoSource adInfo = (AdInfoSource) ((EventModule) eventProvider).module.adInfo;
    Objects.requireNonNull(adInfo, "Cannot return null from a non-@Nullable @Provides method");
    ConfigRegistry configRegistry = ((ProvidedConfigRegistryFactory) networkProvider).getConfigRegistry();
    Logger2 logger = ((Logger2) loggerProvider.get());
    // The scheduler provider is handed whole to Schedulers.provide rather than asked for a value
    // directly.
    ValueProvider valueProvider = Schedulers.provide(schedulerProvider);
    Executor executor = ((Executor) executorProvider.get());
    // The arguments must follow the order of SessionComponent's constructor parameters.
    return new SessionComponent(scopeHolder, context, settingsStore, view, adWebViewHost, adInfo, configRegistry, logger, valueProvider, executor);
  }

  public ProviderFactory(Provider appProvider, Provider contextProvider, Provider settingsProvider, Provider viewProvider, Provider analyticsProvider, Provider eventProvider, Provider networkProvider, Provider loggerProvider, Provider schedulerProvider, Provider executorProvider) {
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
