package unnamed;

import com.google.android.gms.common.Feature;

/**
 * One call that an API client sends once it is connected: the features the service must offer,
 * whether a failure may be resolved by the user, and the method key reported to telemetry.
 */
public abstract class ApiTask {
    public final Feature[] features;
    public final boolean autoResolve;
    public final int methodKey;

    public ApiTask(Feature[] features, boolean autoResolve, int methodKey) {
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }

    /**
     * Runs the call on the connected client; the outcome goes to the holder's task.
     */
    public abstract void run(Object client, AppSetCallbackHolder holder);
}
