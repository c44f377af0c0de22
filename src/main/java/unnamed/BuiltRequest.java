package unnamed;

import java.util.List;

/**
 * The client metrics the event store reports: its global metrics, the metrics of each log
 * source, its storage metrics and the namespace (session id) they belong to.
 */
public final class BuiltRequest {
    public final GlobalMetrics globalMetrics;
    public final List logSourceMetrics;
    public final StorageMetrics storageMetrics;
    public final String appNamespace;

    public BuiltRequest(GlobalMetrics globalMetrics, List logSourceMetrics, StorageMetrics storageMetrics, String appNamespace) {
        this.globalMetrics = globalMetrics;
        this.logSourceMetrics = logSourceMetrics;
        this.storageMetrics = storageMetrics;
        this.appNamespace = appNamespace;
    }
}
