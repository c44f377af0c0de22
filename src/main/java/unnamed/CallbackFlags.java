package unnamed;

/**
 * Flags of the ad SDK's callback sets. The code gives no key for cacheCallbacks, so it is keyed by
 * its field's name; with no flag service it gives its default.
 */
public final class CallbackFlags {
    /** Whether a callback joins the cached set of its kind; off by default. */
    public static final BooleanFlag2 cacheCallbacks =
            BooleanFlag2.booleanFlag("cacheCallbacks", false);

    private CallbackFlags() {
    }
}
