/*
 * Runs one of twelve unrelated actions chosen by kind, using three untyped Object slots that each
 * branch casts to the types it expects. Each kind must be paired with matching argument types, or
 * run throws ClassCastException. Kinds 0 to 10 have their own branches, and any other value falls
 * to the default branch. The two constructors place their arguments differently: the five-argument
 * one stores them rotated and ignores its last parameter.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzbs;

import java.util.AbstractCollection;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DispatchTask3 implements Runnable {
    public final int kind;
    /**
     * Untyped argument slots whose meaning depends on kind; for kind 5, for example, left is the
     * database, right the query id and extra the ping callback.
     */
    public final Object left;
    public final Object right;
    public final Object extra;

    public DispatchTask3(Object left, Object right, Object extra, int kind) {
        this.kind = kind;
        this.left = left;
        this.right = right;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int idx = this.kind;
        switch(idx) {
        // Marks the request delivered, then delivers the error held in the response's lock field
        // when its listener field is null, and otherwise delivers the listener value as the
        // result.
        case 0: {
            ((Request)this.left).markResponseDelivered();
            AdShowHandler response = (AdShowHandler)this.right;
            Object result = response.listener;
            boolean isNull = result == null;
            if (isNull) {
                ((Request)this.left).deliverError((Exception) response.lock);
            } else {
                ((Request)this.left).deliverResponse(result);
            }

            // With the finished flag set, the request stays open and only gets an
            // intermediate-response marker; otherwise it is finished with the tag done.
            if (((AdShowHandler) this.right).finished) {
                ((Request)this.left).addMarker("intermediate-response");
            } else {
                ((Request)this.left).finish("done");
            }

            // The optional follow-up runs after delivery and finishing, on the same thread.
            Runnable runnable = (Runnable)this.extra;
            if (runnable != null) {
                runnable.run();
            }
            break;
        }
        case 1: {
            // The loaded callback fires only when zzb reports success; a failed bind only logs a
            // warning.
            boolean bound = ((AdManagerAdView)this.left).zzb((zzbs)this.right);
            if (bound) {
                ((AdLoadHolder)this.extra).listener.onAdManagerAdViewLoaded((AdManagerAdView)this.left);
            } else {
                AdLog.warn("Could not bind.");
            }
            break;
        }
        case 2: {
            Context context = (Context)this.right;
            String adUnitId = (String)this.extra;
            Flags.init(context);
            Bundle params = new Bundle();
            BooleanFlag2 flag = Flags.measurementEnabledFlag;
            // The bundle carries the measurement flag; when the ad-storage-denied flag is on, both
            // ad and analytics storage are marked denied.
            params.putBoolean("measurementEnabled", (Boolean)zzay.zzc().a(flag));
            flag = Flags.adStorageDeniedFlag;
            if ((Boolean)zzay.zzc().a(flag)) {
                params.putString("ad_storage", "denied");
                params.putString("analytics_storage", "denied");
            }

            Objects.requireNonNull(context, "null reference");
            // The holder is created only when none exists, with the check repeated under the class
            // lock so two threads cannot both create it; once it exists, this run's context, ad
            // unit id and bundle are not used for it.
            if (AnalyticsHolder.instance == null) {
                synchronized(AnalyticsHolder.class) {
                    if (AnalyticsHolder.instance == null) {
                        AnalyticsHolder.instance = new AnalyticsHolder(context, "FA-Ads", "am", adUnitId, params);
                    }
                }
            }

            AnalyticsBridge contentInfoWrapper = AnalyticsHolder.instance.contentInfo;

            try {
                MeasurementManager manager;
                try {
                    VersionUtils dynamiteReloader;
                    try {
                        // A load failure is wrapped in RemoteFailure so that the outer catch logs
                        // it like any other failure.
                        dynamiteReloader = VersionUtils.load(context, VersionUtils.moduleName, "com.google.android.gms.ads.dynamite");
                    } catch (Exception loadError) {
                        throw new RemoteFailure(loadError);
                    }
                    IBinder binder = dynamiteReloader.instantiate("com.google.android.gms.ads.measurement.DynamiteMeasurementManager");
                    int stubVersion = MeasurementVersion.version;
                    if (binder == null) {
                        manager = null;
                    } else {
                        // A binder from the same process yields its local interface directly; any
                        // other binder is wrapped in a proxy.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                        if (localInterface instanceof MeasurementManager) {
                            manager = (MeasurementManager)localInterface;
                        } else {
                            manager = new MeasurementManagerProxy(binder);
                        }
                    }
                } catch (Exception setupError) {
                    throw new RemoteFailure(setupError);
                }

                BaseProxy proxy = (MeasurementManagerProxy)manager;
                Parcel parcel = proxy.obtainParcel();
                ParcelUtils.writeStrongInterface(parcel, new ObjectWrapper(context));
                ParcelUtils.writeStrongInterface(parcel, new AppEventSender(contentInfoWrapper));
                // Transaction 2 sends a wrapped context and an event sender built on the holder's
                // content info.
                proxy.transact(2, parcel);
            } catch (Exception callError) {
                // Catches failures from every step above, logs them with code #007 and does not
                // rethrow.
                AdLog.error("#007 Could not call remote method.", callError);
            }
            break;
        }
        case 3: {
            FallbackTask instance = (FallbackTask)this.left;
            AdListener4 callback = (AdListener4)this.right;
            String providerId = (String)this.extra;
            // The callback runs only while the reference holds a response; if reporting throws,
            // the failure is logged against providerId with false instead of propagating.
            if ((AdResponse)instance.responseRef.get() != null) {
                try {
                    callback.reportPackage((AdResponse)instance.responseRef.get());
                } catch (Exception e) {
                    instance.logFailure(providerId, false);
                }
            }
            break;
        }
        case 4: {
            FrameListener listener = ((AdHolder)this.extra).listenerRef;
            // With no listener attached, the event is dropped.
            if (listener != null) {
                String eventName = (String)this.left;
                String eventData = (String)this.right;
                ((WindowEventTarget)listener).dispatchEvent(eventName, eventData);
            }
            break;
        }
        case 5: {
            SQLiteDatabase dbHelper = (SQLiteDatabase)this.left;
            String pingUrl = (String)this.right;
            PingCallback taskRunnable = (PingCallback)this.extra;
            int zeroSignal = AdTracker.version;
            ContentValues values = new ContentValues();
            values.put("event_state", 1);
            // Sets event_state to 1 on every buffered ping row whose gws_query_id equals right,
            // before the ping is recorded with the callback.
            dbHelper.update("offline_buffered_pings", values, "gws_query_id = ?", new String[]{pingUrl});
            AdTracker.recordPing(dbHelper, taskRunnable);
            break;
        }
        case 6: {
            SignalTaskRunner runner = (SignalTaskRunner)this.left;
            AdFormat2 format = (AdFormat2)this.right;
            AdRequest3 request = (AdRequest3)this.extra;
            // The load future is limited to request.timeoutSeconds seconds, timed on the runner's
            // scheduler; a listener holding the future and the mapper is registered to run on the
            // runner's clock executor.
            PendingResult future = FutureUtils.withTimeout(runner.taskFactory.loadAd(format, request), request.timeoutSeconds, TimeUnit.SECONDS, runner.scheduler);
            ResultMapper mapper = new ResultMapper(runner, 24);
            Executor clock = runner.clock;
            future.addListener(new TaskRunnable4(future, mapper, 14), clock);
            break;
        }
        case 7: {
            SignalDispatcher tracker = (SignalDispatcher)this.left;
            String store = (String)this.right;
            BuilderCallback callback = (BuilderCallback)this.extra;
            SessionBuilder builder = SessionBuilders.create(tracker.context, 14);
            builder.withDeviceInfo();
            builder.put(tracker.store.lookup(store));
            // With no callback, the event is built and tracked here; with one, the callback gets
            // the unbuilt builder and then onComplete, and this branch tracks nothing.
            if (callback == null) {
                tracker.tracker.track(builder.build());
            } else {
                callback.onBuild(builder);
                callback.onComplete();
            }
            break;
        }
        case 8: {
            ConfigTask task = (ConfigTask)this.left;
            ConfigInput listener = (ConfigInput)this.right;
            ObjectStamp future = (ObjectStamp)this.extra;
            ConfigHolder holder = task.holder;
            AbstractCollection newObjects = listener.getItems();
            CodecSession session = (CodecSession)holder;
            AdRequestHandler2 state = session.state;
            ConfigContext context = session.context;
            Objects.requireNonNull(context);
            Objects.requireNonNull(state);
            // The loader always becomes a copy of the new items, but the pending item and executor
            // change only for a non-empty list, so an empty list keeps their old values.
            state.loader = ConfigList.copyOf(newObjects);
            if (!newObjects.isEmpty()) {
                state.pending = (ObjectStamp)((ConfigCollection)newObjects).get(0);
                Objects.requireNonNull(future);
                state.executor = future;
            }

            // A matching route is searched only while none is stored; routes are recomputed from
            // the context's route set every time.
            if ((ObjectStamp)state.adHolder == null) {
                state.adHolder = AdRequestHandler2.findMatchingRoute(context, (ConfigList)state.loader, (ObjectStamp)state.pending, (TimelinePeriod)state.builder);
            }

            state.computeRoutes(context.getRouteSet());
            break;
        }
        case 9: {
            TaskHolder2 video = (TaskHolder2)this.left;
            EventInput oldVideo = (EventInput)this.right;
            EventCallback playbackTask = (EventCallback)this.extra;
            // Same flow as the default branch, but with message id 1009 and event tag 14. The
            // message is stored under its id before the event is queued and the dispatcher is
            // flushed.
            Objects.requireNonNull(video);
            int formatVersion = Formats.SDK_INT;
            SessionState test = (SessionState)video.second;
            Objects.requireNonNull(test.owner);
            CodecSession result = (CodecSession)test.owner.holder;
            Message2 session1 = result.createMessage();
            MediaInputEvent tracker1 = new MediaInputEvent(session1, oldVideo, playbackTask, 14);
            result.messages.put(1009, session1);
            MessageDispatcher instance1 = result.dispatcher;
            instance1.queueEvent(1009, tracker1);
            instance1.flushEvents();
            break;
        }
        case 10: {
            BatchTask request = (BatchTask)this.left;
            BatchProcessor executor = (BatchProcessor)this.right;
            TaggedHolder task1 = (TaggedHolder)this.extra;
            executor.process(request.items, request.options, task1);
            break;
        }
        // Every kind outside 0 to 10 lands here, casting left to CryptoInfoV24Impl and queueing an
        // event tagged 15 under id 1017.
        default: {
            CryptoInfoV24Impl previousVideo = (CryptoInfoV24Impl)this.left;
            EventInput newVideo = (EventInput)this.right;
            EventCallback listener1 = (EventCallback)this.extra;
            Objects.requireNonNull(previousVideo);
            int zeroValue = Formats.SDK_INT;
            SessionState launcher1 = (SessionState)previousVideo.owner;
            Objects.requireNonNull(launcher1.owner);
            CodecSession launcher = (CodecSession)launcher1.owner.holder;
            Message2 br1 = launcher.createMessage();
            MediaInputEvent zeroResult = new MediaInputEvent(br1, newVideo, listener1, 15);
            launcher.messages.put(1017, br1);
            MessageDispatcher dispatcher = launcher.dispatcher;
            dispatcher.queueEvent(1017, zeroResult);
            dispatcher.flushEvents();
        }
        }

    }

    /**
     * Stores the arguments rotated and does not keep dynamicConfigClient: arguments a, b, c give
     * left b, right c and extra a.
     */
    public DispatchTask3(Object left, Object right, Object extra, int kind, ProviderArgs dynamicConfigClient) {
        this.kind = kind;
        this.extra = left;
        this.left = right;
        this.right = extra;
    }
}
