package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * The measurement client of the ad components: one per process (instance), built for an app id.
 * Its remote calls are RequestTasks that send through binder once the service is bound; a task
 * that fails reports here, and a fatal report stops the tasks that come after it.
 */
public class AnalyticsHolder {
    public static volatile AnalyticsHolder instance;

    public final Context context;
    public final String logTag;
    public final String origin;
    public final String appId;
    public final Bundle params;
    /** The clock the tasks take their times from. */
    public final ClearcutDefaults defaults = new ClearcutDefaults();
    /** The bound measurement service; null until it is bound. */
    public ServiceProxy binder;
    /** Set by a fatal report; tasks then only complete. */
    public volatile boolean cancelled;
    /** Runs the holder's tasks one after another, off the caller's thread. */
    public final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
    /** What the remote measurement manager is handed to reach this holder. */
    public final AnalyticsBridge contentInfo = new AnalyticsBridge(this);

    public AnalyticsHolder(Context context, String logTag, String origin, String appId, Bundle params) {
        this.context = context;
        this.logTag = logTag;
        this.origin = origin;
        this.appId = appId;
        this.params = params;
    }

    /** A task's failure: a fatal one cancels the holder; the rest are logged when asked. */
    public void reportException(Exception e, boolean fatal, boolean log) {
        if (fatal) {
            this.cancelled = true;
        }
        if (fatal || log) {
            Log.w(this.logTag, fatal ? "Measurement stopped" : "Measurement call failed", e);
        }
    }
}
