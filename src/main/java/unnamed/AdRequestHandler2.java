/*
 * Holds six untyped slots that take on several separate roles, one per constructor: an impression
 * listener, an ad loader, a request strategy, a component builder, a collector of device signal
 * parameters, a step in an async pipeline, and a route selector. Each instance method reads the
 * slots as the types its matching constructor stored, so a method called on an instance built by
 * another constructor fails at a cast or on a null slot. The pipeline methods named with* never
 * change this instance; each returns a new one whose pending result wraps the old one. Two static
 * helpers serialise slots into an event script and test route stamps.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzbf;
import com.google.android.gms.ads.internal.client.zzbz;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

// The fields hold different objects depending on which constructor created the instance.
public final class AdRequestHandler2 implements AdRequestHandler, ComponentRequestBuilder, zzf, RequestStrategy {

	public Object adHolder;
	public Object builder;
	public Object context;
	public Object loader;
	public Object executor;
	public Object pending;

	/**
	 * Takes the format prefix from the PARAMS_FLAG value and writes six slots as JSON fields.
	 * putOpt leaves out null values, and put with a null eventCategory removes that key. It then
	 * joins the prefix, the "h5adsEvent" opening, the JSON text and the closing ");" through
	 * FormatUtils.format. If a JSONException is thrown, the fields written so far are still
	 * emitted. A slot holding a type other than the one its cast expects throws
	 * ClassCastException.
	 */
	public static String toEventScript(AdRequestHandler2 hn) {
		final String name = (String) zzay.zzc().a(Flags.PARAMS_FLAG);
		final JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.putOpt("objectId", (Long) hn.builder);
			jsonObject.put("eventCategory", (String) hn.loader);
			jsonObject.putOpt("event", (String) hn.context);
			jsonObject.putOpt("errorCode", (Integer) hn.adHolder);
			jsonObject.putOpt("rewardType", (String) hn.pending);
			jsonObject.putOpt("rewardAmount", (Integer) hn.executor);
		} catch (JSONException ex) {
			AdLog.error("Could not convert parameters to JSON.");
		}
		return FormatUtils.format(name, "(\"h5adsEvent\",", jsonObject.toString(), ");");
	}

	/**
	 * The route key is the entry of the context's route set at the context's index, or null when
	 * the set is empty. The method returns the first entry of routes that matchesRoute accepts for
	 * that key, using the context's initial flag, level and limit, and always passing -1 as first.
	 */
	public static ObjectStamp findMatchingRoute(ConfigContext context, ConfigList routes, ObjectStamp selectedTab, TimelinePeriod req) {
		final CheckoutRoutes checkoutRoutes = context.getRouteSet();
		final int index = context.getIndex();
		Object o;
		if (checkoutRoutes.isEmpty()) {
			o = null;
		} else {
			o = checkoutRoutes.get(index);
		}
		// Outside the initial state, and only when the route set is non-empty, the period for the
		// index is fetched and the context is marked used; a null period throws
		// NullPointerException.
		if (!context.isInitial() && !checkoutRoutes.isEmpty()) {
			final TimelinePeriod period = checkoutRoutes.getPeriod(index, req, false);
			context.markUsed();
			final int defaultFormat = Formats.SDK_INT;
			Objects.requireNonNull(period);
		}
		for (int i = 0; i < routes.size(); ++i) {
			final ObjectStamp item = (ObjectStamp) routes.get(i);
			if (matchesRoute(item, o,
					context.isInitial(), context.getLevel(), context.getLimit(),
					-1)) {
				return item;
			}
		}
		// The selectedTab fallback applies only when routes is empty. If routes is non-empty and
		// nothing in it matches, the result is null even when selectedTab would have matched.
		if (routes.isEmpty() && selectedTab != null && matchesRoute(selectedTab, o,
				context.isInitial(), context.getLevel(), context.getLimit(), -1)) {
			return selectedTab;
		}
		return null;
	}

	/**
	 * The key is compared with item.a.equals, so item.a must not be null. In the initial state
	 * both a_2 and b must equal level and limit; otherwise a_2 must be -1 and c must equal first.
	 * For example, with isInitial true, level 0 and limit 2, an item with a_2=0 and b=2 matches.
	 * With isInitial false and first=-1, an item with a_2=-1 and c=-1 matches.
	 */
	public static boolean matchesRoute(ObjectStamp item, Object target, boolean isInitial, int level, int limit, int first) {
		if (!item.a.equals(target)) return false;
		if (isInitial) {
			if (item.a_2 != level) {
				return false;
			}
			if (item.b != limit) {
				return false;
			}
		} else if (item.a_2 != -1 || item.c != first) {
			return false;
		}
		return true;
	}

	/**
	 * Route-selector form: builder holds the period, loader starts as the empty config collection
	 * (the list that computeRoutes iterates), and context starts as the default values.
	 */
	public AdRequestHandler2(TimelinePeriod req) {
		this.builder = req;
		final ConfigList initialSequence = ConfigCollection.EMPTY_COLLECTION;
		this.loader = ConfigCollection.EMPTY_COLLECTION;
		this.context = DefaultValues.DEFAULT_VALUES;
	}

	public AdRequestHandler2(AdRuntime adRuntime) {
		this.builder = adRuntime;
	}

	/**
	 * Loader form used by the four-argument requestAd. The builder is pointed at the BatchFuture's
	 * response holder, so the response that requestAd publishes and the one the builder sees are
	 * the same object. pending receives a new session from the client context.
	 */
	public AdRequestHandler2(ClientContext adRequestSessionImpl, Context context, BatchFuture adHolder, AdRequestBuilder builder) {
		this.loader = adRequestSessionImpl;
		this.context = context;
		this.adHolder = adHolder;
		this.builder = builder;
		this.pending = adRequestSessionImpl.createSession();
		builder.holder = (ResponseHolder) adHolder.holder;
	}

	/**
	 * Strategy form. builder is the strategy used when the request carries zzs or zzx, and loader
	 * is the one used when it carries neither. adHolder is the key wrapped in each Target, and
	 * executor runs the async chaining.
	 */
	public AdRequestHandler2(RequestStrategy strategyA, RequestStrategy strategyB, SessionState previous,
							 String key, Executor liveTask) {
		this.builder = strategyA;
		this.loader = strategyB;
		this.context = previous;
		this.adHolder = key;
		this.executor = liveTask;
	}

	public AdRequestHandler2(String previousSubtitle) {
		this.loader = previousSubtitle;
	}

	/**
	 * Impression form. executor is an AtomicBoolean that starts false; zza sets it once, and zzb
	 * and zzc do nothing until then.
	 */
	public AdRequestHandler2(AdClickListener listener, ImpressionHandler handler, Logger2 listenerSet,
							 AdVisibilityTracker visibilityTracker, ImpressionTimer impressionTimer) {
		this.executor = new AtomicBoolean(false);
		this.builder = listener;
		this.loader = handler;
		this.context = listenerSet;
		this.adHolder = visibilityTracker;
		this.pending = impressionTimer;
	}

	/**
	 * Signal form read by collectParams and buildParams. pending and executor may be null; those
	 * two parameters are then left out.
	 */
	public AdRequestHandler2(AdShieldOptions adShield, ScopeHolder operationFactory, WindowVisibilityTracker marketAdScope,
					  UptimeSource currentRequest, PolymorphicDelegate viewWrapper, VisibilityState latestVisibility) {
		this.builder = adShield;
		this.loader = operationFactory;
		this.context = marketAdScope;
		this.adHolder = currentRequest;
		this.pending = viewWrapper;
		this.executor = latestVisibility;
	}

	/**
	 * Pipeline form without a name. It passes null as the name, so buildRequestTask falls back to
	 * the source's own name.
	 */
	public AdRequestHandler2(PipelineBase pipeline, Object source, PendingResult upstream, List pipelines, PendingResult result) {
		this(pipeline, source, null, upstream, pipelines, result);
	}

	public AdRequestHandler2(PipelineBase pipeline, Object source, String name, PendingResult upstream, List previous, PendingResult result) {
		this.executor = pipeline;
		this.builder = source;
		this.loader = name;
		this.context = upstream;
		this.adHolder = previous;
		this.pending = result;
	}

	/**
	 * compareAndSet lets only the first call start the timer and track the view; every later call
	 * returns at once. The flag is set before the timer starts, so zzb and zzc can act as soon as
	 * this call has begun.
	 */
	@Override
	public synchronized void zza(View view) {
		if (!((AtomicBoolean)this.executor).compareAndSet(false, true)) {
			return;
		}

		((ImpressionTimer)pending).start();
		((AdVisibilityTracker)this.adHolder).trackView(view);
	}

	/**
	 * A click is dispatched only after zza has run at least once.
	 */
	@Override
	public void zzb() {
		if (((AtomicBoolean)this.executor).get()) {
			((AdClickListener)this.builder).dispatch(NoOpHost.instanceK);
		}
	}

	/**
	 * The handler is stopped before the logger is flushed, and both happen only after zza has run.
	 */
	@Override
	public void zzc() {
		if (((AtomicBoolean)this.executor).get()) {
			((ImpressionHandler)this.loader).stop();
			((Logger2)this.context).flush();
		}
	}

	@Override
	public boolean isReady() {
		final AdResponseHandle executor = (AdResponseHandle) this.executor;
		// Ready only once requestAd has stored an AdResponseHandle and that handler has set its
		// ready flag.
		return executor != null && executor.ready;
	}

	/**
	 * Returns false after posting a FailureRunnable on the client executor: code 0 when the app ID
	 * is missing, code 1 when the ad unit ID is null. Otherwise it builds a component graph,
	 * stores a response handle and returns true. The result reaches the listener later, through
	 * the worker executor.
	 */
	@Override
	public boolean requestAd(zzl adRequest, String s, AdRequestInfo adRequestInfo, AdResponseListener adResponseListener) {
		zzt.zzp();
		// The app ID test applies only when the zzs.zzD check on the context passes and the
		// request's zzs field is null.
		if (zzs.zzD((Context)this.context) && adRequest.zzs == null) {
			AdLog.warn("Failed to load the ad because app ID is missing.");
			((ClientContext)this.loader).getExecutor().execute(new FailureRunnable(this, 0));
			return false;
		}
		if (s == null) {
			AdLog.warn("Ad unit ID should not be null for NativeAdLoader.");
			((ClientContext)this.loader).getExecutor().execute(new FailureRunnable(this, 1));
			return false;
		}
		Flags.init((Context)this.context);
		// Settings are enabled only when ENABLED_FLAG is true and the request's zzf field is set.
		// Flags.init on the context runs first.
		if ((Boolean) zzay.zzc().a(Flags.ENABLED_FLAG) && adRequest.zzf) {
			((ClientContext) this.loader).getSettings().setEnabled(true);
		}

		// adRequestInfo must be a SlotRequestInfo. The shared builder's adRequest and adType are
		// overwritten on every call before build, so each config reflects only the current
		// request.
		final int adType = ((SlotRequestInfo) adRequestInfo).adType;
		final AdRequestBuilder requestBuilder = (AdRequestBuilder) builder;
		requestBuilder.adRequest = adRequest;
		requestBuilder.adType = adType;
		final AdRequestConfig request = requestBuilder.build();
		final SessionBuilder sessionBuilder = Equivalence.buildSession((Context) this.context, Equivalence.buildRequest(request), 8, adRequest);
		final zzbz response;
		// A response produced by build is published into the shared holder before the graph
		// exists: first the pending value, then the hasResponse flag, then publishResponse.
		if ((response = request.response) != null) {
			final ResponseHolder responseHolder = (ResponseHolder) ((BatchFuture) this.adHolder).holder;
			responseHolder.pendingResponse.set(response);
			responseHolder.hasResponse.set(true);
			responseHolder.publishResponse();
		}
		// loader must be both a ClientContext and an AdRuntime, since it is cast to each.
		final AdRuntime serviceRegistry = ((AdRuntime) (ClientContext) this.loader).serviceRegistry;
		final ConfigSetsBuilder componentBuilder = new ConfigSetsBuilder();
		// The config sets are bound to the same response holder and client executor that the
		// failure paths use.
		componentBuilder.bind((ResponseHolder) (((BatchFuture) this.adHolder).holder), ((ClientContext) this.loader).getExecutor());
		final ConfigSets configSets = new ConfigSets(componentBuilder);
		final AdRequestParams2 adRequestSession = new AdRequestParams2(12);
		adRequestSession.context = (Context) this.context;
		adRequestSession.requestConfig = request;
		final RequestData requestData = new RequestData(adRequestSession);
		final BatchFuture adHolder1 = (BatchFuture) this.adHolder;
		final ConfigRegistry registry = (ConfigRegistry) adHolder1.registry;
		final zzbf clientInfo = ((ResponseHolder) adHolder1.holder).getClientInfo();
		final MultiTypeHolder multiTypeHolder = new MultiTypeHolder(registry, clientInfo, 0);
		final SlotCallback slotCallback = new SlotCallback(null, 0);
		// These four adapter codes match the ones createComponent passes.
		final OmidAdapter omidAdapter = new OmidAdapter(12);
		final OmidAdapter omidAdapter2 = new OmidAdapter(25);
		final OmidAdapter omidAdapter3 = new OmidAdapter(15);
		final OmidAdapter omidAdapter4 = new OmidAdapter(19);
		final ComponentFactory factory = new ComponentFactory(serviceRegistry, slotCallback, multiTypeHolder, omidAdapter, omidAdapter2, omidAdapter3, omidAdapter4, configSets, requestData, null, null, null);
		AdSessionTracker sessionTracker = null;
		// The session tracker exists only when session monitoring is on; otherwise the completion
		// Holder receives null.
		if ((Boolean) MonitoringFlags.SESSION_TRACKING.get()) {
			sessionTracker = (AdSessionTracker) factory.sessionProvider.get();
			sessionTracker.setMode(8);
			sessionTracker.setParams(adRequest.zzp);
		}
		((LogSink) ((AdRuntime) (ClientContext) this.loader).loggerProvider.get()).setLevel(1);
		final Clock2 workerExecutor = Constants2.backgroundExecutor;
		Objects.requireNonNull(workerExecutor, "Cannot return null from a non-@Nullable @Provides method");
		final ScheduledExecutorService scheduler = ((ClientContext) this.loader).getScheduler();
		// The graph resolves its root to one pending result. Wrapping that result in an
		// AdResponseHandle stored in the executor slot is what isReady later reads.
		final AdComponentGraph graph = factory.create();
		final PendingResult result = graph.resolve(graph.getRoot());
		final AdResponseHandle responseHandler = (AdResponseHandle) (executor = new AdResponseHandle(workerExecutor, scheduler, result));
		final Holder completion = new Holder(this, adResponseListener, sessionTracker, sessionBuilder, factory, 5);
		final MultiTypeHolder completionHolder = new MultiTypeHolder(responseHandler, completion, 21, null);
		// The completion listener is added only after the handle is stored. When the result
		// completes, it runs on the worker executor and hands the handle and the Holder to
		// completionHolder.
		result.addListener(new TaskRunnable4(result, completionHolder, 14), workerExecutor);
		return true;
	}

	/**
	 * Builds a component for the wrapper's session, targeted at the key held in adHolder. If the
	 * config's adRequest has neither zzs nor zzx, it runs the loader strategy and chains
	 * SessionChainFunction on the stored executor. Otherwise it records the request state in
	 * pending and delegates to the builder strategy. Only the second branch updates pending.
	 */
	@Override
	public synchronized PendingResult requestAd(final ObjectWrapper3 wrapper3, final RequestManager subUid, final Object o) {
		final ComponentRequestBuilder requestBuilder = subUid.createBuilder((SessionProvider) wrapper3.second);
		requestBuilder.withTarget(new Target((String) this.adHolder));
		final RequestState requestState = (RequestState) requestBuilder.createComponent();
		requestState.getConfig();
		requestState.getConfig();
		final zzl adRequest = requestState.getConfig().adRequest;
		PendingResult result;
		if (adRequest.zzs == null && adRequest.zzx == null) {
			final AdRequestConfig config = requestState.getConfig();
			final SessionParams requestContext = new SessionParams(subUid, wrapper3, config.adRequest, config.adUnitId, (Executor) this.executor, config.adSize, null);
			result = FutureUtils.transformAsync(FutureWrapper.wrap(((RequestExecutorA) ((RequestStrategy)this.loader)).execute(wrapper3, subUid, requestState)), new SessionChainFunction(this, wrapper3, requestContext, subUid, requestState), (Executor) this.executor);
		} else {
			this.pending = requestState;
			result = ((RequestExecutorB)((RequestStrategy)this.builder)).execute(wrapper3, subUid, requestState);
		}
		return result;
	}

	/**
	 * Returns the state last stored by the direct branch of requestAd or by resolveResult; it is
	 * null before either has run.
	 */
	@Override
	public synchronized Object getPendingResult() {
		return (RequestState) this.pending;
	}

	/**
	 * Starts from buildParams and adds gai, did, dst and doo. Device info comes from providerA
	 * unless taskA completed successfully, in which case its result takes precedence. dst is the
	 * timezone offset minus one; an offset of 3 gives 2.
	 */
	public Map collectParams() {
		Map buildParams = buildParams();

		final ScopeHolder scopeHolder = (ScopeHolder) this.loader;
		final MonitoringConnection2 monitoringConnection = (MonitoringConnection2) scopeHolder.taskA;
		ClientKey2 info = ((ClientProvider) scopeHolder.providerA).getInfo();
		if (monitoringConnection.isSuccessful()) {
			info = (ClientKey2) monitoringConnection.getResult();
		}
		final Boolean advertisingIdEnabled = ((AdShieldOptions) builder).shouldGetAdvertisingId;
		((HashMap)buildParams).put("gai", advertisingIdEnabled);
		((HashMap) buildParams).put("did", info.getDeviceId());
		((HashMap) buildParams).put("dst", info.getTimezoneOffset() - 1);
		((HashMap) buildParams).put("doo", info.getOrientation());
		final PolymorphicDelegate viewWrapper = (PolymorphicDelegate) this.pending;
		if (viewWrapper != null) {
			((HashMap) buildParams).put("nt", viewWrapper.getNextLoadPositionUs());
		}
		final VisibilityState visibilityState = (VisibilityState) this.executor;
		// vs is endTime minus startTime once visibility has started (start 1000, end 1600 gives
		// 600); otherwise it is -1. vf is read and then reset to -1, so each frame count is
		// reported once and the next call sees -1 until it is updated.
		if (visibilityState != null) {
			((HashMap)buildParams).put("vs", visibilityState.hasStarted ? visibilityState.endTime - visibilityState.startTime : -1L);
			final VisibilityState state = (VisibilityState) this.executor;
			long frames = state.visibleFrames;
			state.visibleFrames = -1L;
			((HashMap)buildParams).put("vf", frames);
		}
		return buildParams;
	}

	/**
	 * Uses the taskB and providerB pair with the same rule: a successful monitoring result
	 * replaces the provider's info. It fills v, gms, int, up and a new Throwable under t.
	 */
	public Map buildParams() {
		final HashMap hashMap = new HashMap();
		final ScopeHolder scopeHolder = (ScopeHolder) this.loader;
		final MonitoringConnection2 monitoringConnection = (MonitoringConnection2) scopeHolder.taskB;
		final ClientKey2 info = ((ClientProvider)scopeHolder.providerB).getInfo();
		final ClientKey2 info3 = monitoringConnection.isSuccessful() ? (ClientKey2) monitoringConnection.getResult() : info;
		hashMap.put("v", ((AdShieldOptions)builder).clientVersion);
		hashMap.put("gms", ((AdShieldOptions) builder).playServicesAvailable);
		hashMap.put("int", info3.getInterfaceType());
		hashMap.put("up", ((UptimeSource)adHolder).uptimeMillis);
		hashMap.put("t", new Throwable());
		return hashMap;
	}

	/**
	 * A null name requires executor to be a non-null DefaultPipeline and takes the name from the
	 * source. The new step is first dispatched through the pipeline's callbacks. A listener is
	 * then added on the upstream result, and finally a callback on the step itself; both run on
	 * the direct executor.
	 */
	public PipelineStep buildRequestTask() {
		final Object source = this.builder;
		String sourceName = (String) this.loader;
		if (sourceName == null) {
			Objects.requireNonNull((DefaultPipeline) (PipelineBase) this.executor);
			sourceName = ((NamedSource) source).name;
		}
		final PipelineStep previous = new PipelineStep(source, sourceName, (PendingResult) this.pending);
		final PipelineCallbacks dispatcher = (PipelineCallbacks) ((PipelineBase)this.executor).clock;
		Objects.requireNonNull(dispatcher);
		dispatcher.dispatch(new CallbackAdapter2(previous, 26));
		((PendingResult)this.context).addListener(new TaskRunnable4(this, previous, 7), Constants2.directExecutor);
		final ObjectWrapper3 wrapper = new ObjectWrapper3(this, previous, 2, null);
		previous.addCallback(new TaskRunnable4(previous, wrapper, 14), Constants2.directExecutor);
		return previous;
	}

	/**
	 * The options set here are passed to ComponentImpl by createComponent; returning this allows
	 * chained calls.
	 */
	@Override
	public ComponentRequestBuilder withOptions(EmptyPlaceholder topicsOptions) {
		this.loader = topicsOptions;
		return this;
	}

	@Override
	public ComponentRequestBuilder withTarget(Target componentFactory) {
		this.context = componentFactory;
		return this;
	}

	/**
	 * The config sets, request data and callback adapter are each checked with
	 * checkBuilderRequirement before use. The options and target are passed on unchecked.
	 */
	@Override
	public AdComponent createComponent() {
		CollectionUtils.checkBuilderRequirement((ConfigSets) this.adHolder, ConfigSets.class);
		CollectionUtils.checkBuilderRequirement((RequestData) this.pending, RequestData.class);
		CollectionUtils.checkBuilderRequirement((CallbackAdapter2) this.executor, CallbackAdapter2.class);
		return new ComponentImpl ((AdRuntime) this.builder,
				new OmidAdapter(12), new OmidAdapter(25), new OmidAdapter(15), new OmidAdapter(19),
				(ConfigSets) this.adHolder, (RequestData) this.pending, (CallbackAdapter2) this.executor,
				null, (EmptyPlaceholder) this.loader, (Target) this.context);
	}

	/**
	 * Wraps the converter in a ResultMapper and runs it on the pipeline's config executor.
	 */
	public AdRequestHandler2 withDelay(ValueConverter converter) {
		return withCallbackOn(new ResultMapper(converter, 1), ((PipelineBase)this.executor).config);
	}

	public AdRequestHandler2 withCallback(AsyncConverter callback) {
		return withCallbackOn(callback, ((PipelineBase)this.executor).config);
	}

	/**
	 * Copies pipeline, source, name, upstream and list into a new instance whose pending result is
	 * the old one transformed by callback on the given executor.
	 */
	public AdRequestHandler2 withCallbackOn(AsyncConverter callback, Executor executor) {
		return new AdRequestHandler2((PipelineBase) this.executor, this.builder, (String) this.loader, (PendingResult) this.context, (List) this.adHolder, FutureUtils.transformAsync((PendingResult) this.pending, callback, executor));
	}

	/**
	 * Failures of type cls in the pending result are handed to callback on the config executor;
	 * other outcomes pass through unchanged.
	 */
	public AdRequestHandler2 withTypedCallback(Class cls, AsyncConverter callback) {
		final PipelineBase pipeline = (PipelineBase) this.executor;
		final PendingResult chainOfType = FutureUtils.catching((PendingResult) this.pending, cls, callback, pipeline.config);
		final AdRequestHandler2 hn = new AdRequestHandler2(pipeline, this.builder, (String) this.loader, (PendingResult) this.context, (List) this.adHolder, chainOfType);
		return hn;
	}

	/**
	 * Unlike the callback helpers, the timeout is scheduled on the pipeline's executor field
	 * rather than its config.
	 */
	public AdRequestHandler2 withTimeout(long timeout, TimeUnit unit) {
		return new AdRequestHandler2((PipelineBase) this.executor, this.builder, (String) this.loader, (PendingResult) this.context, (List) this.adHolder, FutureUtils.withTimeout((PendingResult) this.pending, timeout, unit, ((PipelineBase)this.executor).executor));
	}

	public AdRequestHandler2 withWrapped(PendingResult next) {
		return withCallbackOn(new WrappedCallback(next, 3), Constants2.directExecutor);
	}

	/**
	 * A null item is ignored. If the item's key is in routes, the item is paired with routes.
	 * Otherwise it is paired with the routes cached for it in the context map, and skipped when
	 * none are cached.
	 */
	public void addIfPresent(BooleanFlag2 booleanFlag2, ObjectStamp item, CheckoutRoutes routes) {
		if (item == null) {
			return;
		}
		if (routes.indexOf(item.a) != -1) {
			booleanFlag2.put(item, routes);
		} else {
			final CheckoutRoutes cachedRoutes;
			if ((cachedRoutes = (CheckoutRoutes)((RouteMap)this.context).get(item)) != null) {
				booleanFlag2.put(item, cachedRoutes);
			}
		}
	}

	/**
	 * With an empty list, pending, executor and adHolder are added in that order. Each is skipped
	 * when it is the same route as one already considered; for example, executor equal to pending
	 * is added once. With a non-empty list, every entry is added, then adHolder if the list lacks
	 * it. The built result replaces context, which addIfPresent reads on later calls.
	 */
	public void computeRoutes(CheckoutRoutes topLevelChanges) {
		final BooleanFlag2 booleanFlag2 = new BooleanFlag2(5, (BuilderOptions) null);
		if (((ConfigList) this.loader).isEmpty()) {
			this.addIfPresent(booleanFlag2, (ObjectStamp) this.pending, topLevelChanges);
			if (!Equivalence.isSameRoute((ObjectStamp) this.executor, (ObjectStamp) this.pending)) {
				this.addIfPresent(booleanFlag2, (ObjectStamp) this.executor, topLevelChanges);
			}
			if (!Equivalence.isSameRoute((ObjectStamp) this.adHolder, (ObjectStamp) this.pending)) {
				if (!Equivalence.isSameRoute((ObjectStamp) this.adHolder, (ObjectStamp) this.executor)) {
					this.addIfPresent(booleanFlag2, (ObjectStamp) this.adHolder, topLevelChanges);
				}
			}
		} else {
			for (int i = 0; i < ((ConfigList) this.loader).size(); ++i) {
				this.addIfPresent(booleanFlag2, (ObjectStamp) ((ConfigList) this.loader).get(i), topLevelChanges);
			}
			if (!((ConfigList) this.loader).contains((ObjectStamp) this.adHolder)) {
				this.addIfPresent(booleanFlag2, (ObjectStamp) this.adHolder, topLevelChanges);
			}
		}
		this.context = booleanFlag2.build();
	}

	/**
	 * Records the state in pending. A cached result is returned at once, and its listener first
	 * gets the state's cache when that cache is non-null. Otherwise the source is written into the
	 * state's writer and the builder strategy runs with a null RequestManager.
	 */
	public PendingResult resolveResult(ResolvedRequest checkout, ObjectWrapper3 params) {
		final RequestState requestState = checkout.state;
		this.pending = requestState;
		if (checkout.cached != null) {
			if (requestState.getCache() != null) {
				checkout.cached.listener.onResult(checkout.state.getCache());
			}
			return FutureUtils.immediate(checkout.cached);
		}
		checkout.state.getWriter().adRequest = checkout.source;
		return ((RequestExecutorB)((RequestStrategy) this.builder)).execute(params, null, checkout.state);
	}
}
