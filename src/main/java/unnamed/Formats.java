package unnamed;

import java.util.Arrays;

/**
 * Shared constants of the media code.
 */
public final class Formats {

    private Formats() {}

    /** An empty array for readers that have no data yet. */
    public static final byte[] DEFAULT_BYTES = new byte[0];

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
