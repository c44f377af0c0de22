package unnamed;

/** Flags of the ad SDK's debug output, keyed by name; with no flag service each gives its default. */
public abstract class DebugFlags {

    /** Whether each signal's collection time is written to the log; off by default. */
    public static final BooleanFlag2 LOG_SIGNAL_RUNTIME =
            BooleanFlag2.booleanFlag("LOG_SIGNAL_RUNTIME", false);
}
