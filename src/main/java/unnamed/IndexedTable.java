/*
 * Builds a read-only table from parallel key and value arrays. Each distinct key gets a slot in
 * order of first appearance, and every original position is mapped to its key's slot. Duplicate
 * keys share one slot, and the value kept there is the one at the last position with that key.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.HashMap;

public final class IndexedTable {
    public final int[] index;
    public final Object[] keys;
    public final Object[] values;

    /**
     * valueArray must be no longer than keyArray, because compactArray looks up an index for every
     * item it copies.
     */
    public IndexedTable(Object[] keyArray, Object[] valueArray, StringBuilders stringBuilders) {
        int length = keyArray.length;
        int[] indices = new int[length];
        HashMap hashMap = new HashMap();
        for (int i = 0; i < length; i++) {
            Object obj = keyArray[i];
            Integer num = (Integer) hashMap.get(obj);
            if (num == null) {
                num = Integer.valueOf(hashMap.size());
                hashMap.put(obj, num);
            }
            indices[i] = num.intValue();
        }
        this.index = indices;
        this.keys = compactArray(keyArray, indices);
        this.values = compactArray(valueArray, indices);
    }

    /**
     * The result length is the largest index plus one, so an empty index array gives an empty
     * array. With keys [a, b, a] and values [1, 2, 3], the indices are [0, 1, 0], the keys become
     * [a, b] and the values become [3, 2].
     */
    public static Object[] compactArray(Object[] items, int[] indices) {
        int length = items.length;
        Class<?> componentType = items.getClass().getComponentType();
        CellAlignment alignment = GridMetrics.UNDEFINED_ALIGNMENT;
        int i = -1;
        for (int i2 : indices) {
            i = Math.max(i, i2);
        }
        int i3 = i + 1;
        Object[] result = (Object[]) Array.newInstance(componentType, i3);
        for (int i4 = 0; i4 < length; i4++) {
            result[indices[i4]] = items[i4];
        }
        return result;
    }

    /**
     * Takes an original position, not a slot, so in that example get(2) returns 3.
     */
    public Object get(int i) {
        return this.values[this.index[i]];
    }
}
