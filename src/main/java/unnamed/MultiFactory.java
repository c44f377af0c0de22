/*
 * Single DependencyFactory whose get builds one of fourteen objects picked by caseIndex: 0 through
 * 12 each have a branch, and any other value falls to the default. Each branch treats the five
 * providers differently, either calling get or casting a provider to a concrete type and reading
 * an accessor or field directly. The providers passed in must therefore match the chosen case, or
 * the casts throw ClassCastException. Several branches read the static
 * Constants2.backgroundExecutor clock and throw NullPointerException with the given message if it
 * is null.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzcfo;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiFactory implements DependencyFactory {
  public final int caseIndex;
  public final Provider first;
  public final Provider second;
  public final Provider third;
  public final Provider fourth;
  public final Provider fifth;

  public MultiFactory(
      Provider first,
      Provider second,
      Provider third,
      Provider fourth,
      Provider fifth,
      int caseIndex) {
    this.caseIndex = caseIndex;
   this.first = first;
   this.second = second;
   this.third = third;
   this.fourth = fourth;
   this.fifth = fifth;
  }

  @Override 
  public final Object get() {
    switch (this.caseIndex) {
      case 0: {
        ComponentBuilder builder = (ComponentBuilder) first.get();
        AdRequestParams params = ((RequestParamsProvider) second).buildParams();
        SourceModule sourceModule = ((SourceProvider) third).module;
        MultiTypeModule typeModule = ((MultiTypeHolder) fourth).module;
        TaskSpec taskSpec = ((ValueProvider2) fifth).get();
        // The builder's settings receive the request params, the source and type modules, and
        // fresh callback, task and slot objects. The built ServiceHolder's result provider then
        // supplies the returned value, which must be non-null.
        Settings3 settings = builder.createSettings();
        settings.requestParamsModule = new RequestParamsModule(params);
        settings.sourceModule = sourceModule;
        settings.typeModule = typeModule;
        settings.callbackAdapter = new CallbackAdapter2(null, 0);
        settings.taskHolder = new TaskHolder2(taskSpec, null, 0);
        settings.slotCallback = new SlotCallback(null, 0);
        ComponentResult result = (ComponentResult) ((ServiceHolder) settings.build()).resultProvider.get();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
      }
      case 1:
        // All five provider values are fetched with get and passed in order.
        return new ActiveViewHolder(
            (LazyInitializer) first.get(),
            (AccountHolder) second.get(),
            (Executor) third.get(),
            (ActiveViewTracker) fourth.get(),
            (EventStore) fifth.get());
      case 2:
        // The web view host is unwrapped from the TaskHolder2 target held by the second provider,
        // so that provider must be a ConfigHolder holding a TaskHolder2.
        return new ConfigHolder2(
            ((ContextProvider) first).context(),
            (AdWebViewHost) ((TaskHolder2) ((ConfigHolder) second).holder).target,
            ((AdServiceProvider2) third).config(),
            ((ContextHolder) fourth).info(),
            (ParcelHolder) fifth.get());
      case 3: {
        TrackerConfig trackerConfig = ((ConfigHolder3) first).get();
        Context context = ((ContextProvider) second).context();
        FallbackTask fallbackTask = (FallbackTask) third.get();
        AdWebViewHost host = (AdWebViewHost) ((TaskHolder2) ((ProvidedValueSupplier) fourth).holder).target;
        // A missing host is tolerated; the listener then receives a null web view.
        WebView webView = host != null ? host.webView() : null;
        ParcelHolder parcelHolder = (ParcelHolder) fifth.get();
        return new ScreenTrackingAdListener(trackerConfig, context, fallbackTask, webView, parcelHolder);
      }
      case 4:
        // The fourth provider is passed as is, while the values of the others are fetched first.
        return new ConfigHolder4(
            ((MapSupplier) first).get(),
            ((MapSupplier) second).get(),
            ((MapSupplier) third).get(),
            fourth,
            ((FactoryProvider) fifth).create());
      case 5: {
        Context context = ((ContextProvider) first).context();
        String text = ((TextProvider) second).get();
        zzcfo zzcfo = ((ContextHolder) third).info();
        ParcelHolder parcelHolder = (ParcelHolder) fourth.get();
        String extra = (String) fifth.get();
        ConfigModel configModel = new ConfigModel(new ConfigKeyHolder(context));

        // Each setter is preceded by a copy of the shared instance before it is modified.
        BasePreviewTransform transform = PreviewTransformFactory.newBuilder();
        int primary = zzcfo.c;
        // The first check copies the shared instance and clears the flag, so later checks skip
        // copying and the remaining setters write to that same copy.
        if (transform.instanceShared) {
          transform.copyInstance();
          transform.instanceShared = false;
        }
        PreviewTransformFactory.setPrimaryValue((PreviewTransformFactory) transform.instance, primary);
        int secondary = zzcfo.d;
        if (transform.instanceShared) {
          transform.copyInstance();
          transform.instanceShared = false;
        }
        PreviewTransformFactory.setSecondaryValue((PreviewTransformFactory) transform.instance, secondary);

        // Mode is 0 when zzcfo.b is true and 2 otherwise.
        int mode = 2;
        if (true == zzcfo.b) {
          mode = 0;
        }
        if (transform.instanceShared) {
          transform.copyInstance();
          transform.instanceShared = false;
        }
        PreviewTransformFactory.setMode((PreviewTransformFactory) transform.instance, mode);
        PreviewTransformFactory transform2 = (PreviewTransformFactory) transform.build();

        // The built transform is combined with the parcel holder, text and extra string into a
        // request with the constant 13. That request is added to a config model built on a
        // ConfigKeyHolder for the context.
        AdRequestParams request = new AdRequestParams(parcelHolder, text, transform2, extra, 13);
        configModel.addRequest(request);
        return configModel;
      }
      case 6:
        return new AdEventLogger(
            ((ContextProvider) first).context(),
            (AdTracker) second.get(),
            (PingCallback) third.get(),
            (AdConfig) fourth.get(),
            (ConfigSource) fifth.get());
      case 7: {
        TaskProvider2 taskProvider = (TaskProvider2) first.get();
        // The clock comes from the static Constants2.backgroundExecutor and must be non-null
        // before the holder is built.
        Clock2 clock = Constants2.backgroundExecutor;
        Objects.requireNonNull(clock, "Cannot return null from a non-@Nullable @Provides method");
        return new ServiceHolder2(
            taskProvider,
            clock,
            ((ServiceProvider) third).get(),
            (RequestQueue) fourth.get(),
            (QueueHandler) fifth.get());
      }
      case 8:
        return new TaskRunner2(
            (Context) first.get(),
            (TaskPool) second.get(),
            (TaskPolicy) third.get(),
            (Clock2) fourth.get(),
            (TaskSignal) ((TaskModule) fifth).holder.value);
      case 9: {
        Clock2 firstClock = (Clock2) first.get();
        Clock2 clock = Constants2.backgroundExecutor;
        Objects.requireNonNull(clock, "Cannot return null from a non-@Nullable @Provides method");
        return new ViewGroupHolder(
            firstClock,
            clock,
            ((ContextProvider) third).context(),
            ((ModuleProvider) fourth).module(),
            ((ViewHolder3) fifth).viewGroup());
      }
      case 10: {
        // A new AdIdSignalSource is created on each call, so each returned holder gets its own.
        AdIdSignalSource signalSource = new AdIdSignalSource();
        Context context = ((ContextProvider) second).context();
        ScheduledExecutorService service = (ScheduledExecutorService) third.get();
        Clock2 clock = Constants2.backgroundExecutor;
        Objects.requireNonNull(clock, "Cannot return null from a non-@Nullable @Provides method");
        // The last argument is an int taken from the fifth provider cast to IntHolder.
        int intValue = ((IntHolder) fifth).get();
        return new AdIdSignalSourceHolder(signalSource, context, service, clock, intValue);
      }
      case 11: {
        String value = ((StringHolder) first).value();
        // Each call builds a new ResultHolder with the constant 14 and a null second argument.
        ResultHolder resultHolder = new ResultHolder(14, null);
        SignalLoader loader = (SignalLoader) third.get();
        ScheduledExecutorService service = (ScheduledExecutorService) fourth.get();
        Clock2 clock = Constants2.backgroundExecutor;
        Objects.requireNonNull(clock, "Cannot return null from a non-@Nullable @Provides method");
        return new ViewGroupHolder(value, resultHolder, loader, service, clock);
      }
      case 12:
        return new ResultSink(
            (AdTracker) first.get(),
            (SignalDispatcher) second.get(),
            ((AdServiceProvider2) third).config(),
            ((AdListenerHolder) fourth).listener(),
            (StatusSource) fifth.get());
      default:
        // Any caseIndex outside 0 to 12, negatives included, builds an interstitial session with
        // two new OmidAdapter objects made with 21 and 5.
        return new InterstitialSession(
            ((ContextProvider) first).context(),
            ((ContextHolder) second).info(),
            (AdapterCache) third.get(),
            new OmidAdapter(21),
            new OmidAdapter(5));
    }
  }
}
