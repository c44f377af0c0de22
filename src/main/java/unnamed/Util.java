package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Number helpers of the media code.
 */
public final class Util {

    private Util() {}

    public static String fromUtf8Bytes(byte[] bytes, int offset, int length) {
        return new String(bytes, offset, length, StandardCharsets.UTF_8);
    }

    /** value kept within [min, max]. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
