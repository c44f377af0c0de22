package unnamed;

/**
 * Flags of the per-ad-unit request counting.
 */
public abstract class AdRequestFlags {

    /** Whether a request that is taken back is taken off the counts again. */
    public static final BooleanFlag2 UNDO_REQUEST =
            BooleanFlag2.booleanFlag("gads:request_count:undo_enabled", true);
}
