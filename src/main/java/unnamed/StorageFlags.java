package unnamed;

/** The ad flags on writing to shared storage, keyed by their field names as the other flags are. */
public final class StorageFlags {
    /** Whether the ads may write to external storage (off unless a flag service turns it on). */
    public static final BooleanFlag2 WRITE_ENABLED = BooleanFlag2.booleanFlag("WRITE_ENABLED", false);

    private StorageFlags() {
    }
}
