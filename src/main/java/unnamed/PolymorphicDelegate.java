/*
 * One class serves many callback roles: each instance holds a single target object and an int
 * kind, and most methods cast target to the type their role expects and act on it. Methods with a
 * switch on kind pick a branch per role, while the rest assume one role outright, so an instance
 * works only through the methods that match the target it was built with. The ad-adapter callbacks
 * check that they run on the main thread and forward to an IAdCallback target, logging
 * RemoteException rather than passing it on. Several branches lock on the target holder so that
 * installing, showing and clearing its session or shower do not race.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.zzby;
import com.google.android.gms.ads.internal.util.zzcb;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.zzbzv;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class PolymorphicDelegate implements SequenceableLoader, Callback4, FailureListener, MediationRewardedAdCallback, AdListener4, ValueConverter, AdRefreshCallback, EventListener, CallbackListener, CompleteCallback, AdShower, AdResponseListener, FutureSource, LoadListener, SuccessListener {
    // Selects which behaviour the shared methods use; fixed at construction.
    public final int kind;
    /**
     * Role-specific object that each method casts. Kind 0 reads it as NetworkCapabilities under
     * the class lock, and the loader methods read it as a SequenceableLoader array.
     */
    public Object target;

    /**
     * General constructor. The caller must pair target with a kind whose branches cast it to the
     * matching type, because a mismatch fails with ClassCastException when the method is called.
     */
    public PolymorphicDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Context role (kind 3), used by isIntentResolvable and hasStoragePermission; a null context
     * is rejected before it is stored.
     */
    public PolymorphicDelegate(Context context) {
        this.kind = 3;
        VisionUtils.checkNotNullWithMessage(context, "Context can not be null");
        this.target = context;
    }

    /**
     * Network role (kind 0): target is not assigned here on success. Registration is tried only
     * for a non-null manager on API 24 and later, and if it throws a RuntimeException, target is
     * cleared under the class-wide lock that getNextLoadPositionUs also takes.
     */
    public PolymorphicDelegate(ConnectivityManager manager) {
        this.kind = 0;
        if (manager != null && Build.VERSION.SDK_INT >= 24) {
            try {
                // Passes this instance to the callback adapter, with the adapter's own mode 1.
                manager.registerDefaultNetworkCallback(new NetworkCallbackAdapter(this, 1));
            } catch (RuntimeException e) {
                synchronized (PolymorphicDelegate.class) {
                    this.target = null;
                }
            }
        }
    }

    /**
     * Delivery role (kind 1): wraps the handler so that postError and postResponse can post their
     * tasks to its thread.
     */
    public PolymorphicDelegate(Handler handler) {
        this.kind = 1;
        this.target = new HandlerExecutor(handler);
    }

    @Override
    public void onRefresh(Object o) {
        // Each branch casts o to the listener type its kind expects and hands it the held target.
        // Kind 13 turns the held exception into an error with code 12 and the exception's message.
        switch (kind) {
            case 13: {
                Exception error = (AdEventData) this.target;
                ((FailureReceiver) o).onFailure(Equivalence.createError(12, error.getMessage(), null));
                return;
            }
            case 14: {
                AdSession session = (AdSession) this.target;
                ((ResultCallback) o).onResult(session);
                return;
            }
            case 15: {
                AdEvent event = (AdEvent) this.target;
                ((AdEventListener3) o).onAdEvent(event);
                return;
            }
            // Any other kind reads target as an ErrorRecord and delivers its target and message to
            // the sink.
            default: {
                ErrorRecord record = (ErrorRecord) this.target;
                ErrorSink sink = (ErrorSink) o;
                Object recordTarget = record.target;
                String message = record.message;
                sink.deliver((ErrorTarget) recordTarget, message);
                return;
            }
        }
    }

    @Override
    public void onAdClosed() {
        // Fails fast off the main thread, before anything is logged or forwarded.
        VisionUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdClosed.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((IAdCallback) this.target).onAdClosed();
            return;
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
            return;
        }
    }

    @Override
    public void onAdFailedToShow(AdError error) {
        VisionUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdFailedToShow.");
        // Logs the code, message and domain before forwarding the error's converted form to the
        // callback.
        AdLog.info("Mediation ad failed to show: Error Code = " + error.getCode() + ". Error Message = " + error.getMessage()
                + " Error Domain = " + error.getDomain());
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((IAdCallback) this.target).onAdImpression(error.zza());
            return;
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
            return;
        }
    }

    @Override
    public void onAdFailedToShow(String message) {
        VisionUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdFailedToShow.");
        // String.valueOf turns a null message into the text "null" instead of letting concat
        // throw.
        AdLog.info("Mediation ad failed to show: ".concat(String.valueOf(message)));
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((IAdCallback) this.target).onAdClicked(message);
            return;
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
            return;
        }
    }

    @Override
    public void onAdOpened() {
        // Same check, log and forward steps as onAdClosed, here reaching the callback's
        // onAdOpened.
        VisionUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdOpened.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((IAdCallback) this.target).onAdOpened();
            return;
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
            return;
        }
    }

    /**
     * Builds the keyset from the request, stores it on the target, then returns the prepared form.
     * Storing comes first, so the keyset has already been stored if prepareKeyset throws.
     */
    public Keyset generateKey(ByteString request) throws GeneralSecurityException, InvalidProtocolException {
        Keyset keyset = ((AnimatorBuilder) this.target).buildKeyset(request);
        ((AnimatorBuilder) this.target).storeKeyset(keyset);
        return ((AnimatorBuilder) this.target).prepareKeyset(keyset);
    }

    @Override
    public void onSuccess(Object o) {
        switch (kind) {
            case 4: {
                String s = (String) o;
                // Kind 4 passes the string, together with the host's context and ad content, to a
                // zzby and runs it.
                new zzby(((AdWebViewHost) this.target).getContext(), ((AdWebViewHost) this.target).getAdContent().a, s).zzb();
                return;
            }
            // Kind 9 ignores success and acts only in onFailure.
            case 9:
                return;
            case 17: {
                String s = (String) o;
                // Locks on this, the same lock onFailure takes for kind 17, so success and failure
                // reports never interleave.
                synchronized (this) {
                    InitStatusTracker tracker = (InitStatusTracker) this.target;
                    tracker.completed = true;
                    Objects.requireNonNull(zzt.zzA());
                    // The duration is the milliseconds since the tracker's startTime, narrowed to
                    // int; for example, startTime 1000 and a current time of 1250 log 250.
                    InitStatusTracker.log(tracker, "com.google.android.gms.ads.MobileAds", true, "",
                            (int) (SystemClock.elapsedRealtime() - ((InitStatusTracker) this.target).startTime));
                    ((InitStatusTracker) this.target).executor.execute(new InitStatusTask(this, s));
                    return;
                }
            }
            case 20: {
                BannerAdSession bannerSession = (BannerAdSession) o;
                // Replaces the current banner session under the view's lock, so release cannot
                // clear it midway: the old session is destroyed first, then the new one is stored
                // and shown.
                synchronized ((BannerAdView) this.target) {
                    AdSession session = ((BannerAdView) this.target).session;
                    if (session != null) {
                        session.destroy();
                    }
                    ((BannerAdView) this.target).session = bannerSession;
                    ((BannerAdView) this.target).session.show();
                    return;
                }
            }
            case 21: {
                InterstitialAdController controller = (InterstitialAdController) o;
                // Stores and shows the new controller under the holder's lock; unlike kinds 20 and
                // 23, any previous controller is overwritten without a destroy call.
                synchronized ((RewardedAdHolder) this.target) {
                    ((RewardedAdHolder) this.target).controller = controller;
                    ((RewardedAdHolder) this.target).controller.show();
                    return;
                }
            }
            case 23: {
                AppOpenInterstitialShower shower = (AppOpenInterstitialShower) o;
                // Same replace-then-show sequence as kind 20, plus linking the shower's ad back to
                // the holder when that ad exists.
                synchronized ((AppOpenHolder) this.target) {
                    AppOpenInterstitialShower previous = ((AppOpenHolder) this.target).shower;
                    if (previous != null) {
                        previous.destroy();
                    }
                    AppOpenHolder holder = (AppOpenHolder) this.target;
                    holder.shower = shower;
                    AdWebViewHost ad = shower.ad;
                    if (ad != null) {
                        ad.attachHolder(holder);
                    }
                    AppOpenHolder current = (AppOpenHolder) this.target;
                    // The ShowRunnable is queued on the dispatcher before show() is invoked
                    // directly here.
                    current.dispatcher.post(new ShowRunnable(shower, current, current.dispatcher));
                    shower.show();
                    return;
                }
            }
            // Any kind without its own branch refreshes a SessionBuilder target.
            default:
                ((SessionBuilder) this.target).refresh();
                return;
        }
    }

    public boolean isIntentResolvable(Intent intent) {
        VisionUtils.checkNotNullWithMessage(intent, "Intent can not be null");
        // True when at least one activity can handle the intent; passing 0 adds no extra query
        // flags.
        return !((Context) this.target).getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    @Override
    public void showAd(boolean enabled, Context context, SetBackedAdListener callback) throws AdEventData {
        AdSlotHolder slotHolder = (AdSlotHolder) this.target;
        try {
            ((ThrowingWrapper) slotHolder.adapter).setEnabled(enabled);
            ThrowingWrapper wrapper = (ThrowingWrapper) slotHolder.adapter;
            Objects.requireNonNull(wrapper);
            try {
                wrapper.adapter.show();
                return;
            } catch (Throwable e) {
                // Any throwable from show is wrapped so that the outer catch handles it together
                // with any AdLoadException raised earlier in the try.
                throw new AdLoadException(e);
            }
        } catch (AdLoadException e) {
            AdLog.error("Cannot show rewarded video.", e);
            // The log keeps the wrapper, while the rethrown AdEventData carries only its cause.
            throw new AdEventData(e.getCause());
        }
    }

    /**
     * Marks the request, wraps the error as a response and posts a delivery task to the handler of
     * the kind-1 executor; no completion runnable is passed.
     */
    public void postError(Request request, Exception error) {
        request.addMarker("post-error");
        AdShowHandler response = new AdShowHandler(error);
        Executor executor = (Executor) this.target;
        DispatchTask3 task = new DispatchTask3(request, response, null, 0);
        ((HandlerExecutor) executor).handler.post(task);
    }

    public void postResponse(Request request, AdShowHandler response, Runnable runnable) {
        // The response is marked delivered before the task is posted, so the request reads as
        // delivered while the task is still queued.
        request.markResponseDelivered();
        request.addMarker("post-response");
        Executor executor = (Executor) this.target;
        DispatchTask3 task = new DispatchTask3(request, response, runnable, 0);
        ((HandlerExecutor) executor).handler.post(task);
    }

    public AdComponent[] createAdComponents(Handler handler, EventTaskBase eventTask, SessionState firstState, SessionState secondState, SessionState thirdState) {
        BannerRequest request = (BannerRequest) this.target;
        Context context = request.context;
        ProtoEncoder encoder = ProtoEncoder.DEFAULT;
        OutputCapabilities capabilities = OutputCapabilities.DEFAULT_CAPABILITIES;
        NativeBuffer[] buffers = new NativeBuffer[0];
        ComponentHolder holder = new ComponentHolder(15);
        // Trips only when the shared default capabilities are null, throwing NullPointerException
        // with this message before the holder is filled.
        if (capabilities == null) {
            Objects.requireNonNull(capabilities, "Both parameters are null");
        }
        holder.first = capabilities;
        holder.third = new BatchFuture(buffers);
        ComponentConfig config = new ComponentConfig(holder);
        ClockSource clockSource = ClockSource.DEFAULT;
        // Only firstState goes to the media component; the click component gets eventTask instead.
        MediaComponent mediaComponent = new MediaComponent(context, clockSource, encoder, handler, firstState, config);
        Context clickContext = request.context;
        // The result always holds two components, media first and click second, and both share the
        // clock, encoder and handler.
        return new AdComponent[]{mediaComponent, new ClickComponent(clickContext, clockSource, encoder, handler, eventTask)};
    }

    public boolean hasStoragePermission() {
        // True only when the write flag is on and WRITE_EXTERNAL_STORAGE is granted (0 is
        // PERMISSION_GRANTED); the permission is checked only if the flag passes.
        return (Boolean) zzcb.zza((Context) this.target, StorageFlags.WRITE_ENABLED)
                && ContextWrappers.wrap((Context) this.target).context.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    @Override
    public AdFuture requestSignal(zzbzv request) {
        // The flag decides whether field c or field d of the request is used to build the signal.
        return ((SignalRequestBuilder) ((ValueProvider) ((ComponentHolder) this.target).third).provide())
                .build(((Boolean) Flags.USE_NEW.get()).booleanValue() ? request.c : request.d);
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        VisionUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        // The reward item is wrapped before it is forwarded to the callback.
        AdLog.debug("Adapter called onUserEarnedReward.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((IAdCallback) this.target).onRewardedAdLoaded(new RewardItemImpl(item));
            return;
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
            return;
        }
    }

    @Override
    public AdFuture buildSignals() {
        // Completes at once with a null value; nothing is computed.
        return FutureUtils.immediate(null);
    }

    @Override
    public long getNextLoadPositionUs() {
        switch (kind) {
            case 0:
                synchronized (PolymorphicDelegate.class) {
                    NetworkCapabilities capabilities = (NetworkCapabilities) this.target;
                    // A null target yields -1, and so does a network with none of the three
                    // transports. VPN is tested first, so a VPN running over Wi-Fi reports 2.
                    if (capabilities != null) {
                        // Transports: 4 = VPN, 1 = Wi-Fi, 0 = cellular
                        if (capabilities.hasTransport(4)) {
                            return 2L;
                        }
                        if (((NetworkCapabilities) this.target).hasTransport(1)) {
                            return 1L;
                        }
                        if (((NetworkCapabilities) this.target).hasTransport(0)) {
                            return 0L;
                        }
                    }
                    return -1L;
                }
            default: {
                // Finds the smallest next position among loaders still loading, where
                // Long.MIN_VALUE marks a loader with nothing left to load.
                SequenceableLoader[] loaders = (SequenceableLoader[]) this.target;
                long min = Long.MAX_VALUE;
                for (SequenceableLoader loader : loaders) {
                    long position = loader.getNextLoadPositionUs();
                    if (position != Long.MIN_VALUE) {
                        min = Math.min(min, position);
                    }
                }
                // If every loader returned MIN_VALUE, or there are no loaders, min is still
                // MAX_VALUE and MIN_VALUE is returned. For example, positions {500, MIN_VALUE,
                // 200} give 200.
                return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
            }
        }
    }

    @Override
    public void onVideoComplete() {
        // Same check, log and forward steps as onAdClosed, here reaching the callback's
        // onVideoEnd.
        VisionUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onVideoComplete.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((IAdCallback) this.target).onVideoEnd();
            return;
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
            return;
        }
    }

    @Override
    public void onVideoStart() {
        VisionUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onVideoStart.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((IAdCallback) this.target).onAdLeftApplication();
            return;
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
            return;
        }
    }

    @Override
    public void onImageLoaded(boolean loaded) {
        LoadResultFuture future = (LoadResultFuture) this.target;
        // True completes the future with the result it already holds; false fails it with code 1.
        if (loaded) {
            future.complete(future.result);
            return;
        }
        future.fail(new MediationException(1, "Image Web View failed to load."));
    }

    @Override
    public void onComplete(Task3 task) {
        AdFuture future = (AdFuture) this.target;
        // Cancellation is checked before success, and the future is cancelled without interrupting
        // a running computation.
        if (((TaskCompletionSource) task).cancelled) {
            future.cancel(false);
            return;
        }
        if (task.isSuccessful()) {
            future.set(task.getResult());
            return;
        }
        Exception exception = task.getException();
        // A failed task must carry an exception; a missing one is treated as an illegal state
        // rather than as a silent success.
        if (exception == null) {
            throw new IllegalStateException();
        }
        future.setException(exception);
    }

    /** A failure reported as an Exception takes the same way as any other. */
    @Override
    public void onFailure(Exception e) {
        onFailure((Throwable) e);
    }

    @Override
    public void onFailure(Throwable e) {
        switch (kind) {
            // Kind 9 reports the throwable under its stored string tag, through a logger built
            // from the ad service context.
            case 9: {
                AdServiceContext services = zzt.zzo();
                String tag = (String) this.target;
                LogFactory.getLogger(services.context, services.tag).error(e, tag);
                return;
            }
            case 17:
                synchronized (this) {
                    InitStatusTracker tracker = (InitStatusTracker) this.target;
                    tracker.completed = true;
                    Objects.requireNonNull(zzt.zzA());
                    // Same record as the success path, but with success false and a fixed error
                    // text; the elapsed time is measured the same way.
                    InitStatusTracker.log(tracker, "com.google.android.gms.ads.MobileAds", false, "Internal Error.",
                            (int) (SystemClock.elapsedRealtime() - ((InitStatusTracker) this.target).startTime));
                    ((InitStatusTracker) this.target).errorHandler.report(new Exception());
                    return;
                }
            // Other kinds drop the failure.
            default:
                return;
        }
    }

    @Override
    public void reportAdClicked() {
        // Same check, log and forward steps as onAdClosed, here reaching the callback's
        // onVideoStart.
        VisionUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called reportAdClicked.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((IAdCallback) this.target).onVideoStart();
            return;
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
            return;
        }
    }

    @Override
    public void reportAdImpression() {
        VisionUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called reportAdImpression.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((IAdCallback) this.target).onVideoPause();
            return;
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
            return;
        }
    }

    @Override
    public void reportPackage(AdResponse response) {
        // Runs a RemoteLogTask with the held bundle on the analytics holder's executor. The
        // response must be an AppEventSender whose owner holds a non-null target.
        Bundle bundle = (Bundle) this.target;
        AnalyticsHolder analytics = ((AppEventSender) response).owner.target;
        Objects.requireNonNull(analytics);
        RemoteLogTask task = new RemoteLogTask(analytics, bundle, 1);
        analytics.executor.execute(task);
    }

    @Override
    public SessionCreatorResult newSession(SessionProvider provider) {
        return ((SessionCreator) this.target).create(provider);
    }

    @Override
    public void release() {
        // Kind 5 posts its loader with a 10 000 ms (10 s) delay. The other kinds clear the held
        // object under the same lock onSuccess uses, without destroying it.
        switch (kind) {
            case 5: {
                ComponentHolder holder = (ComponentHolder) this.target;
                LazyFutureLoader loader = (LazyFutureLoader) holder.first;
                FutureListener listener = (FutureListener) holder.second;
                ConfigHolder config = (ConfigHolder) holder.third;
                zzs.zza.postDelayed(new FutureRunnable(loader, listener, config, 0), 10000L);
                return;
            }
            case 20:
                synchronized ((BannerAdView) this.target) {
                    ((BannerAdView) this.target).session = null;
                    return;
                }
            case 21:
                synchronized ((RewardedAdHolder) this.target) {
                    ((RewardedAdHolder) this.target).controller = null;
                    return;
                }
            // Any kind other than 5, 20 and 21 reads the target as an AppOpenHolder.
            default:
                synchronized ((AppOpenHolder) this.target) {
                    ((AppOpenHolder) this.target).shower = null;
                    return;
                }
        }
    }

    @Override
    public Object convert(Object o) {
        ConfigStore store = (ConfigStore) this.target;
        AdFormat2 format = (AdFormat2) o;
        EntryCache cache = store.cache;
        Objects.requireNonNull(cache);
        // Each entry is matched by name. Timestamp entries take precedence, and names found in
        // neither map are skipped.
        for (JsonEntry entry : (List<JsonEntry>) format.formatInfo.entries) {
            if (cache.timestampEntries.containsKey(entry.name)) {
                TimestampEntry timestampEntry = (TimestampEntry) cache.timestampEntries.get(entry.name);
                JSONObject json = entry.json;
                Objects.requireNonNull(timestampEntry);
                // A missing timestamp reads as 0 through optLong, and when npa_reset is true the
                // state is -1 whatever npa says.
                long timestamp = json.optLong("timestamp");
                // -1 when reset, 1 when non-personalized ads are requested, else 0
                int npaState = json.optBoolean("npa_reset") ? -1 : json.optBoolean("npa") ? 1 : 0;
                ((ConsentUpdater) ((TaskHolder2) timestampEntry.holder).first).updateConsent(npaState, timestamp);
                continue;
            }
            if (cache.valueEntries.containsKey(entry.name)) {
                ValueEntry valueEntry = (ValueEntry) cache.valueEntries.get(entry.name);
                JSONObject json = entry.json;
                // Copies every top-level key as a string, so nested values arrive in their JSON
                // text form.
                HashMap<String, String> map = new HashMap<>();
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = json.optString(key);
                    if (value != null) {
                        map.put(key, value);
                    }
                }
                valueEntry.apply(map);
            }
        }
        // The same format object is returned; the changes go to the cache entries, not to the
        // format.
        return format;
    }

    @Override
    public boolean continueLoading(long positionUs) {
        boolean madeProgress = false;
        boolean madeProgressThisIteration;
        do {
            // Relies on the default branch of getNextLoadPositionUs, since target is read here as
            // a loader array.
            long nextLoadPositionUs = getNextLoadPositionUs();
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                return madeProgress;
            }
            SequenceableLoader[] loaders = (SequenceableLoader[]) this.target;
            madeProgressThisIteration = false;
            for (SequenceableLoader loader : loaders) {
                // Only loaders at the current minimum are advanced, so the ones furthest behind
                // catch up first; for example, with positions 100 and 300, only the first is
                // advanced.
                if (loader.getNextLoadPositionUs() == nextLoadPositionUs) {
                    madeProgressThisIteration |= loader.continueLoading(positionUs);
                }
            }
            madeProgress |= madeProgressThisIteration;
        } while (madeProgressThisIteration);
        return madeProgress;
    }
}
