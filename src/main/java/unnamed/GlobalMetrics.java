package unnamed;

/** The time span the event store's metrics cover: from the last metrics upload to now (ms). */
public final class GlobalMetrics {
    public final long startMs;
    public final long endMs;

    public GlobalMetrics(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
