/*
 * One adapter class implements many callback and provider interfaces, holding a single untyped
 * target and an int kind. Each interface method casts target to the type it expects, and several
 * methods also switch on kind to pick a branch. An instance must therefore be built with a target
 * that matches the interface it will be called through, because a mismatch shows up only as a
 * ClassCastException at call time. The ByteBuffer constructor fixes kind 1 and keeps a slice,
 * which getCapacity and updateDigests read. Other methods send ad events to a web view bridge,
 * relay remote binder calls, pause and resume a throttled refresh, or build signal futures.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzbz;
import com.google.android.gms.ads.internal.client.zzdk;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.zzaz;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.nonagon.signalgeneration.zzac;
import com.google.android.gms.ads.nonagon.signalgeneration.zzae;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzbzv;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CallbackAdapter2 implements DigestSource, ConnectionFailedListener, InitializationStatus, InitializationCompleteCallback, RewardItem, Callback4, AdRefreshCallback, zzl, SignalRequester, ValueConverter, AdInfoSource, AdStateListener, TlSerializer, FutureSource, FailureListener
{
  /**
   * The single delegate for every interface; its runtime type depends on which method the adapter
   * is used through.
   */
  public final Object target;
  /**
   * Read only by start, onRefresh, onSuccess, onFailure(Throwable) and convert; the other methods
   * ignore it.
   */
  public final int kind;

  public CallbackAdapter2(ByteBuffer byteBuffer)
  {
    kind = 1;
    // A slice shares content but keeps its own position and limit, starting at the source's
    // current position. So updateDigests moving the limit and position does not disturb the
    // caller's buffer.
    target = byteBuffer.slice();
  }

  public CallbackAdapter2(Object object, int i)
  {
    kind = i;
    target = object;
  }

  public void dispatchEvent(AdRequestHandler2 adRequestHandler2)
  {
    WebViewBridge webViewBridge;
    String eventScript;

    // Each event is rendered to a script string by the handler and logged before it is handed to
    // the bridge.
    eventScript = AdRequestHandler2.toEventScript(adRequestHandler2);
    AdLog.info("Dispatching AFMA event on publisher webview: ".concat(eventScript));

    webViewBridge = (WebViewBridge) target;
    webViewBridge.sendEvent(eventScript);
  }

  @Override
  public zzdk getAdInfo() throws AdLoadException {
    AdSlotHolder holder = (AdSlotHolder) target;
    // A RemoteException from the binder call is wrapped in AdLoadException rather than passed
    // through.
    try {
      return ((AdapterProxy) holder.adapter).getAdInfo();
    } catch (RemoteException e) {
      throw new AdLoadException(e);
    }
  }

  @Override
  public void start()
  {
    switch (kind) {
      // Kind 16 sends an initialize event through dispatchEvent, so its target must be a
      // WebViewBridge; every other kind starts an AdWebViewHost.
      case 16:
        dispatchEvent(new AdRequestHandler2("initialize"));
        return;
      default:
        ((AdWebViewHost) target).start();
        return;
    }
  }

  @Override
  public long getCapacity()
  {
    // The capacity of the slice, which equals the source's remaining bytes at construction.
    return ((ByteBuffer) target).capacity();
  }

  @Override
  public void onRefresh(Object object)
  {
    switch (kind) {
      // Kind 25 writes the payload into a parcel obtained from the proxy and sends it as
      // transaction code 5.
      case 25: {
        ParcelPayload payload;
        BaseProxy proxy;
        Parcel parcel;

        payload = (ParcelPayload) target;
        proxy = (RemoteListenerProxy) (RemoteListener) object;
        parcel = proxy.obtainParcel();
        ParcelUtils.writeParcelable(parcel, payload);
        proxy.transact(5, parcel);
        break;
      }
      case 6: {
        // Kind 6 ignores the engine argument and only releases the Finisher's engine reference.
        JsEngine engine;

        engine = (JsEngine) object;
        zze.zza("Releasing engine reference.");
        ((Finisher) target).engineRef.release();
        break;
      }
      case 7: {
        ((SettableFutureWrapper) target).setValue((JsEngine) object);
        break;
      }
      case 13: {
        AdFormat2 adFormat2;
        ResultCallback8 callback8;

        adFormat2 = (AdFormat2) target;
        callback8 = (ResultCallback8) object;
        callback8.onAdFailed(adFormat2);
        break;
      }
      case 23: {
        Pair pair;
        zzbz listener;

        pair = (Pair) target;
        listener = (zzbz) object;
        listener.zzc((String) pair.first, (String) pair.second);
        break;
      }
      // Any other kind forwards the tagged event's data and tag to the receiver.
      default: {
        EventReceiver receiver;
        TaggedEvent taggedEvent;
        Object data;
        String tag;

        taggedEvent = (TaggedEvent) target;
        receiver = (EventReceiver) object;
        data = taggedEvent.event;
        tag = taggedEvent.tag;
        receiver.onEvent((EventData) data, tag);
        break;
      }
    }
  }

  @Override
  public void onFailure(Exception exception) {
    ScopeHolder scopeHolder;

    scopeHolder = (ScopeHolder) target;
    Objects.requireNonNull(scopeHolder);

    // Throwing InterruptedException cleared the thread's interrupt flag; setting it again lets
    // later code still see the interruption.
    if (exception instanceof InterruptedException) {
      Thread.currentThread().interrupt();
    }

    ResultCallback resultCallback;
    resultCallback = (ResultCallback) scopeHolder.callback;
    resultCallback.report(2025, -1L, exception);
  }

  @Override
  public int getAmount()
  {
    RewardItemBinder rewardItem;

    rewardItem = (RewardItemBinder) this.target;
    // Both a null target and a RemoteException yield 0 instead of throwing; getType below behaves
    // the same way but returns null.
    if (rewardItem != null) {
      try {
        return rewardItem.getAmount();
      } catch (RemoteException e) {
        AdLog.warn("Could not forward getAmount to RewardItem", e);
        return 0;
      }
    }

    return 0;
  }

  @Override
  public String getType()
  {
    RewardItemBinder rewardItem;
    rewardItem = (RewardItemBinder) this.target;

    if (rewardItem != null) {
      try {
        return rewardItem.getType();
      } catch (RemoteException e) {
        AdLog.warn("Could not forward getType to RewardItem", e);
        return null;
      }
    }

    return null;
  }

  @Override
  public void onSuccess(Object object)
  {
    switch (kind) {
      case 11: {
        String string;
        AdPipeline adPipeline;

        // Kind 11 takes the result as a string and requests with an empty string before it and the
        // params' requestId. The report's second argument is 2 when zzt.zzo reports the context
        // active, otherwise 1.
        string = (String) object;
        adPipeline = (AdPipeline) target;
        adPipeline.listener.report(adPipeline.requester.request(adPipeline.config, adPipeline.params, false, "", string, adPipeline.params.requestId), true == zzt.zzo().isActive(((AdPipeline) target).context) ? 2 : 1);
        return;
      }
      case 12: {
        // Kind 12 ignores the Boolean value and only starts the trigger's starter.
        Boolean value = (Boolean) object;
        ((StartTrigger) target).starter.start();
        return;
      }
      default: {
        ParcelFileDescriptor parcelFileDescriptor;

        // Other kinds pass the file descriptor to the client; a RemoteException is logged, not
        // rethrown.
        parcelFileDescriptor = (ParcelFileDescriptor) object;
        try {
          ((FileResultCallback) target).deliverResult(parcelFileDescriptor);
        } catch (RemoteException e) {
          zze.zzb("Service can't call client", e);
        }
        return;
      }
    }
  }

  @Override
  public void updateDigests(MessageDigest[] messageDigestArr, long j, int i)
  {
    ByteBuffer byteBuffer;

    ByteBuffer byteBuffer2 = (ByteBuffer) target;
    // The lock covers moving the limit and position and taking a new slice, so concurrent calls
    // can't interleave those steps; the digests then read the private slice outside the lock.
    synchronized (byteBuffer2) {
      byteBuffer = (ByteBuffer) target;

      // j must fit in int range, since it is narrowed to an int offset.
      int i2 = (int) j;

      ByteBuffer byteBuffer3 = (ByteBuffer) this.target;
      // j + i must not exceed the capacity. For j = 100 and i = 32, bytes 100 to 131 are digested.
      // The limit is set first, so a position past the old limit is accepted.
      int i3 = i2 + i;
      byteBuffer3.limit(i3);
      byteBuffer.position(i2);

      byteBuffer = ((ByteBuffer) this.target).slice();
    }
    // update consumes the buffer by moving its position to the limit, so the position is reset for
    // each digest. Without the reset, later digests would see no bytes. With j = 100 and i = 32,
    // every digest gets the same 32 bytes.
    for (MessageDigest messageDigest : messageDigestArr) {
      byteBuffer.position(0);
      messageDigest.update(byteBuffer);
    }
  }

  @Override
  public void onConnectionFailed(ConnectionResult connectionResult) {
    // Under the state's lock, the connection and any pending request are cleared and all waiters
    // are woken, so threads waiting on the lock see the failure.
    synchronized (((ServiceConnectionState) target).lock) {
      ServiceConnectionState state;

      state = (ServiceConnectionState) this.target;
      state.connection = null;

      if (state.pending != null) {
        state.pending = null;
      }

      state.lock.notifyAll();
    }
  }

  @Override
  public void onInitializationFailed(String string) {
    AdapterInitializationCallback adapterInitializationCallback;

    adapterInitializationCallback = (AdapterInitializationCallback) target;
    try {
      // A RemoteException from the adapter callback is logged with an empty message and swallowed,
      // here and in onInitializationSucceeded.
      adapterInitializationCallback.onFailed(string);
    } catch (RemoteException e) {
      AdLog.error("", e);
    }
  }

  @Override
  public void onInitializationSucceeded() {
    AdapterInitializationCallback adapterInitializationCallback;

    adapterInitializationCallback = (AdapterInitializationCallback) target;
    try {
      adapterInitializationCallback.onSucceeded();
    } catch (RemoteException e) {
      AdLog.error("", e);
    }
  }

  @Override
  public void onFailure(Throwable th)
  {
    // Kinds 11 and 12 ignore failures; other kinds send the converted error to the
    // FileResultCallback.
    switch (kind) {
      case 11:
      case 12:
        return;
      default:
        try {
          FileResultCallback callback;
          callback = (FileResultCallback) target;
          callback.deliverError(zzaz.zza(th));
        } catch (RemoteException e) {
          zze.zzb("Service can't call client", e);
        }
        return;
    }
  }

  @Override
  public AdFuture requestSignal(zzbzv zzbzv)
  {
    ClientHolder holder;
    AdFuture pendingResult;
    RemoteUrlCacheClient client;

    holder = (ClientHolder) target;
    client = (RemoteUrlCacheClient) holder.client;

    boolean bool = ((Boolean) SignalFlags.useCacheKey.get()).booleanValue();
    // The flag chooses which request field is the cache key: c when it is set, d otherwise.
    String str = bool ? zzbzv.c : zzbzv.d;

    synchronized (client.lock) {
      int i = client.requestType;

      // Only request types 1 and 3 can proceed; any other type gets a future that has already
      // failed with SignalError code 2.
      if (i != 1 && i != 3) {
        SignalError signalError = new SignalError(2);
        pendingResult = new FailedFuture(signalError);
      } else if (client.inFlight) {
        pendingResult = client.future;
      } else {
        // The request is marked type 3 and in flight before connecting. The listener added below
        // runs a DelayedCallRunnable on the background executor once the future completes.
        client.requestType = 3;
        client.inFlight = true;
        client.cacheKey = str;

        ((RemoteClientBase) client).connector.checkAvailabilityAndConnect();

        SettableFutureWrapper settableFutureWrapper = client.future;
        DelayedCallRunnable delayedCall = new DelayedCallRunnable(client, 0);
        Clock2 executor = Constants2.backgroundExecutor;
        settableFutureWrapper.future.addListener(delayedCall, executor);

        pendingResult = client.future;
      }
      return pendingResult;
    }
  }

  /**
   * Sends an interstitial onAdFailedToLoad event with j in builder and i in adHolder; the methods
   * below build their events the same way with other names, and sendNotCreated sets no int.
   */
  public void sendFailedToLoad(long j, int i)
  {
    AdRequestHandler2 adRequestHandler2;

    adRequestHandler2 = new AdRequestHandler2("interstitial");
    adRequestHandler2.builder = j;
    adRequestHandler2.context = "onAdFailedToLoad";
    adRequestHandler2.adHolder = i;
    dispatchEvent(adRequestHandler2);
  }

  public void sendNotCreated(long j)
  {
    AdRequestHandler2 adRequestHandler2;

    adRequestHandler2 = new AdRequestHandler2("creation");
    adRequestHandler2.builder = j;
    adRequestHandler2.context = "nativeObjectNotCreated";
    dispatchEvent(adRequestHandler2);
  }

  public void sendRewardedFailedToLoad(long j, int i)
  {
    AdRequestHandler2 adRequestHandler2;

    adRequestHandler2 = new AdRequestHandler2("rewarded");
    adRequestHandler2.builder = j;
    adRequestHandler2.context = "onRewardedAdFailedToLoad";
    adRequestHandler2.adHolder = i;
    dispatchEvent(adRequestHandler2);
  }

  public void sendRewardedFailedToShow(long j, int i)
  {
    AdRequestHandler2 adRequestHandler2;

    adRequestHandler2 = new AdRequestHandler2("rewarded");
    adRequestHandler2.builder = j;
    adRequestHandler2.context = "onRewardedAdFailedToShow";
    adRequestHandler2.adHolder = i;
    dispatchEvent(adRequestHandler2);
  }

  @Override
  public Object convert(Object object) {
    switch (kind) {
      default: {
        SessionBuilder sessionBuilder;

        sessionBuilder = (SessionBuilder) target;
        // In the default kind, when monitoring is enabled the session's end time is recorded, and
        // the input is returned unchanged either way.
        if (((Boolean) MonitoringFlags.enabled.get()).booleanValue()) {
            sessionBuilder.withRecordedEndTime();
        }
        return object;
      }
      // Kind 19 treats the input as a database and processes pings against it, returning null.
      case 19: {
        PingCallback pingCallback;

        pingCallback = (PingCallback) target;
        AdTracker.processPings((SQLiteDatabase) object, pingCallback);
        return null;
      }
    }
  }

  @Override
  public void zzbn() {
    ThrottledAction throttledAction;

    throttledAction = ((RefreshController) this.target).throttle;
    synchronized (throttledAction) {
      // Pause: only a call made while not already paused does anything. A live scheduled run is
      // cancelled and its remaining time, scheduledAt minus the current elapsed realtime, is
      // saved; scheduled at 10000 with now at 7000 saves 3000. With no live run, -1 is saved.
      if (!throttledAction.hasPendingRequest) {
        ScheduledFuture scheduledFuture = throttledAction.scheduledFuture;
        if (scheduledFuture != null && !scheduledFuture.isCancelled()) {
          throttledAction.scheduledFuture.cancel(true);
          long scheduledAt = throttledAction.scheduledAtElapsed;
          Objects.requireNonNull((ClearcutDefaults) throttledAction.clock);
          throttledAction.pendingDelayMillis = scheduledAt - SystemClock.elapsedRealtime();
        } else {
          throttledAction.pendingDelayMillis = -1L;
        }
        throttledAction.hasPendingRequest = true;
      }
    }
  }

  @Override
  public void zzbo() {
    ThrottledAction throttledAction;

    throttledAction = ((RefreshController) target).throttle;
    synchronized (throttledAction) {
      if (throttledAction.hasPendingRequest) {
        // Resume reschedules only when a positive remaining delay was saved and the future is
        // still cancelled, so -1 or an elapsed delay skips it. The paused flag is cleared in every
        // case.
        if (throttledAction.pendingDelayMillis > 0L && throttledAction.scheduledFuture.isCancelled()) {
          throttledAction.rescheduleMillis(throttledAction.pendingDelayMillis);
        }
        throttledAction.hasPendingRequest = false;
      }
    }
  }

  @Override
  public AdFuture buildSignals()
  {
    AdSignalLoader loader;
    AdRequestBuilder requestBuilder;

    // Signal building is bounded by the configured timeout in milliseconds. An Exception from the
    // build or the transform is turned into a result by ThrowableRecovery.
    loader = (AdSignalLoader) target;
    String adUnitId = loader.adUnitId;

    BooleanFlag2 formatFlag = Flags.useUnknownFormat;
    // With the flag on, the format name UNKNOWN replaces the ad unit id as the signal builder's
    // input.
    String str = ((Boolean) zzay.zzc().a(formatFlag)).booleanValue() ? AdFormat.UNKNOWN.name() : adUnitId;

    AppComponent appComponent = ((AppComponent) (ComponentProvider) loader.context).root;

    // The request params carry the loader's request id and a config keyed adUnitId, taken from the
    // loader's config.
    AdRequestParams2 adRequestParams2 = new AdRequestParams2(12);
    adRequestParams2.clientId = loader.requestId;

    requestBuilder = new AdRequestBuilder();
    requestBuilder.key = "adUnitId";
    requestBuilder.value = ((AdRequestConfig) loader.config).adUnitId;
    requestBuilder.extras = new zzq();
    adRequestParams2.requestConfig = requestBuilder.build();

    RequestData requestData = new RequestData(adRequestParams2);

    zzac signalBuilder = new zzac();
    signalBuilder.zza(str);
    zzae signalConfig = signalBuilder.zzb();

    new HashSet<>();
    new HashSet<>();
    new HashSet<>();
    new HashSet<>();
    new HashSet<>();
    new HashSet<>();
    new HashSet<>();
    new HashSet<>();
    new HashSet<>();
    new HashSet<>();
    new HashSet<>();
    new HashSet<>();
    new HashSet<>();
    new HashSet<>();
    CollectionUtils.checkBuilderRequirement(signalConfig, zzae.class);

    AdFuture rw = (new SignalComponent(appComponent, signalConfig, new SimpleProvider(12), new SimpleProvider(19), requestData, null, null).createFuture());

    BooleanFlag2 timeoutFlag = Flags.signalTimeoutMillis;
    Long timeout = (Long) zzay.zzc().a(timeoutFlag);

    AdFuture timed = FutureUtils.withTimeout(rw, timeout, TimeUnit.MILLISECONDS, loader.scheduledExecutor);

    return FutureUtils.catching(FutureUtils.transform(timed, SignalTransform.INSTANCE, (Clock2) loader.executor), Exception.class, ThrowableRecovery.INSTANCE, (Clock2) loader.executor);
  }

  @Override
  public void setEnabled(boolean z) {
    StateForwarder forwarder;

    forwarder = (StateForwarder) target;
    // The boolean is ignored; the forwarder reapplies its own delegate.
    forwarder.update(forwarder.delegate);
  }

  @Override
  public Map getAdapterStatusMap()
  {
    // The target is returned without copying, so callers see the same map object.
    return (Map) target;
  }
}
