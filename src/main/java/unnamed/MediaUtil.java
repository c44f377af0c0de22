package unnamed;

/**
 * Timestamp arithmetic for the media extractors.
 */
public final class MediaUtil {

    /**
     * Returns value * multiplier / divisor, dividing first where the numbers allow it so that
     * large values do not overflow.
     */
    public static long scaleLargeTimestamp(long value, long multiplier, long divisor) {
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return value / (divisor / multiplier);
        } else if (divisor < multiplier && multiplier % divisor == 0) {
            return value * (multiplier / divisor);
        } else {
            return (long) (value * ((double) multiplier / divisor));
        }
    }
}
