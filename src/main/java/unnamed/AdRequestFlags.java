package unnamed;

/**
 * Flags of the per-ad-unit request counting, keyed by their fields' names (the code gives no keys).
 */
public abstract class AdRequestFlags {

    /** Whether a request that is taken back is taken off the counts again. */
    public static final BooleanFlag2 UNDO_REQUEST =
            BooleanFlag2.booleanFlag("UNDO_REQUEST", true);
}
