package unnamed;

/**
 * Flags of the ad SDK's mediation and show steps.
 */
public abstract class FlagConstants {

    /** Whether an adapter's error goes out as the newer response type (3) instead of 1. */
    public static final BooleanFlag2 ERROR_TYPE_FLAG =
            BooleanFlag2.booleanFlag("gads:mediation:error_response_type", false);

    /** Whether the shown callback waits instead of firing as soon as the adapter showed the ad. */
    public static final BooleanFlag2 DEFER_SHOWN_CALLBACK =
            BooleanFlag2.booleanFlag("gads:mediation:defer_shown_callback", false);

    /** Whether an ad's viewable time comes from VIEWABILITY_DURATION_FLAG; off by default. */
    public static final BooleanFlag2 VIEWABILITY_FLAG =
            BooleanFlag2.booleanFlag("VIEWABILITY_FLAG", false);

    /** How long an ad must be in view to count as viewed, in milliseconds, when VIEWABILITY_FLAG is on. */
    public static final BooleanFlag2 VIEWABILITY_DURATION_FLAG =
            BooleanFlag2.forLong("VIEWABILITY_DURATION_FLAG", 1000L);
}
