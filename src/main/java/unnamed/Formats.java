package unnamed;

import java.util.Arrays;

/**
 * Shared constants of the media code.
 */
public final class Formats {

    private Formats() {}

    /** The device's API level. */
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    /** An empty array for readers that have no data yet. */
    public static final byte[] DEFAULT_BYTES = new byte[0];

    /**
     * Whether an encoding is linear PCM: Android's 16-bit (2), 8-bit (3), float (4), 24-bit packed
     * (21) and 32-bit (22) encodings.
     */
    public static boolean isPcmEncoding(int encoding) {
        return encoding == 2 || encoding == 3 || encoding == 4 || encoding == 21 || encoding == 22;
    }

    /** Whether both are null or the first equals the second. */
    public static boolean equal(Object first, Object second) {
        return GuavaPreconditions.equal(first, second);
    }

    /** The bytes of one frame (a sample of every channel) in a PCM encoding. */
    public static int getPcmFrameSize(int encoding, int channelCount) {
        switch (encoding) {
            case 3:
                return channelCount;
            case 2:
                return channelCount * 2;
            case 21:
                return channelCount * 3;
            case 4:
            case 22:
                return channelCount * 4;
            default:
                throw new IllegalArgumentException();
        }
    }

    /** A time in milliseconds in microseconds; the unset time (-9223372036854775807) stays unset. */
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L ? timeMs : timeMs * 1000;
    }

    /** A time in microseconds in milliseconds; the unset time stays unset. */
    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000;
    }

    /**
     * The index of the last element at or below value (the first of equal ones when inclusive, the
     * one before them otherwise); -1 when there is none, or 0 with stayInBounds.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            if (!inclusive) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
