package unnamed;

/**
 * Words the error that a mediation adapter reported for an ad slot.
 */
public final class AdErrorFormatter {

    /** The message for an adapter error that came without one. */
    public static String describe(Object adConfig, int errorCode) {
        return "Mediation adapter failed with error code " + errorCode + ".";
    }
}
