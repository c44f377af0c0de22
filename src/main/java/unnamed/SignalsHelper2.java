/*
 * Copies its dependencies from a host object and gates all signal work on one shared pending
 * result. Each synchronized method reads pendingFuture under the instance lock. While it is null,
 * loadSignals returns an already completed null result and the publish methods drop their request
 * without notice. Once it is set, work is chained onto it and runs on the stored executor after
 * that result completes, so pendingFuture must be assigned by other code before any work takes
 * effect.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.internal.ads.zzcfo;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class SignalsHelper2 {
    public final Context context;
    public final Executor executor;
    public final ClientInfo clientInfo;
    public final zzcfo adConfig;
    public final zza adServiceHandler;
    public final SignalCache signalCache;
    public final SignalBuilder signalBuilder;
    public final AdTracker adIdProvider;
    public final SignalDispatcher networkClient;
    public final AdConfig storage;
    public final ConfigSource timeProvider;
    /**
     * Shared gate read by loadSignals and every publish method; all of these hold the instance
     * lock while they read it.
     */
    public PendingResult pendingFuture = null;

    public SignalsHelper2(ColorTransitionHost host) {
        context = host.context;
        executor = host.executor;
        clientInfo = host.clientInfo;
        adConfig = host.adConfig;
        adServiceHandler = host.adServiceHandler;
        // The cache and builder are created new for each helper instead of being taken from the
        // host.
        signalCache = new SignalCache();
        signalBuilder = new SignalBuilder();
        adIdProvider = host.adIdProvider;
        networkClient = host.networkClient;
        storage = host.storage;
        timeProvider = host.timeProvider;
    }

    public final synchronized PendingResult loadSignals(String str, JSONObject jSONObject) {
        PendingResult pendingResult;
        pendingResult = pendingFuture;
        if (pendingResult == null) {
            return FutureUtils.immediate(null);
        }
        // The transform runs a ChainStep with the name and JSON on the executor once the pending
        // result completes.
        return FutureUtils.transform(pendingResult, new ChainStep(this, str, jSONObject, 1), executor);
    }

    public final synchronized void publishMap(String str, Map map) {
        PendingResult pendingResult = pendingFuture;
        if (pendingResult == null) {
            return;
        }
        // The map is wrapped in a holder and handed to a runnable that fires on the executor when
        // the pending result completes.
        pendingResult.addListener(new TaskRunnable4(pendingResult, new TaskHolder2(map), 14), executor);
    }

    public final synchronized void publish(String str, AdSlot adSlot) {
        PendingResult pendingResult = pendingFuture;
        if (pendingResult == null) {
            return;
        }
        pendingResult.addListener(new TaskRunnable4(pendingResult, new TaskHolder2(str, adSlot, 21), 14), executor);
    }

    /**
     * Holds no lock itself; the lock is taken inside publish, and the slot is wrapped so that the
     * callback gets the caller's object only through the weak reference.
     */
    public final void publishWeak(WeakReference weakReference, String str, AdSlot adSlot) {
        publish(str, new PublishCallback(this, weakReference, str, adSlot));
    }

    public final synchronized void publishWithListener(String str, AdSlot adSlot) {
        PendingResult pendingResult = pendingFuture;
        if (pendingResult == null) {
            return;
        }
        // Same gating as publish, but the name and slot go into a MultiTypeHolder instead of a
        // TaskHolder2.
        pendingResult.addListener(new TaskRunnable4(pendingResult, new MultiTypeHolder(str, adSlot, 25), 14), executor);
    }
}
