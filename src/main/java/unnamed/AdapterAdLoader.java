/*
 * Hands an ad request to a mediation adapter, choosing the adapter call by a mode fixed at
 * construction. In mode 0, process loads straight from the adapter, and processAndReturn builds an
 * AdComponentManager and gives its load result to the adapter's listener. In any other mode,
 * process first initializes an adapter that is not yet enabled and loads directly once it is. In
 * those modes processAndReturn installs an AdEventListener on the forwarding listener instead.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;

import java.util.concurrent.Executor;

public final class AdapterAdLoader implements AdResponseProcessor {
  public final Context context;
  public final Executor executor;
  public final BaseProvider componentFactory;

  /**
   * Loads on an adapter that is already set up, passing only the request parcel and URL. Any
   * Throwable from the adapter is wrapped in ShowException, then logged with the adapter name by
   * the outer handler, so load failures are logged rather than propagated.
   */
  public static final void loadWithAdapter(AdFormat2 adConfig, AdRequest3 adRequest, AdSlotHolder adapter) {
    try {
      InterstitialAd2 adapter1 = (InterstitialAd2) adapter.adapter;
      zzl adRequestParcel = ((AdRequestConfig) adConfig.holder.value).adRequest;
      String url = adRequest.requestUrl.toString();
      try {
        adapter1.delegate.loadInitializedAd(adRequestParcel, url);
      } catch (Throwable e) {
        throw new ShowException(e);
      }
    } catch (Exception exception) {
      AdLog.error("Fail to load ad from adapter " + adapter.adapterName, exception);
    }
  }

  public AdapterAdLoader(Context context, Executor executor, BaseProvider componentFactory, final int mode) {
    this.mode = mode;
    this.context = context;
    this.executor = executor;
    this.componentFactory = componentFactory;
  }

  /**
   * Selects the branch in both process and processAndReturn: 0 takes the direct-load path, and
   * every other value takes the initialize-then-load path.
   */
  public final int mode;

  @Override
  public final void process(AdFormat2 adConfig, AdRequest3 adRequest, AdSlotHolder adapter) throws ShowException {
    switch (mode) {
      case 0: {
        try {
          AdRequestConfig _config = (AdRequestConfig) adConfig.holder.value;
          // Kind 3 goes to loadAdFromSignals and every other kind to loadAd; both get the context
          // wrapped in a RemoteObjectWrapper and the listener cast to LoadHolder. Failures here
          // are logged, while a failing initialize in the default branch propagates as
          // ShowException.
          if (_config.info.kind == 3) {
            InterstitialAd2 adapter1 = (InterstitialAd2) adapter.adapter;
            zzl adRequestParcel = _config.adRequest;
            String url = adRequest.requestUrl.toString();
            LoadHolder loadHolder = (LoadHolder) adapter.listener;
            try {
              adapter1.delegate.loadAdFromSignals(new RemoteObjectWrapper(context), adRequestParcel, url, loadHolder);
            } catch (Throwable e) {
              throw new ShowException(e);
            }
          } else {
            InterstitialAd2 adapter1 = (InterstitialAd2) adapter.adapter;
            zzl adRequestParcel = _config.adRequest;
            String url = adRequest.requestUrl.toString();
            LoadHolder loadHolder = (LoadHolder) adapter.listener;
            try {
              adapter1.delegate.loadAd(new RemoteObjectWrapper(context), adRequestParcel, url, loadHolder);
            } catch (Throwable e) {
              throw new ShowException(e);
            }
          }
        } catch (Exception exception) {
          AdLog.error("Fail to load ad from adapter " + adapter.adapterName, exception);
        }
        break;
      }
      default:
        // An adapter that reports it is not enabled is initialized rather than loaded. The
        // ComponentBundle is stored on the listener, under that listener's lock, before initialize
        // is called, so it is in place before the adapter is contacted.
        if (!((InterstitialAd2) adapter.adapter).isEnabled()) {
          ComponentBundle componentBundle = new ComponentBundle(this, adConfig, adRequest, adapter);
          final ForwardingAdListener adapterWrapper = (ForwardingAdListener) adapter.listener;
          synchronized (adapterWrapper) {
            adapterWrapper.adapterWrapper = componentBundle;
          }
          InterstitialAd2 adapter1 = (InterstitialAd2) adapter.adapter;
          zzl adRequestParcel = ((AdRequestConfig) adConfig.holder.value).adRequest;
          AdOptionsHolder optionsHolder = (AdOptionsHolder) adapter.listener;
          String url = adRequest.requestUrl.toString();
          try {
            // The third argument is null, and the same listener object is cast to AdOptionsHolder
            // here and to ForwardingAdListener above, so it must implement both.
            adapter1.delegate.initialize(new RemoteObjectWrapper(context), adRequestParcel, null, optionsHolder, url);
          } catch (Throwable e) {
            throw new ShowException(e);
          }
        } else {
          loadWithAdapter(adConfig, adRequest, adapter);
        }
        break;

    }

  }

  @Override
  public final Object processAndReturn(AdFormat2 adConfig, AdRequest3 adRequest, AdSlotHolder adapter) {
    switch (mode) {
      case 0: {
        final BaseProvider componentFactory = this.componentFactory;
        final AdRequestInfo2 requestInfo = new AdRequestInfo2(adConfig, adRequest, adapter.adapterName);
        final FilteredProvider filteredProvider = new FilteredProvider(new SlotCallback(adapter, 21), 0);
        final AdComponentFactory factory = (AdComponentFactory) componentFactory;
        final AdComponentManager componentManager = new AdComponentManager(factory.rootComponent, factory.parentComponent, requestInfo, filteredProvider);
        componentManager.loadListeners().addListener(new AdStartAction((InterstitialAd2) adapter.adapter, 0), executor);
        ((AdResultSink) adapter.listener).setResult((AdLoadResult) componentManager.resultProvider.get());
        return componentManager.result();
      }
      default: {
        final BaseProvider componentFactory = this.componentFactory;
        final AdRequestInfo2 requestInfo = new AdRequestInfo2(adConfig, adRequest, adapter.adapterName);
        final FilteredProvider filteredProvider = new FilteredProvider(new ConfigFactory(adapter, 19), 0);
        final AdComponentFactory factory = (AdComponentFactory) componentFactory;
        final AdComponentManager componentManager = new AdComponentManager(factory.rootComponent, factory.parentComponent, requestInfo, filteredProvider);
        componentManager.loadListeners().addListener(new AdStartAction((InterstitialAd2) adapter.adapter, 0), executor);
        // The RTB signals, click listener, overlay events and listener set are combined into one
        // AdEventListener, which replaces the forwarding listener's delegate under that listener's
        // lock.
        final RtbSignals rtbSignals = (RtbSignals) componentManager.rtbSignalsProvider.get();
        AdClickListener adClickListener = (AdClickListener) componentManager.clickListenerProvider.get();
        final OverlayEvents inAppPurchaseStore = (OverlayEvents) componentManager.overlayEventsProvider.get();
        final AdListenerSet r = componentManager.listenerSet();
        final ForwardingAdListener listenerWrapper = (ForwardingAdListener) adapter.listener;
        AdEventListener post = new AdEventListener(inAppPurchaseStore, adClickListener, rtbSignals, r);
        synchronized (listenerWrapper) {
          listenerWrapper.delegate = post;
        }
        return componentManager.result();
      }

    }

  }
}
