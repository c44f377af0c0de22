package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Small helpers of the media code.
 */
public final class MathUtils {

    private MathUtils() {}

    /** The UTF-8 bytes of a string, e.g. a file signature. */
    public static byte[] toBytes(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }
}
