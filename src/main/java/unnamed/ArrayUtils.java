/*
 * Static helpers for growable arrays: shared empty arrays, capacity rounding to sizes of the form
 * 2^i − 12 bytes, a null-safe equality test, and binary searches over the used prefix of sorted
 * int and long arrays.
 */
package unnamed;

public abstract class ArrayUtils {

    public static final int[] EMPTY_INTS = new int[0];

    public static final long[] EMPTY_LONGS = new long[0];

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final Uh2 POOL_11 = new Uh2(11);

    /**
     * Returns the smallest 2^i − 12 (i from 4 to 31) that holds need, e.g. need 100 gives 116;
     * larger needs come back unchanged.
     */
    public static int idealByteArraySize(int need) {
        for (int i = 4; i < 32; i++) {
            if (need <= (1 << i) - 12) {
                return (1 << i) - 12;
            }
        }

        return need;
    }

    /**
     * Rounds in bytes, then converts back: need 10 → 40 bytes → 52 → 13 ints.
     */
    public static int idealIntArraySize(int need) {
        return idealByteArraySize(need * 4) / 4;
    }

    public static int idealLongArraySize(int need) {
        return idealByteArraySize(need * 8) / 8;
    }

    public static boolean objectEquals(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    /**
     * Only array[0..size) is searched, and it must be sorted ascending; returns a matching index
     * (any one among duplicates) or ~insertionPoint, e.g. 4 in {1,3,5} gives ~2 = −3.
     */
    public static int binarySearchInt(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;

        while (lo <= hi) {
            final int mid = (lo + hi) >>> 1;
            final int midVal = array[mid];

            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid; // value found
            }
        }
        return ~lo; // value not present
    }

    public static int binarySearchLong(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;

        while (lo <= hi) {
            final int mid = (lo + hi) >>> 1;
            final long midVal = array[mid];

            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid; // value found
            }
        }
        return ~lo; // value not present
    }
}
