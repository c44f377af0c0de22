/*
 * Assembles, in its constructor, a fixed graph of providers from a WebViewHolder's providers and
 * binders over a TaggedHolder, keeps the results in public final fields, and hands out objects
 * from two of them. Step order matters because later nodes take earlier ones as inputs, chiefly
 * contextBinder and tagBinder. Several providers are put inside MultiDispatchingRunnable3 only
 * when they are not one already, so none is wrapped twice. The two provide methods bypass the
 * graph and build a new object on each call from the holder's info and the static
 * backgroundExecutor.
 */
package unnamed;

import android.content.pm.PackageInfo;

import com.google.android.gms.internal.ads.zzbzv;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class AdServiceProvider {
	public final WebViewHolder webViewHolder;
	public final Provider requestHandler;
	public final Provider signalGate;
	public final Provider requestGate;
	public final Provider webViewGate;
	public final Provider contextGate;
	public final Provider signalFactory;
	public final Provider requestFactory;
	public final Provider configProvider;
	public final Provider requestMultiFactory;
	public final Provider signalConfig;
	public final Provider requestSourceProvider;
	public final TaggedHolder contextHolder;

	public AdServiceProvider(final WebViewHolder webViewHolder, final TaggedHolder contextHolder) {
		this.webViewHolder = webViewHolder;
		this.contextHolder = contextHolder;
		// The signal source wraps the holder's signal provider; its wrapped form becomes the
		// requestHandler field, which getSignalProvider reads.
		final Provider signalSource = new IndexedFactory(webViewHolder.signalProvider, 3);
		final Object emptyMarker = MultiDispatchingRunnable3.EMPTY;
		this.requestHandler = !(signalSource instanceof MultiDispatchingRunnable3) ? new MultiDispatchingRunnable3(signalSource) : signalSource;
		final ContextBinder contextBinder = new ContextBinder(contextHolder);
		// defaultCallbacks is reassigned before several constructors below, so each one receives
		// whatever value the variable holds at that point; moving a reassignment changes which
		// defaults a node gets.
		MultiSupplierType1 defaultCallbacks = Defaults1.DEFAULT_CALLBACKS;
		this.signalFactory = new MultiFactory(defaultCallbacks, webViewHolder.contextProvider, webViewHolder.executorProvider, Defaults0.DEFAULT_SWITCH, contextBinder, 10);
		// tagBinder is shared by signalConfig, requestFactory, requestGate, configProvider and
		// requestMultiFactory.
		final TagBinder tagBinder = new TagBinder(contextHolder);
		defaultCallbacks = Defaults3.DEFAULT_POLICY;
		this.signalConfig = new ConfigWrapper(defaultCallbacks, webViewHolder.contextProvider, tagBinder, Defaults0.DEFAULT_SWITCH, 29);
		defaultCallbacks = Defaults1.DEFAULT_CALLBACKS;
		this.requestFactory = new RequestFactory(defaultCallbacks, contextBinder, webViewHolder.contextProvider, webViewHolder.configSourceProvider, webViewHolder.executorProvider, Defaults0.DEFAULT_SWITCH, tagBinder, 7);
		defaultCallbacks = Defaults4.DEFAULT_CALLBACKS;
		// The three SourceGate fields differ in their defaults, the two sources passed in (switch
		// and context, switch and tagBinder, executor and context) and the trailing number.
		this.signalGate = new SourceGate(defaultCallbacks, Defaults0.DEFAULT_SWITCH, webViewHolder.contextProvider, 11);
		defaultCallbacks = Defaults5.DEFAULT_CALLBACKS;
		this.requestGate = new SourceGate(defaultCallbacks, Defaults0.DEFAULT_SWITCH, tagBinder, 12);
		defaultCallbacks = Defaults6.DEFAULT_CALLBACKS;
		this.contextGate = new SourceGate(defaultCallbacks, webViewHolder.executorProvider, webViewHolder.contextProvider, 13);
		this.webViewGate = new CountingGate(Defaults0.DEFAULT_SWITCH, 28);
		this.configProvider = new ServiceProvider2(webViewHolder.configSourceProvider, new DataBinder(contextHolder), DefaultConfig3.POOL, Defaults0.DEFAULT_SWITCH, tagBinder, webViewHolder.executorProvider, 6);
		final MultiSupplierType1 defaultTimeout = TimeoutDefaults.DEFAULT_TIMEOUT;
		this.requestMultiFactory = new MultiFactory(tagBinder, defaultTimeout, webViewHolder.configSourceProvider, webViewHolder.executorProvider, Defaults0.DEFAULT_SWITCH, 11);
		final ResourceBinder resourceBinder = new ResourceBinder(contextHolder);
		// Each of the four step defaults goes through the same wrap-if-needed check before it is
		// put in the step map.
		final Provider defaultEntry = CustomAddEntry.DEFAULT_ENTRY;
		Provider multiDispatchingRunnable3;
        if (defaultEntry instanceof MultiDispatchingRunnable3) {
			multiDispatchingRunnable3 = defaultEntry;
		} else {
			multiDispatchingRunnable3 = new MultiDispatchingRunnable3(defaultEntry);
		}
		final Provider defaultDrawable = AnimationDrawableBase.DEFAULT_DRAWABLE;
		Provider multiDispatchingRunnable4;
		if (defaultDrawable instanceof MultiDispatchingRunnable3) {
			multiDispatchingRunnable4 = defaultDrawable;
		} else {
			multiDispatchingRunnable4 = new MultiDispatchingRunnable3(defaultDrawable);
		}
		final Provider defaultHttp = ArrayUtils3.DEFAULT_HTTP;
		Provider multiDispatchingRunnable5;
		if (defaultHttp instanceof MultiDispatchingRunnable3) {
			multiDispatchingRunnable5 = defaultHttp;
		} else {
			multiDispatchingRunnable5 = new MultiDispatchingRunnable3(defaultHttp);
		}
		final Provider defaultPreProcess = ReportPayload.DEFAULT_PRE_PROCESS;
		Provider multiDispatchingRunnable6;
		if (defaultPreProcess instanceof MultiDispatchingRunnable3) {
			multiDispatchingRunnable6 = defaultPreProcess;
		} else {
			multiDispatchingRunnable6 = new MultiDispatchingRunnable3(defaultPreProcess);
		}
		final int mapTypeId = MapSupplier.TYPE_ID;
		// The map's capacity is derived from its entry count of 4, and LinkedHashMap keeps
		// insertion order, so iteration yields GMS_SIGNALS, BUILD_URL, HTTP, PRE_PROCESS in that
		// order; reordering these puts changes it.
		final LinkedHashMap linkedHashMap = new LinkedHashMap(HashSizing.capacity(4));
		linkedHashMap.put(StepKey.GMS_SIGNALS, multiDispatchingRunnable3);
		linkedHashMap.put(StepKey.BUILD_URL, multiDispatchingRunnable4);
		linkedHashMap.put(StepKey.HTTP, multiDispatchingRunnable5);
		linkedHashMap.put(StepKey.PRE_PROCESS, multiDispatchingRunnable6);
		final MapSupplier mapSupplier = new MapSupplier(linkedHashMap);
		// The step map reaches the request path only through this ConfigWrapper, which is also the
		// sole user of resourceBinder.
		final Provider configWrapper = new ConfigWrapper(resourceBinder, webViewHolder.contextProvider, Defaults0.DEFAULT_SWITCH, mapSupplier, 12);
		Provider multiDispatchingRunnable7;
		if (configWrapper instanceof MultiDispatchingRunnable3) {
			multiDispatchingRunnable7 = configWrapper;
		} else {
			multiDispatchingRunnable7 = new MultiDispatchingRunnable3(configWrapper);
		}
		final int setTypeId = UnionSetSupplier.TYPE_ID;
		final List emptyList = Collections.emptyList();
		final ArrayList providers = new ArrayList(1);
		providers.add(multiDispatchingRunnable7);
		// The union set is built from an empty list and a one-element list, so the wrapped
		// ConfigWrapper is the one provider it is given.
		final UnionProvider unionProvider = new UnionProvider(new UnionSetSupplier(emptyList, providers));
		// The request source combines the executor with that union provider; once wrapped it backs
		// getRequestHandler.
		final Provider requestSource = new SourceGate(Defaults0.DEFAULT_SWITCH, webViewHolder.executorProvider, unionProvider, 15);
		this.requestSourceProvider = !(requestSource instanceof MultiDispatchingRunnable3) ? new MultiDispatchingRunnable3(requestSource) : requestSource;
	}

	/**
	 * Each call asks requestSourceProvider for a value and casts it; anything that is not a
	 * RequestHandler throws ClassCastException here.
	 */
	public final RequestHandler getRequestHandler() {
		return (RequestHandler) this.requestSourceProvider.get();
	}

	/**
	 * Backed by the field named requestHandler, not by requestSourceProvider; the value must be an
	 * Artifact or the cast fails.
	 */
	public final Artifact getSignalProvider() {
		return (Artifact) this.requestHandler.get();
	}

	/**
	 * Builds a new SignalTask on each call from a fresh SignalBuilder, the backgroundExecutor, the
	 * "ms" string and the package info held in the context holder's info; a null executor or "ms"
	 * string throws NullPointerException with the given message before any task exists.
	 */
	public final SignalTask provideSignalConfig() {
		final SignalBuilder signalBuilder = new SignalBuilder();
		final Clock2 clock = Constants2.backgroundExecutor;
		Objects.requireNonNull(clock, "Cannot return null from a non-@Nullable @Provides method");
		final String bString = ((zzbzv)this.contextHolder.info).a.getString("ms");
		Objects.requireNonNull(bString, "Cannot return null from a non-@Nullable @Provides method");
		final TaggedHolder contextHolder = this.contextHolder;
		final PackageInfo packageInfo = ((zzbzv)contextHolder.info).a_6;
		Objects.requireNonNull(contextHolder);
		return new SignalTask(signalBuilder, clock, bString, packageInfo);
	}

	/**
	 * Builds a new ResultSource on each call; the executor and the info's item list must be
	 * non-null, or NullPointerException is thrown before construction.
	 */
	public final ResultSource provideRequestConfig() {
		final ConfigNode configNode = new ConfigNode(23, null);
		final Clock2 clock = Constants2.backgroundExecutor;
		Objects.requireNonNull(clock, "Cannot return null from a non-@Nullable @Provides method");
		final List items = ((zzbzv)this.contextHolder.info).a_5;
		Objects.requireNonNull(items, "Cannot return null from a non-@Nullable @Provides method");
		return new ResultSource(configNode, clock, items, 7);
	}
}
