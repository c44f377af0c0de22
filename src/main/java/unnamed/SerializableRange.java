/*
 * Pair of long values, start and end, kept in a map under keys 0 and 1. Both stay -1 when
 * SerializableValue.parse returns null for the input string.
 */
package unnamed;

import java.util.HashMap;

public final class SerializableRange extends SerializableValue {
    public long start;
    public long end;

    public SerializableRange(String str) {
        start = -1;
        end = -1;
        HashMap parse = SerializableValue.parse(str);
        if (parse != null) {
            start = (Long) parse.get(0);
            end = (Long) parse.get(1);
        }
    }

    @Override
    public final HashMap serialize() {
        HashMap hashMap = new HashMap();
        hashMap.put(0, start);
        hashMap.put(1, end);
        return hashMap;
    }
}
