/*
 * Map from long keys to int values kept in two parallel arrays, with the keys sorted ascending in
 * the first size slots. Every lookup, insert and delete goes through binarySearch over that range.
 * put shifts later entries right to insert, removeAt shifts them left, and grow enlarges both
 * arrays together when put finds them full. Missing keys read as 0 unless a default is given.
 */
package unnamed;

public class LongIntSparseArray implements Cloneable {
    /**
     * Entries live only in indices 0 to size-1; slots beyond that are spare capacity and are never
     * searched.
     */
    public int size;
    public long[] keys;
    public int[] values;

    public LongIntSparseArray() {
        this(10);
    }

    public LongIntSparseArray(int i) {
        i = ArrayUtils.idealLongArraySize(i);
        this.keys = new long[i];
        this.values = new int[i];
        this.size = 0;
    }

    /**
     * Searches array from i over end entries (end is a length) for the first slot holding a key at
     * least keyToFind. Returns that index on an exact match, otherwise the bitwise complement of
     * the insertion point, which is always negative.
     */
    public static int binarySearch(long[] array, int i, int end, long keyToFind) {
        end += i;
        int binarySearchCenter = i - 1;
        int center = end;

        // Invariant: slots up to binarySearchCenter hold smaller keys and slots from center on
        // hold keys at least keyToFind. Example: keys {3,7,9}, key 8: mid 1 moves
        // binarySearchCenter to 1, mid 2 moves center to 2, the loop stops, and 9 != 8 gives ~2 =
        // -3.
        while(center - binarySearchCenter > 1) {
            int mid = (center + binarySearchCenter) / 2;
            if (array[mid] < keyToFind) {
                binarySearchCenter = mid;
            } else {
                center = mid;
            }
        }

        // center reaching end means every key is smaller, so the insertion point is the end of the
        // range.
        if (center == end) {
            return ~end;
        } else {
            return array[center] == keyToFind ? center : ~center;
        }
    }

    @Override
    public LongIntSparseArray clone() {
        // Copies both arrays so the clone and the original can change independently.
        LongIntSparseArray result2;
        try {
            result2 = (LongIntSparseArray) super.clone();
            result2.keys = this.keys.clone();
            result2.values = this.values.clone();
            return result2;
        }
        catch (CloneNotSupportedException ex) {
            result2 = null;
        }
        return result2;
    }

    public void delete(final long key) {
        int binarySearch = binarySearch(this.keys, 0, this.size, key);
        if (binarySearch >= 0) {
            this.removeAt(binarySearch);
        }
    }

    public int get(final long key) {
        return this.get(key, 0);
    }

    /**
     * An absent key returns valueIfKeyNotFound, so a stored value equal to that default looks like
     * a missing key; indexOfKey tells them apart.
     */
    public int get(final long key, final int valueIfKeyNotFound) {
        final int binarySearch = binarySearch(this.keys, 0, this.size, key);
        int result = valueIfKeyNotFound;
        if (binarySearch >= 0) {
            result = this.values[binarySearch];
        }
        return result;
    }

    /**
     * Copies all old slots, spare ones included, into arrays of
     * ArrayUtils.idealLongArraySize(newLength); size is unchanged.
     */
    public final void grow(final int newLength) {
        final int m = ArrayUtils.idealLongArraySize(newLength);
        final long[] keys = new long[m];
        final int[] values = new int[m];
        final long[] keys2 = this.keys;
        System.arraycopy(keys2, 0, keys, 0, keys2.length);
        final int[] values2 = this.values;
        System.arraycopy(values2, 0, values, 0, values2.length);
        this.keys = keys;
        this.values = values;
    }

    public int indexOfKey(final long key) {
        return binarySearch(this.keys, 0, this.size, key);
    }

    /**
     * n must be below size(); slots beyond it are not cleared and can hold leftover data.
     */
    public long keyAt(final int n) {
        return this.keys[n];
    }

    public void put(final long n, final int n2) {
        // An existing key has its value replaced in place, and size is unchanged.
        final int binarySearch = binarySearch(this.keys, 0, this.size, n);
        if (binarySearch >= 0) {
            this.values[binarySearch] = n2;
        }
        else {
            // Example: with keys {3,7,9}, putting 8 gets -3 from binarySearch, so n3 = 2; 9 and
            // its value shift to index 3 and 8 goes into index 2.
            final int n3 = ~binarySearch;
            final int capacity = this.size;
            // Grows only when every slot is used; this check must come before the shift, which
            // writes one slot past size.
            if (capacity >= this.keys.length) {
                this.grow(capacity + 1);
            }
            final int size = this.size;
            if (size - n3 != 0) {
                final long[] keys = this.keys;
                System.arraycopy(keys, n3, keys, n3 + 1, size - n3);
                final int[] values = this.values;
                System.arraycopy(values, n3, values, n3 + 1, this.size - n3);
            }
            this.keys[n3] = n;
            this.values[n3] = n2;
            ++this.size;
        }
    }

    /**
     * Shifts the entries after n one slot left; n must be below size, and the vacated last slot
     * keeps its old contents.
     */
    public void removeAt(final int n) {
        final long[] keys = this.keys;
        final int n2 = n + 1;
        System.arraycopy(keys, n2, keys, n, this.size - n2);
        final int[] values = this.values;
        System.arraycopy(values, n2, values, n, this.size - n2);
        --this.size;
    }

    public int size() {
        return this.size;
    }

    public int valueAt(final int n) {
        return this.values[n];
    }
}
