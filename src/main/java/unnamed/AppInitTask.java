/*
 * Runs application startup in two queued steps that share one tag, message and timestamp. Kind 0
 * calls ApplicationLoaderImpl.n() between two optional log lines, then hands a new kind 1 task
 * carrying the same three values to Utilities.a_4.h; kind 1 passes them to
 * DeferredInit.runDeferred.
 */
package unnamed;

import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.messenger.Utilities;

public final class AppInitTask implements Runnable {
    // 0 initializes the application and then queues the deferred step, anything else runs the deferred step
    public final int kind;
    public final String tag;
    public final String message;
    public final long timestamp;

    public AppInitTask(String tag, String message, long timestamp, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.message = message;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                String tag = this.tag;
                String message = this.message;
                long timestamp = this.timestamp;
                if (LogConfig.logEnabled) ErrorLogger.log(tag + " PRE INIT APP");

                ApplicationLoaderImpl.n();
                if (LogConfig.logEnabled) ErrorLogger.log(tag + " POST INIT APP");
                // The follow-up task copies this task's values, so the deferred step gets exactly
                // the tag, message and timestamp that initialization logged with.
                Utilities.a_4.h(new AppInitTask(tag, message, timestamp, 1));
                break;
            }
            default: {
                DeferredInit.runDeferred(tag, message, timestamp);
                break;
            }
        }
    }
}
