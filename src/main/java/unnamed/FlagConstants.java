package unnamed;

/**
 * Flags of the ad SDK's mediation and show steps. The code gives no keys for them, so each is keyed
 * by its field's name; with no flag service each gives its default.
 */
public abstract class FlagConstants {

    /** Whether an adapter's error goes out as the newer response type (3) instead of 1. */
    public static final BooleanFlag2 ERROR_TYPE_FLAG =
            BooleanFlag2.booleanFlag("ERROR_TYPE_FLAG", false);

    /** Whether the shown callback waits instead of firing as soon as the adapter showed the ad. */
    public static final BooleanFlag2 DEFER_SHOWN_CALLBACK =
            BooleanFlag2.booleanFlag("DEFER_SHOWN_CALLBACK", false);

    /** Whether an ad's viewable time comes from VIEWABILITY_DURATION_FLAG; off by default. */
    public static final BooleanFlag2 VIEWABILITY_FLAG =
            BooleanFlag2.booleanFlag("VIEWABILITY_FLAG", false);

    /** How long an ad must be in view to count as viewed, in milliseconds, when VIEWABILITY_FLAG is on. */
    public static final BooleanFlag2 VIEWABILITY_DURATION_FLAG =
            BooleanFlag2.forLong("VIEWABILITY_DURATION_FLAG", 1000L);
}
