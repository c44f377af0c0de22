package unnamed;

import java.util.HashMap;

/** A map made with room for a given number of entries. */
public class CompatArrayMap extends HashMap<Object, Object> {
    public CompatArrayMap(int capacity) {
        super(capacity);
    }
}
