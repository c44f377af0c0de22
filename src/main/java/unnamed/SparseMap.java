package unnamed;

/**
 * Values by an int key, kept sorted by key in two arrays side by side, so a read is a binary
 * search. count is how many slots are in use; garbage tells that removed slots still wait to be
 * dropped (ListenerSet empties the map in place and clears it).
 */
public class SparseMap implements Cloneable {
    public int[] keys;
    public Object[] values;
    public int count;
    public boolean garbage;

    public SparseMap(int initialCapacity) {
        keys = new int[initialCapacity];
        values = new Object[initialCapacity];
    }

    public int size() {
        return count;
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public Object getOrDefault(int key, Object defaultValue) {
        int i = ArrayUtils.binarySearchInt(keys, count, key);
        return i >= 0 ? values[i] : defaultValue;
    }

    @Override
    public SparseMap clone() {
        try {
            SparseMap copy = (SparseMap) super.clone();
            copy.keys = keys.clone();
            copy.values = values.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
