/*
 * Keeps a concurrent map of named status entries, seeded with a MobileAds entry, and runs a
 * one-time start sequence. initialize() takes one of two paths. When its gating conditions pass,
 * it starts under the object's lock: it reports the start, notifies observers, listens on
 * initFuture, schedules a delayed InitStatusCallback and chains a completion Step onto the task
 * from getInitializationTask(). When the adapterInitRedButton flag is on, adConfig.d is below the
 * flag minimum or enabled is false, it completes initFuture with false and sets started and done.
 * Once started is true, every later initialize() call returns without effect.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbqg;
import com.google.android.gms.internal.ads.zzcfo;

import j$.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdInitializer {
    public final zzcfo adConfig;
    public final SettableFutureWrapper initFuture;
    public final Executor callbackExecutor;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final EventReporter eventReporter;
    public final StatusTracker statusTracker;
    public final ObserverSet observers;
    public final WeakReference contextRef;
    /**
     * Set by either path of initialize(); once it is true, further initialize() calls change
     * nothing.
     */
    public boolean started;
    public final Executor executor;
    /**
     * Keyed by adapter name. A later put under the same name replaces the earlier entry, including
     * the MobileAds entry seeded by the constructor.
     */
    public final Map statuses;
    public final MediationAdapterLoader adapterLoader;
    public final long startTimeMillis;
    public boolean done;
    public boolean enabled;
    public boolean cancelled;

    public AdInitializer(
            Executor callbackExecutor,
            Context context,
            WeakReference contextRef,
            Executor executor,
            MediationAdapterLoader adapterLoader,
            ScheduledExecutorService scheduler,
            EventReporter eventReporter,
            zzcfo adConfig,
            ObserverSet observers,
            StatusTracker statusTracker) {
        this.started = false;
        this.done = false;
        this.cancelled = false;
        this.initFuture = new SettableFutureWrapper();
        this.statuses = new ConcurrentHashMap();
        this.enabled = true;
        this.adapterLoader = adapterLoader;
        this.context = context;
        this.contextRef = contextRef;
        this.executor = executor;
        this.scheduler = scheduler;
        this.callbackExecutor = callbackExecutor;
        this.eventReporter = eventReporter;
        this.adConfig = adConfig;
        this.observers = observers;
        this.statusTracker = statusTracker;
        // Construction fails with NullPointerException when zzt.zzA() returns null.
        Objects.requireNonNull((AdsRuntime) zzt.zzA());
        // elapsedRealtime counts from boot and is monotonic, so differences taken from this value
        // are unaffected by wall-clock changes.
        this.startTimeMillis = SystemClock.elapsedRealtime();
        this.statuses.put(
                "com.google.android.gms.ads.MobileAds",
                new zzbqg("com.google.android.gms.ads.MobileAds", false, 0, ""));
    }

    /**
     * The parameter order differs from the zzbqg constructor, where the int comes before the
     * string.
     */
    public final void putStatus(String adapterName, boolean needReload, String subadapter, int sourceId) {
        this.statuses.put(
                adapterName,
                new zzbqg(adapterName, needReload, sourceId, subadapter));
    }

    /**
     * Does the same write as putStatus, but takes the target instance as a parameter.
     */
    public static void recordStatus(
            AdInitializer adInitializer, String str, boolean z, String str2, int i) {
        adInitializer.statuses.put(str, new zzbqg(str, z, i, str2));
    }

    /**
     * Builds a new zzbqg from each entry, so the returned list is detached from the map. Its order
     * follows map iteration, not insertion order.
     */
    public final List getStatuses() {
        List arrayList = new ArrayList();
        for (String key : (Set<String>) this.statuses.keySet()) {
            zzbqg status = (zzbqg) this.statuses.get(key);
            arrayList.add(
                    new zzbqg(key, status.b, status.c, status.b_2));
        }
        return arrayList;
    }

    public final void initialize() {
        // Check if Ad init redbutton is enabled
        if (!(Boolean) AdFlags.adapterInitRedButton.get()) {

            // Start only when the configured minimum version is reached and initialization is enabled
            if (adConfig.d >= ((Integer) zzay.zzc().a(FlagConstants.minInitVersion)).intValue()
                    && enabled) {
                // Unlocked fast path. The check is repeated inside the lock so that two concurrent
                // callers cannot both run the start sequence.
                if (started) {
                    return;
                }

                synchronized (this) {
                    // Already started
                    if (started) {
                        return;
                    }
                    // Report Ad initializer starting activity
                    eventReporter.start();
                    // Tell observers
                    observers.dispatch(observer -> ((AdStateObserver) observer).onInitialized());
                    // Listen for the initialization result
                    InitStatusCallback initStatus =
                            new InitStatusCallback(this, 0);
                    initFuture.future.addListener(initStatus, executor);

                    // Make the status as started
                    this.started = true;
                    PendingResult task = getInitializationTask();
                    // InitStatusCallback with kind 1 runs once, after the number of seconds read
                    // from initTimeoutSeconds, whatever the task's progress.
                    scheduler.schedule(
                            new InitStatusCallback(this, 1),
                            ((Long) zzay.zzc().a(FlagConstants.initTimeoutSeconds)).longValue(),
                            TimeUnit.SECONDS);
                    // When finished, run the completion step
                    task.addListener(new Step(task,
                                    new ConfigFactory(this, 17),
                                    14),
                            executor);
                    return;
                }
            }
        }

        // Reached only when the gating conditions fail. If started is already true, nothing
        // changes here, so this path never overrides a run already under way.
        if (!started) {
            // Replaces the seeded MobileAds entry with its boolean set to true, then completes
            // initFuture with false before setting both flags.
            statuses.put("com.google.android.gms.ads.MobileAds",
                    new zzbqg("com.google.android.gms.ads.MobileAds",
                            true,
                            0,
                            ""));
            initFuture.setValue(false);
            started = true;
            done = true;
        }
    }

    /**
     * Synchronized on the same monitor as the start block in initialize(), which calls this method
     * while holding that lock.
     */
    public final synchronized PendingResult getInitializationTask() {
        String cachedValue = zzt.zzo().c().zzh().b_3;

        // A non-empty cached value is returned as an already completed task. Otherwise the result
        // comes through the SettableFutureWrapper handed to InitTaskCallback.
        if (!TextUtils.isEmpty(cachedValue)) {
            return FutureUtils.immediate(cachedValue);
        }

        // The same wrapper is handed to InitTaskCallback and returned, so whatever the callback
        // sets on it reaches the Step chained in initialize().
        SettableFutureWrapper connection = new SettableFutureWrapper();
        zzt.zzo().c().zzq(new InitTaskCallback(this, connection, 1));
        return connection;
    }
}
