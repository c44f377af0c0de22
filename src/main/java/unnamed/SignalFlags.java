package unnamed;

/**
 * Ad signal flags. The code gives no key for useCacheKey, so it is keyed by its field's name; with
 * no flag service it gives its default.
 */
public abstract class SignalFlags {
    /**
     * Ad flag keyed by this name, with a default of true.
     */
    public static final BooleanFlag2 SIGNALS_COLLECTION_ON_SERVICE_ENABLED = FlagOption.ofBoolean("gads:signals_collection_on_service:enabled", true);

    /** Whether a cached signal is looked up by its cache key; off by default. */
    public static final BooleanFlag2 useCacheKey = BooleanFlag2.booleanFlag("useCacheKey", false);
}
