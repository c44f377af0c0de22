package unnamed;

/** Limits of the event store: its whole size on disk and the largest payload kept inline. */
public final class EventStoreConfig {
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10L * 1024 * 1024, 80 * 1024);

    public final long maxStorageBytes;
    public final int maxChunkSize;

    public EventStoreConfig(long maxStorageBytes, int maxChunkSize) {
        this.maxStorageBytes = maxStorageBytes;
        this.maxChunkSize = maxChunkSize;
    }
}
