package unnamed;

/** The event store's size in bytes against the most it may hold. */
public final class TimeWindow {
    public final long storageSize;
    public final long maxStorageBytes;

    public TimeWindow(long storageSize, long maxStorageBytes) {
        this.storageSize = storageSize;
        this.maxStorageBytes = maxStorageBytes;
    }
}
