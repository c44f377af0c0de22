package unnamed;

/**
 * Flags of the ad request pipeline.
 */
public abstract class Flags {

    /**
     * How long a stored request count stays valid, in milliseconds; an older count restarts at -1.
     * One hour unless the flag service overrides it.
     */
    public static final BooleanFlag2 REQUEST_COUNT_RESET_MILLIS =
            BooleanFlag2.forLong("gads:request_count:reset_millis", 3600000L);

    private static final Flags DEFAULT = new Flags() {
    };

    /** The flags the pipeline reads when none are configured. */
    public static Flags getDefault() {
        return DEFAULT;
    }

    /** Whether the ad SDK buffers its lifecycle events for reporting (EventBuffer); off by default. */
    public static final BooleanFlag2 BUFFER_EVENTS =
            BooleanFlag2.booleanFlag("gads:buffer_events:enabled", false);
}
