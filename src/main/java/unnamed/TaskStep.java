/*
 * Async pipeline step whose behavior is picked by mode, with four untyped slots whose meaning
 * changes per mode. The general constructor fills the slots as given. Two extra constructors build
 * mode 0 around a lazily created future and mode 1 around an existing pending result. convert
 * casts the slots for its mode and then chains further async work, delegates to a view builder,
 * opens a custom-tab overlay, starts a timed ad load or records a response event. Each mode must
 * be paired with slot objects of the types its branch casts to, or a ClassCastException follows.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.zzbzv;
import com.google.android.gms.internal.ads.zzcfo;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class TaskStep implements AsyncConverter {
    public final int mode;
    /**
     * Slot meanings depend on mode. As set by the two short constructors, source holds a
     * JsonParser, third a ParamSource, first the loader or future and second a String.
     */
    public final Object source;
    public final Object third;
    public final Object first;
    public final Object second;

    public TaskStep(Object source, Object third, Object first, Object second, int mode) {
        this.mode = mode;
        this.source = source;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Shared body for modes 0 and 1. Any mode other than 0 takes the default branch, which expects
     * first to be a PendingResult.
     */
    public PendingResult applyStep(Object object) {
        switch (this.mode) {
            case 0:
                SettableFutureWrapper wrapper = new SettableFutureWrapper();
                Finisher finisher = ((LazyFutureLoader) this.first).getOrCreateFuture(null);
                // The wrapper goes back to the caller at once. AdRequestParams2, registered as the
                // finisher's listener, receives the step, the finisher, the input and the wrapper.
                finisher.addListener(new AdRequestParams2(this, finisher, object, wrapper), new TaskHolder2(wrapper, finisher, 8));
                return wrapper;
            default:
                // The input is carried into a ChainedStep that runs after first completes, on the
                // background executor.
                return FutureUtils.transformAsync((PendingResult) this.first, new ChainedStep(this, object, 1), Constants2.backgroundExecutor);
        }
    }

    @Override
    public final PendingResult convert(Object object) throws StepException {
        switch (this.mode) {
            case 0:
                return applyStep(object);
            case 1:
                return applyStep(object);
            case 2:
                ViewBridge viewBridge = (ViewBridge) this.source;
                RendererProvider rendererProvider = (RendererProvider) this.third;
                zzbzv zzbzvVar = (zzbzv) this.first;
                AsyncConverter asyncStep = (AsyncConverter) this.second;
                RequestData requestData = (RequestData) object;
                Objects.requireNonNull(viewBridge);
                PendingResult render = rendererProvider.render(zzbzvVar);
                final Clock2 clock2 = (Clock2) viewBridge.executor;
                // The render result is passed to the next step on the bridge's executor, so that
                // step runs only after rendering finishes.
                return FutureUtils.transformAsync(render, asyncStep, clock2);
            case 3:
                // Modes 3, 5 and 7 all forward the same four slots plus the input to buildAdView.
                return ((AdFlowHandler) this.source).buildAdView((AdRequest3) this.third, (AdFormat2) this.first, (TaskHolder2) this.second, object);
            case 4:
                final OverlayRenderer overlayRenderer = (OverlayRenderer) this.source;
                final Uri uri = (Uri) this.third;
                final AdFormat2 adFormat2 = (AdFormat2) this.first;
                final AdRequest3 adRequest3 = (AdRequest3) this.second;
                Objects.requireNonNull(overlayRenderer);
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // A newly built intent has no extras, so a null custom-tabs session entry is
                    // always added here.
                    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        Bundle bundle = new Bundle();
                        BundleUtils.putValue(bundle, "android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(bundle);
                    }
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.putExtras(new Bundle());
                    intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                    intent.setData(uri);
                    final zzc zzcVar = new zzc(intent, null);
                    final SettableFutureWrapper settableFutureWrapper = new SettableFutureWrapper();
                    final SettingsProvider settingsProvider = (SettingsProvider) overlayRenderer.settingsProvider;
                    // The same future goes to the navigator's error action and is then set with
                    // the overlay parcel built from this intent and the navigator's events.
                    final OverlayNavigator overlayNavigator = new OverlayNavigator(((SettingsImpl) settingsProvider).context, ((SettingsImpl) settingsProvider).settings, new AdRequestInfo2(adFormat2, adRequest3, null), new TaskHolder2(new ErrorAction(settableFutureWrapper), null, 18));
                    settableFutureWrapper.setValue(new AdOverlayInfoParcel(zzcVar, null, (OverlayEvents) overlayNavigator.events.get(), null, new zzcfo(0, 0, false, false, false), null, null));
                    ((OverlayTracker) overlayRenderer.tracker).track(2, 3);
                    return FutureUtils.immediate(overlayNavigator.run());
                } catch (Throwable th) {
                    // Any failure is logged with the renderer's name and rethrown unchanged.
                    AdLog.error("Error in CustomTabsAdRenderer", th);
                    throw th;
                }
            case 5:
                return ((AdFlowHandler) this.source).buildAdView((AdRequest3) this.third, (AdFormat2) this.first, (TaskHolder2) this.second, object);
            case 6:
                AdFlow2 adFlow2 = (AdFlow2) this.source;
                AdRequest3 adRequest32 = (AdRequest3) this.third;
                AdFormat2 adFormat22 = (AdFormat2) this.first;
                AdSource adSource = (AdSource) this.second;
                Throwable th2 = (Throwable) object;
                // A session is opened and tagged with the request tag before loading, and it is
                // closed through finish once the load future exists.
                SessionBuilder sessionBuilder = Equivalence.create(adFlow2.context, 12);
                sessionBuilder.setTag(adRequest32.tag);
                sessionBuilder.start();
                EventBuffer eventBuffer = adFlow2.eventBuffer;
                // The load fails by timeout if it takes longer than timeoutMillis, measured on the
                // flow's timeout executor.
                PendingResult loadSilently = FutureUtils.withTimeout(adSource.load(adFormat22, adRequest32), adRequest32.timeoutMillis, TimeUnit.MILLISECONDS, adFlow2.timeoutExecutor);
                SignalsHelper signalsHelper = adFlow2.signalsHelper;
                Objects.requireNonNull(eventBuffer);
                AdListener2 adListener2 = (AdListener2) adFormat22.formatInfo.adListener;
                Objects.requireNonNull((ClearcutDefaults) eventBuffer.eventStore);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                String str = adRequest32.contentUrl;
                // Only requests with a content URL get the load callback; without one the load is
                // still returned.
                if (str != null) {
                    AdLoadCallback loadCallback = new AdLoadCallback(eventBuffer, elapsedRealtime, str, adRequest32, adListener2, signalsHelper, adFormat22);
                    final Clock2 clock22 = Constants2.backgroundExecutor;
                    loadSilently.addListener(new TaskRunnable4(loadSilently, loadCallback, 14), clock22);
                }
                Equivalence.finish(loadSilently, adFlow2.statusHolder, sessionBuilder, false);
                return loadSilently;
            case 7:
                return ((AdFlowHandler) this.source).buildAdView((AdRequest3) this.third, (AdFormat2) this.first, (TaskHolder2) this.second, object);
            default:
                ResponseState responseState = (ResponseState) this.source;
                ResultMapper resultMapper = (ResultMapper) this.third;
                ViewBridge viewBridge2 = (ViewBridge) this.first;
                ResponseHolder responseHolder = (ResponseHolder) this.second;
                ResponseEvent responseEvent = (ResponseEvent) object;
                // Holding the lock makes setting handled and reading active one step for any code
                // synchronized on the same state.
                synchronized (responseState) {
                    responseState.handled = true;
                    responseEvent.timestamp = ((ResponseConfig) resultMapper.configHolder).mode;
                    // An active state hands the event and the response back to the caller;
                    // otherwise the bridge is told of the event and the result is null.
                    if (responseState.active) {
                        ResponseEventHolder responseEventHolder = new ResponseEventHolder(responseEvent, responseHolder);
                        return FutureUtils.immediate(responseEventHolder);
                    }
                    viewBridge2.onEvent(responseHolder.flag, responseEvent);
                    return FutureUtils.immediate(null);
                }
        }
    }

    /**
     * Mode 0 setup: the loader goes in first and the string in second, and the result comes from a
     * future the loader creates on demand.
     */
    public TaskStep(LazyFutureLoader obj, String str, ParamSource paramSource, JsonParser jsonParser) {
        this.mode = 0;
        this.first = obj;
        this.second = str;
        this.third = paramSource;
        this.source = jsonParser;
    }

    /**
     * Mode 1 setup with the fixed string google.afma.activeView.handleUpdate in second; first must
     * be a pending result.
     */
    public TaskStep(PendingResult obj, ParamSource paramSource, JsonParser jsonParser) {
        this.mode = 1;
        this.first = obj;
        this.second = "google.afma.activeView.handleUpdate";
        this.third = paramSource;
        this.source = jsonParser;
    }

}
