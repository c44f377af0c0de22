package unnamed;

/**
 * The measurement client's side that the remote measurement manager is given (through an
 * AppEventSender) to reach the holder it belongs to.
 */
public final class AnalyticsBridge {
    public final AnalyticsHolder target;

    public AnalyticsBridge(AnalyticsHolder target) {
        this.target = target;
    }
}
