/*
 * Renders a web-view ad in one of three modes, chosen by the constructor used, each backed by a
 * different provider type kept in the shared component field. canRender accepts a request only
 * when it has a response and that response has a non-null value. render starts an async chain on
 * the executor running a TaskStep2 that carries this handler, the request, the format, a fresh
 * holder and a step code of 3, 5 or 7. buildAdView creates the view, builds a mode-specific
 * component around a settable future and loads the view through the component's renderer. It then
 * chains the content creation into a ViewResultMapper.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.internal.ads.zzcfo;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AdFlowHandler implements AdRenderStrategy {
    /**
     * Picks the branch in render, canRender and buildAdView: 0 for SettingsProvider, 1 for
     * ComponentProvider, and 2 or any other value for BaseProvider.
     */
    public final int mode;
    public final Context context;
    public final zzcfo sdkInfo;
    public final AdRequestConfig requestConfig;
    public final Executor executor;
    /**
     * Typed as Object; buildAdView casts it back to the provider type that matches mode, so the
     * two must stay in step or the cast throws ClassCastException.
     */
    public final Object component;
    public final AdViewFactory viewFactory;
    public final AdEventSink listener;
    /**
     * Read once per instance; when true, the renderer is given the event sink on load, otherwise
     * null.
     */
    public final boolean enableRefresh;

    public AdFlowHandler(SettingsProvider provider, Context context, Executor executor, AdViewFactory viewFactory, AdRequestConfig adRequestConfig, zzcfo sdkInfo, AdEventSink listener) {
        mode = 0;
        this.context = context;
        this.component = provider;
        this.executor = executor;
        this.viewFactory = viewFactory;
        this.requestConfig = adRequestConfig;
        this.sdkInfo = sdkInfo;
        this.listener = listener;
        BooleanFlag2 flag = Flags.ENABLE_REFRESH;
        // The cast result is unboxed into a primitive, so a null from the flag store throws
        // NullPointerException here.
        this.enableRefresh = (Boolean) zzay.zzc().a(flag);
    }

    public AdFlowHandler(Context context, zzcfo sdkInfo, AdRequestConfig adRequestConfig, Executor executor, ComponentProvider provider, AdViewFactory viewFactory, AdEventSink listener) {
        mode = 1;
        this.context = context;
        this.requestConfig = adRequestConfig;
        this.component = provider;
        this.executor = executor;
        this.sdkInfo = sdkInfo;
        this.viewFactory = viewFactory;
        this.listener = listener;
        BooleanFlag2 flag = Flags.ENABLE_REFRESH;
        this.enableRefresh = (Boolean) zzay.zzc().a(flag);
    }

    public AdFlowHandler(Context context, zzcfo sdkInfo, AdRequestConfig adRequestConfig, Executor executor, BaseProvider provider, AdViewFactory viewFactory, AdEventSink listener) {
        mode = 2;
        this.context = context;
        this.requestConfig = adRequestConfig;
        this.component = provider;
        this.executor = executor;
        this.sdkInfo = sdkInfo;
        this.viewFactory = viewFactory;
        this.listener = listener;
        BooleanFlag2 flag = Flags.ENABLE_REFRESH;
        this.enableRefresh = (Boolean) zzay.zzc().a(flag);
    }

    @Override
    public final ListenableResult render(AdFormat2 format, AdRequest3 request) {
        // The three branches differ only in the step code passed to TaskStep2 and the code passed
        // to TaskRunner2.
        switch (this.mode) {
            case 0: {
                // A new holder for each call; the same instance goes to the step and to the
                // completion listener added on the result.
                TaskHolder2 holder = new TaskHolder2(23, null);
                // Chaining from an already-completed null future hands the step to the executor
                // instead of running it inline in render.
                ListenableResult result = FutureUtils.chainAsync(FutureUtils.immediate(null), new TaskStep2(this, request, format, holder, 3), this.executor);
                ((ResultFuture) result).addListener(new TaskRunner2(holder, 0), this.executor);
                return result;
            }
            case 1: {
                TaskHolder2 holder = new TaskHolder2(23, null);
                ListenableResult result = FutureUtils.chainAsync(FutureUtils.immediate(null), new TaskStep2(this, request, format, holder, 5), this.executor);
                ((ResultFuture) result).addListener(new TaskRunner2(holder, 1), this.executor);
                return result;
            }
            default: {
                TaskHolder2 holder = new TaskHolder2(23, null);
                ListenableResult result = FutureUtils.chainAsync(FutureUtils.immediate(null), new TaskStep2(this, request, format, holder, 7), this.executor);
                ((ResultFuture) result).addListener(new TaskRunner2(holder, 2), this.executor);
                return result;
            }
        }
    }

    @Override
    public final boolean canRender(AdFormat2 format, AdRequest3 request) {
        // Every mode applies the same test, so the mode never changes which requests are accepted.
        switch (this.mode) {
            case 0:
                AdResponseData response = request.response;
                if (response == null || response.value == null) {
                    return false;
                }
                return true;
            case 1:
                AdResponseData response2 = request.response;
                if (response2 == null || response2.value == null) {
                    return false;
                }
                return true;
            default:
                AdResponseData response3 = request.response;
                if (response3 == null || response3.value == null) {
                    return false;
                }
                return true;
        }
    }

    public final ListenableResult buildAdView(AdRequest3 request, AdFormat2 format, TaskHolder2 holder, Object obj) throws AdBuildException {
        switch (this.mode) {
            case 0: {
                // The ad listener comes from the format and is cast to AdListener2, and the
                // request's enabled flag is then pushed to the view's client.
                WebAdView adView = this.viewFactory.create(this.requestConfig.info, request, (AdListener2) format.formatInfo.adListener);
                boolean enabled = request.enabled;
                ((WebAdViewImpl) adView).client.setEnabled(enabled);
                View view = (View) adView;
                // A null holder throws here, after the view has been created but before any
                // component is built.
                Objects.requireNonNull(holder);
                SettableFutureWrapper future = new SettableFutureWrapper();
                SettingsProvider provider = (SettingsProvider) this.component;
                AdRequestInfo2 requestInfo = new AdRequestInfo2(format, request, null);
                // The dispatcher gets the future while it is still empty; it is filled with the
                // component a few steps later.
                MessageDispatcher dispatcher = new MessageDispatcher(this.sdkInfo, future, request, adView, this.requestConfig, this.enableRefresh, this.listener);
                TaskHolder2 viewHolder = new TaskHolder2(dispatcher, adView, 18);
                // The request timeout is handed to the component only in this mode.
                PpsData ppsData = new PpsData(request.timeout, 4);
                SettingsProviderImpl providerImpl = (SettingsProviderImpl) provider;
                ViewAdComponent adComponent = new ViewAdComponent(providerImpl.appComponent, providerImpl.self, requestInfo, viewHolder, ppsData);
                ((ViewRenderer) adComponent.renderer.zzb()).load(adView, false, this.enableRefresh ? this.listener : null);
                // Mode 0 loads the view before filling the future, while modes 1 and 2 fill the
                // future first and then load.
                future.setValue(adComponent);
                // When the component's callbacks complete, a ViewReleaseTask for this view runs on
                // the background executor; its second argument (0, 3 or 4) depends on the mode.
                adComponent.getCallbacks().addListener(new ViewReleaseTask(adView, 0), Constants2.backgroundExecutor);
                ViewRenderer renderer = (ViewRenderer) adComponent.renderer.zzb();
                AdResponseData response = request.response;
                // The content is built from the response's extra and value, and canRender
                // guarantees the value is non-null. The result is then mapped by ViewResultMapper
                // with mode code 0 on this handler's executor.
                return FutureUtils.chain(ViewRenderer.create(adView, response.extra, response.value), new ViewResultMapper(this, adView, request, adComponent, 0), this.executor);
            }
            case 1: {
                WebAdView adView = this.viewFactory.create(this.requestConfig.info, request, (AdListener2) format.formatInfo.adListener);
                boolean enabled = request.enabled;
                ((WebAdViewImpl) adView).client.setEnabled(enabled);
                View view = (View) adView;
                Objects.requireNonNull(holder);
                SettableFutureWrapper future = new SettableFutureWrapper();
                ComponentProvider provider = (ComponentProvider) this.component;
                AdRequestInfo2 requestInfo = new AdRequestInfo2(format, request, null);
                // Unlike mode 0, the dispatcher also receives the context, and no timeout data is
                // passed to the component.
                ContextMessageDispatcher dispatcher = new ContextMessageDispatcher(this.context, this.sdkInfo, future, request, adView, this.requestConfig, this.enableRefresh, this.listener);
                TaskHolder2 viewHolder = new TaskHolder2(dispatcher, adView, 18);
                ComponentProviderImpl providerImpl = (ComponentProviderImpl) provider;
                ContextAdComponent adComponent = new ContextAdComponent(providerImpl.appComponent, providerImpl.self, requestInfo, viewHolder);
                future.setValue(adComponent);
                adComponent.getCallbacks().addListener(new ViewReleaseTask(adView, 3), Constants2.backgroundExecutor);
                ((ViewRenderer) adComponent.renderer.zzb()).load(adView, true, this.enableRefresh ? this.listener : null);
                ViewRenderer renderer = (ViewRenderer) adComponent.renderer.zzb();
                AdResponseData response = request.response;
                // Same chaining as mode 0, except the mapper gets mode code 1.
                return FutureUtils.chain(ViewRenderer.create(adView, response.extra, response.value), new ViewResultMapper(this, adView, request, adComponent, 1), this.executor);
            }
            default: {
                WebAdView adView = this.viewFactory.create(this.requestConfig.info, request, (AdListener2) format.formatInfo.adListener);
                boolean enabled = request.enabled;
                WebAdViewImpl webAdView = (WebAdViewImpl) adView;
                webAdView.client.setEnabled(enabled);
                View view = (View) adView;
                Objects.requireNonNull(holder);
                SettableFutureWrapper future = new SettableFutureWrapper();
                BaseProvider provider = (BaseProvider) this.component;
                AdRequestInfo2 requestInfo = new AdRequestInfo2(format, request, null);
                // Reward mode builds no dispatcher holder; it passes the factory, context and all
                // request state to a setup object, which is wrapped with the view in a
                // FilteredProvider.
                RewardViewSetup setup = new RewardViewSetup(this.context, this.viewFactory, this.requestConfig, this.sdkInfo, request, future, adView, this.listener, this.enableRefresh);
                FilteredProvider filteredProvider = new FilteredProvider(setup, adView);
                BaseProviderImpl providerImpl = (BaseProviderImpl) provider;
                RewardAdComponent adComponent = new RewardAdComponent(providerImpl.appComponent, providerImpl.self, requestInfo, filteredProvider);
                future.setValue(adComponent);
                AdListenerSet listeners = adComponent.getListeners();
                RewardHandler rewardHandler = new RewardHandler(listeners, 6);
                // Messages for the "/reward" path on the view's client are handled by a
                // RewardHandler that holds the component's listener set, so rewards reach the same
                // set that other component events use.
                webAdView.client.addHandler("/reward", rewardHandler);
                adComponent.getCallbacks().addListener(new ViewReleaseTask(adView, 4), Constants2.backgroundExecutor);
                // Loading happens only after the reward handler and the release listener are in
                // place.
                adComponent.getRenderer().load(adView, true, this.enableRefresh ? this.listener : null);
                adComponent.getRenderer();
                AdResponseData response = request.response;
                // Mapped with mode code 2.
                return FutureUtils.chain(ViewRenderer.create(adView, response.extra, response.value), new ViewResultMapper(this, adView, request, adComponent, 2), this.executor);
            }
        }
    }

}
