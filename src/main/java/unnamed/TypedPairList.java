package unnamed;

import android.util.Pair;

import java.lang.reflect.Array;
import java.util.ArrayList;

/**
 * An ArrayList of android Pair whose toArrays splits the pairs into two index-aligned arrays
 * created with the runtime element types given at construction.
 */
public final class TypedPairList extends ArrayList {
    private final Class<Object> keyType;
    private final Class<Object> valueType;

    public TypedPairList(Class k, Class v) {
        super();
        keyType = (Class<Object>) k;
        valueType = (Class<Object>) v;
    }

    public PairArrays toArrays() {
        var size = size();
        // Array.newInstance gives arrays of the real component type. An element that isn't a Pair
        // fails the cast in the loop, and a first or second value of another type cannot be stored
        // in its array. An empty list gives two zero-length arrays.
        var keys = (Object[]) Array.newInstance(keyType, size);
        var values = (Object[]) Array.newInstance(valueType, size);
        for (int i = 0; i < size; i++) {
            keys[i] = ((Pair) get(i)).first;
            values[i] = ((Pair) get(i)).second;
        }
        return new PairArrays(keys, values, null);
    }
}
