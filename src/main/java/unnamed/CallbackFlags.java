package unnamed;

/**
 * Flags of the ad SDK's callback sets.
 */
public final class CallbackFlags {
    /** Whether a callback joins the cached set of its kind; off by default. */
    public static final BooleanFlag2 cacheCallbacks =
            BooleanFlag2.booleanFlag("gads:callbacks:cache_enabled", false);

    private CallbackFlags() {
    }
}
