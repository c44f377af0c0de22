package unnamed;

/**
 * Number helpers of the media code.
 */
public final class Util {

    private Util() {}

    /** value kept within [min, max]. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
