/*
 * Gathers several unrelated behaviours behind one class, chosen by the type code: callback,
 * provider and adapter methods switch on it, while the OMID methods ignore it. The OMID path runs
 * in order: activate sets up global state once, createHtmlSession builds a session for a WebView,
 * attachView binds it to an ad view, and startTracking registers it and, for the first active
 * session, starts screen and volume monitoring. Every OMID method first checks the omidEnabled
 * flag and returns early, null or false when it is off. toJson serializes a ResponseBundle into
 * request, response and flags sections.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.zze;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class OmidAdapter implements JsonMapper, ObjectConsumer, Callback4, Provider, ContainerFactory, CacheProvider {
    // Selects which of the merged behaviours this instance provides.
    public final int type;

    public OmidAdapter(int i) {
        this.type = i;
    }

    /**
     * Calling equals on the literal makes this null-safe: "native" and "javascript" map to their
     * owners, and anything else, null included, maps to NONE.
     */
    public static OmidOwner parseOwner(String owner) {
        if ("native".equals(owner)) {
            return OmidOwner.NATIVE;
        }
        return "javascript".equals(owner) ? OmidOwner.JAVASCRIPT : OmidOwner.NONE;
    }

        /**
         * A null string throws NullPointerException in the string switch; unmatched values leave c
         * at 65535 and fall through to UNSPECIFIED.
         */
        public static OmidImpressionType parseImpressionType(String impressionType) {
            char c = 65535;
            switch (impressionType) {
                case "beginToRender":
                    c = 0;
                    break;
                case "definedByJavascript":
                    c = 1;
                    break;
                case "onePixel":
                    c = 2;
                    break;
            }
            switch (c) {
                case 0:
                    return OmidImpressionType.BEGIN_TO_RENDER;
                case 1:
                    return OmidImpressionType.DEFINED_BY_JAVASCRIPT;
                case 2:
                    return OmidImpressionType.ONE_PIXEL;
                default:
                    return OmidImpressionType.UNSPECIFIED;
            }
        }

        /**
         * Uses the same two-step switch, but an unknown name returns null rather than a default,
         * which createHtmlSession treats as an error.
         */
        public static OmidCreativeType parseCreativeType(String creativeType) {
            char c = 65535;
            switch (creativeType) {
                case "htmlDisplay":
                    c = 0;
                    break;
                case "video":
                    c = 1;
                    break;
                case "nativeDisplay":
                    c = 2;
                    break;
            }
            switch (c) {
                case 0:
                    return OmidCreativeType.HTML_DISPLAY;
                case 1:
                    return OmidCreativeType.VIDEO;
                case 2:
                    return OmidCreativeType.NATIVE_DISPLAY;
                default:
                    return null;
            }
        }


    /**
     * Produces {"request": {"base_url", "signals"}, "response": {"body", "headers",
     * "response_code", "latency"}, "flags"}, with the headers passed through zzaw.zzb().i before
     * insertion.
     */
    @Override
    public JSONObject toJson(final Object param) throws JSONException {
        ResponseBundle bundle = (ResponseBundle) param;
        JSONObject o = new JSONObject();
        final JSONObject o2 = new JSONObject();
        final JSONObject o3 = new JSONObject();
        o2.put("base_url", bundle.settings.baseUrl);
        o2.put("signals", bundle.json);
        o3.put("body", bundle.request.body);
        o3.put("headers", zzaw.zzb().i(bundle.request.headers));
        o3.put("response_code", bundle.request.responseCode);
        o3.put("latency", bundle.request.latency);
        o.put("request", o2);
        o.put("response", o3);
        o.put("flags", bundle.settings.flags);
        return o;
    }

    @Override
    public void onFailure(final Throwable t) {
        // Type 17 ignores failures; every other type logs a cache-hit failure notice.
        switch (this.type) {
            case 17:
                return;
            default: {
                zze.zza("Notification of cache hit failed.");
            }
        }
    }

    @Override
    public void onSuccess(final Object o) {
        // Type 17 receives an AdWebViewHost and destroys it; other types expect a Void result and
        // only log success.
        switch (this.type) {
            default: {
                final Void void1 = (Void)o;
                zze.zza("Notification of cache hit successful.");
                break;
            } case 17: {
                ((AdWebViewHost)o).destroy();
            }
        }
    }

    /**
     * flush, reportSampledError and reportError do nothing for any type.
     */
    @Override
    public void flush() {
    }

    @Override
    public void reportSampledError(final Throwable t, final String s, final float n) {
    }

    @Override
    public void reportError(final Throwable t, final String s) {
    }

    @Override
    public void accept(final Object o) {
        switch (this.type) {
            case 0: {
                MediaEventListener listener = (MediaEventListener)o;
                break;
            }
            case 1: {
                MediaEventListener listener = (MediaEventListener)o;
                break;
            }
            case 2: {
                MediaEventListener listener = (MediaEventListener)o;
                break;
            }
            default: {
                MediaEventListener listener = (MediaEventListener)o;
                break;
            }
        }
    }


    /**
     * Returns null unless OMID is enabled and activated, the creative type code maps to a known
     * creative type, and, for video creatives, videoEventsOwner parses to a known owner.
     */
    public ObjectWrapper2 createHtmlSession(final String version, final WebView webView, final String firstExtra, final String secondExtra, final String videoEventsOwner, final int impressionType, final int creativeType, final String customData) {
        if (!(Boolean) zzay.zzc().a(Flags.omidEnabled) || !OmidRuntime.activation.active) {
            return null;
        }
        final OmidPartner partner = OmidPartner.create("Google", version);
        // The impression owner is fixed to JAVASCRIPT for HTML sessions.
        final OmidOwner parseOwner = parseOwner("javascript");
        final OmidCreativeType parseCreativeType = parseCreativeType(AdSessionHelper.getCreativeTypeName(creativeType));
        final OmidOwner none = OmidOwner.NONE;
        if (parseOwner == none) {
            AdLog.warn("Omid html session error; Unable to parse impression owner: javascript");
            return null;
        }
        if (parseCreativeType == null) {
            AdLog.warn("Omid html session error; Unable to parse creative type: ".concat(AdSessionHelper.getCreativeTypeConstantName(creativeType)));
            return null;
        }
        final OmidOwner videoOwner = parseOwner(videoEventsOwner);
        if (parseCreativeType == OmidCreativeType.VIDEO && videoOwner == none) {
            AdLog.warn("Omid html session error; Video events owner unknown for video creative: ".concat(String.valueOf(videoEventsOwner)));
            return null;
        }
        final OmidSessionContext sessionContext = new OmidSessionContext(partner, webView, null, customData, OmidSessionContextType.HTML);
        // An unknown impression type name yields UNSPECIFIED rather than an error.
        final OmidSessionConfig sessionConfig = OmidSessionConfig.create(parseCreativeType, parseImpressionType(AdSessionHelper.getImpressionTypeName(impressionType)), parseOwner, videoOwner, true);
        // Activation is checked again just before the session is built; here a lapse is an
        // IllegalStateException rather than a null return.
        if (!OmidRuntime.activation.active) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
        // The session is wrapped so callers can hand it back to attachView and startTracking as an
        // ObjectWrapper2.
        return new ObjectWrapper(new OmidSession(sessionConfig, sessionContext));
    }

    /**
     * Returns false when the flag is off, returns true at once when already active, and otherwise
     * performs one-time setup and returns true.
     */
    public boolean activate(final Context context) {
        if (!(Boolean) zzay.zzc().a(Flags.omidEnabled)) {
            AdLog.warn("Omid flag is disabled");
            return false;
        }
        final ActivationState activation = OmidRuntime.activation;
        if (activation.active) {
            return true;
        }
        final Context applicationContext = context.getApplicationContext();
        // A null application context throws NullPointerException with this message before any
        // state changes.
        Objects.requireNonNull(applicationContext, "Application Context cannot be null");
        if (!activation.active) {
            // The active flag is set first; the rest of this block stores the application context
            // and display values into shared singletons that later tracking reads.
            activation.active = true;
            final OmidStateManager manager = OmidStateManager.getInstance();
            // The volume observer reports to a new OmidAdapter of type 27 and to the state
            // manager; startTracking later reads this field.
            manager.volumeObserver = new VolumeObserver(new Handler(), applicationContext, new OmidAdapter(27), manager);
            AppForegroundMonitor.INSTANCE.context = applicationContext.getApplicationContext();
            final WindowManager windowManager = DisplayInfo.windowManager;
            // DisplayInfo keeps the density and window manager as static state.
            DisplayInfo.density = applicationContext.getResources().getDisplayMetrics().density;
            DisplayInfo.windowManager = (WindowManager)applicationContext.getSystemService("window");
            OmidContextHolder.INSTANCE.context = applicationContext.getApplicationContext();
        }
        return activation.active;
    }

    /**
     * Binds a session to an ad view. Nothing happens when OMID is off, when the wrapper does not
     * hold an OmidSessionBase, when the session is finished, or when the view is already attached.
     */
    public void attachView(final ObjectWrapper2 objectWrapper2, final View view) {
        if ((Boolean) zzay.zzc().a(Flags.omidEnabled) && OmidRuntime.activation.active) {
            final Object unwrapped = ObjectWrapper.unwrap(objectWrapper2);
            if (unwrapped instanceof OmidSessionBase) {
                final OmidSession session = (OmidSession)unwrapped;
                if (!session.finished && session.getAdView() != view) {
                    session.adViewRef = new ViewReference(view);
                    final SessionStatePublisher publisher = session.statePublisher;
                    Objects.requireNonNull(publisher);
                    // Rebinding resets the publisher: the update time is taken from
                    // System.nanoTime and its state is set to 1.
                    publisher.lastUpdateTime = System.nanoTime();
                    publisher.state = 1;
                    // Any other registered session still pointing at this view has its reference
                    // cleared, so only the newly bound session keeps it.
                    final Collection sessions = SessionRegistry.INSTANCE.getSessions();
                    if (sessions != null && sessions.size() > 0) {
                        final Iterator iterator = sessions.iterator();
                        while (iterator.hasNext()) {
                            final OmidSession other = (OmidSession)iterator.next();
                            if (other != session && other.getAdView() == view) {
                                other.adViewRef.clear();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts a session once; the started flag makes repeat calls no-ops. It needs activate to have
     * run, because it uses the stored application context and volume observer.
     */
    public void startTracking(final ObjectWrapper2 objectWrapper2) {
        if ((Boolean) zzay.zzc().a(Flags.omidEnabled) && OmidRuntime.activation.active) {
            final Object unwrapped = ObjectWrapper.unwrap(objectWrapper2);
            if (unwrapped instanceof OmidSessionBase) {
                final OmidSession session = (OmidSession)unwrapped;
                if (!session.started) {
                    session.started = true;
                    final SessionRegistry registry = SessionRegistry.INSTANCE;
                    // Read before adding, so this is false only when the session is the first
                    // active one, which is when the global monitors below start.
                    final boolean hadActiveSessions = registry.hasActiveSessions();
                    registry.activeSessions.add(session);
                    if (!hadActiveSessions) {
                        final OmidStateManager manager = OmidStateManager.getInstance();
                        Objects.requireNonNull(manager);
                        final AppForegroundMonitor instance = AppForegroundMonitor.INSTANCE;
                        instance.callback = manager;
                        // The receiver watches screen-off, screen-on and user-present broadcasts
                        // through the application context stored by activate.
                        instance.receiver = new DelegatingReceiver(instance, 8);
                        final IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("android.intent.action.SCREEN_OFF");
                        intentFilter.addAction("android.intent.action.SCREEN_ON");
                        intentFilter.addAction("android.intent.action.USER_PRESENT");
                        instance.context.registerReceiver(instance.receiver, intentFilter);
                        instance.started = true;
                        instance.notifyStateChanged();
                        // UpdateScheduler is started only when the monitor does not report
                        // foreground after notifying.
                        if (!instance.foreground) {
                            UpdateScheduler.INSTANCE.start();
                        }
                        final VolumeObserver observer = manager.volumeObserver;
                        // The current volume is read and published before the observer registers
                        // on Settings.System, with descendant URIs included by the true argument.
                        observer.lastVolume = observer.readVolume();
                        observer.publishVolume();
                        observer.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, observer);
                    }
                    // Every new session, first or not, gets the current volume before its
                    // publisher starts.
                    final float volume = OmidStateManager.getInstance().volume;
                    session.statePublisher.updateVolume(volume);
                    session.statePublisher.start(session, session.configuration);
                }
            }
        }
    }

    /**
     * Returns one ProviderImpl for the object and executor when cacheCallbacks is on, otherwise an
     * immutable empty set.
     */
    public static final Set createCallbacks(final Object o, final Executor executor) {
        if ((Boolean) CallbackFlags.cacheCallbacks.get()) {
            return Collections.singleton(new ProviderImpl(o, executor));
        }
        return Collections.emptySet();
    }

    public MetricsSettings createAdapter() {
        // Type 4 gives MetricsConfig(1); every other type gives MetricsConfig(0).
        switch (this.type) {
            default: {
                return new MetricsConfig(0);
            }
            case 4: {
                return new MetricsConfig(1);
            }
        }
    }

    @Override
    public Object get() {
        // Acts as a provider keyed by type: 0 gives a wrapped single-thread executor made on each
        // call, 1 a fixed event string, 2 the default event store config, 3 a shared instance
        // checked for null, 4 MetricsConfig(1), and anything else MetricsConfig(0).
        switch (this.type) {
            default: {
                return new MetricsConfig(0);
            }
            case 0: {
                return new ExecutorWrapper(Executors.newSingleThreadExecutor());
            }
            case 1: {
                return "com.google.android.datatransport.events";
            }
            case 2: {
                return EventStoreConfig.DEFAULT;
            }
            case 3: {
                ProvidedInstance instance = ProvidedInstance.INSTANCE;
                Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                return instance;
            }
            case 4: {
                return new MetricsConfig(1);
            }
        }
    }

    /**
     * The tag only selects this overload; its value is not stored.
     */
    public OmidAdapter(ConstructorTag tag, int i) {
        this.type = i;
    }
}
