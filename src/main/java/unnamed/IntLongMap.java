/*
 * Maps int keys to long values in two parallel arrays kept sorted by key, with size counting the
 * live entries at the front. Every lookup, insert and delete finds its slot through binarySearch,
 * so ascending key order must hold for any caller, including code writing the public fields
 * directly. Absent keys read as 0.
 */
package unnamed;

public class IntLongMap implements Cloneable {
	public int keys[];
	public long values[];
	public int size;
	
	public IntLongMap() {
		int initialCapacity = ArrayUtils.idealLongArraySize(10);
		keys = new int[initialCapacity];
		values = new long[initialCapacity];
		size = 0;
	}

	// Returns the index of key, or the bitwise complement of its insertion point.
	public static int binarySearch(int[] a, int start, int len, long key) {
        // Example: with keys 2, 5, 9 and key 6, the loop ends with high at index 2; 9 is not 6, so
        // it returns ~2, and put inserts there after shifting 9 right.
        int high = start + len, low = start - 1, guess;

        while (high - low > 1) {
            guess = (high + low) / 2;

            if (a[guess] < key) {
                low = guess;
            } else {
                high = guess;
            }
        }

        if (high == start + len) {
            return ~(start + len);
        } else if (a[high] == key) {
            return high;
        } else {
            return ~high;
        }
    }

	public void delete(int key) {
		int i = binarySearch(keys, 0, size, key);

		if (i >= 0) {
			System.arraycopy(keys, i + 1, keys, i, size - i - 1);
			System.arraycopy(values, i + 1, values, i, size - i - 1);
			size--;
		}
	}
	
	public long get(int key) {
		int i = binarySearch(keys, 0, size, key);

		if (i < 0) {
			return 0;
		} else {
			return values[i];
		}
	}
	
	  @Override
	    public Object clone() {
	        IntLongMap clone = null;
	        try {
	            clone = (IntLongMap) super.clone();
	            clone.keys = keys.clone();
	            clone.values = values.clone();
	        } catch (CloneNotSupportedException cnse) {
	            /* ignore */
	        }
	        return clone;
	    }

	public void put(int key, long value) {
		int i = binarySearch(keys, 0, size, key);

		if (i >= 0) {
			values[i] = value;
		} else {
			i = ~i;

			// Capacity grows only when the arrays are full; the old arrays are copied whole into
			// the larger ones.
			if (size >= keys.length) {
				int n = ArrayUtils.idealLongArraySize(size + 1);

				int[] nkeys = new int[n];
				long[] nvalues = new long[n];

				System.arraycopy(keys, 0, nkeys, 0, keys.length);
				System.arraycopy(values, 0, nvalues, 0, values.length);

				keys = nkeys;
				values = nvalues;
			}

			if (size - i != 0) {
				System.arraycopy(keys, i, keys, i + 1, size - i);
				System.arraycopy(values, i, values, i + 1, size - i);
			}

			keys[i] = key;
			values[i] = value;
			size++;
		}
	}
	
}
