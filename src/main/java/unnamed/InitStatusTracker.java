/*
 * Records when the ads' initialization began and each adapter's result as it arrives, keyed by
 * adapter class name. The executor and error handler are only held here, and the completed flag
 * starts false; no shown code sets it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Tracks the ads' initialization: when it started, whether it completed, and each adapter's
 * status (success, description, latency) as it is logged.
 */
public final class InitStatusTracker {
    public final long startTime;
    public final Executor executor;
    public final ExceptionReporter errorHandler;
    public boolean completed;
    public final Map<String, Status> statuses = new HashMap<>();

    public InitStatusTracker(long startTime, Executor executor, ExceptionReporter errorHandler) {
        this.startTime = startTime;
        this.executor = executor;
        this.errorHandler = errorHandler;
    }

    /**
     * Static synchronized, so every tracker shares the class lock while writing its map; a second
     * report for the same className replaces the first.
     */
    public static synchronized void log(InitStatusTracker tracker, String className, boolean ready, String description, int latencyMillis) {
        tracker.statuses.put(className, new Status(ready, description, latencyMillis));
    }

    /** One adapter's initialization status. */
    public static final class Status {
        public final boolean ready;
        public final String description;
        public final int latencyMillis;

        public Status(boolean ready, String description, int latencyMillis) {
            this.ready = ready;
            this.description = description;
            this.latencyMillis = latencyMillis;
        }
    }
}
