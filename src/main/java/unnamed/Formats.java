package unnamed;

/**
 * Shared constants of the media code.
 */
public final class Formats {

    private Formats() {}

    /** An empty array for readers that have no data yet. */
    public static final byte[] DEFAULT_BYTES = new byte[0];
}
