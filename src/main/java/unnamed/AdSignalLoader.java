package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds the signals of an ad unit: the app's component provider (context), the request's config
 * and id, and the executors its steps and timeout run on.
 */
public final class AdSignalLoader {
    public final Object context;
    public final String adUnitId;
    public final String requestId;
    public final Object config;
    public final Executor executor;
    public final ScheduledExecutorService scheduledExecutor;

    public AdSignalLoader(Object context, String adUnitId, String requestId, Object config, Executor executor, ScheduledExecutorService scheduledExecutor) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.requestId = requestId;
        this.config = config;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
    }
}
