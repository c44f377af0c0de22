/*
 * Runs one executor task for each string and picks the task type from a runtime check.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

public final class SignalDispatcher {
    public final Context context;
    public final Executor executor;
    public final PingCallback store;
    public final SignalStore tracker;

    public SignalDispatcher(Context context, Executor executor, PingCallback pingCallback, SignalStore signalStore) {
        this.context = context;
        this.executor = executor;
        this.store = pingCallback;
        this.tracker = signalStore;
    }

    public final void dispatch(String str, BuilderCallback listener) {
        // With SignalStore available and the CUI_MONITORING_V3_ENABLED flag on, the task carries
        // the listener; otherwise the listener is not passed on.
        if (SignalStore.isAvailable() && ((Boolean) MonitoringFlags.CUI_MONITORING_V3_ENABLED.get()).booleanValue()) {
            this.executor.execute(new DispatchTask3(this, str, listener, 7));
        } else {
            this.executor.execute(new TaskRunnable4(this, str, 9));
        }
    }

    public final void dispatchAll(List<String> list) {
        // Each string gets its own task with a null listener; an empty list schedules nothing.
        for (String str : list) {
            dispatch(str, (BuilderCallback) null);
        }
    }
}
