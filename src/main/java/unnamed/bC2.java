/*
 * Static helpers over OptionMap values passed as Object: b reports whether a map is not mutable,
 * and c merges one map into another, copying the target first when it is not mutable.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class bC2 {
    public static final int a(int i, Object obj, Object idStr1) {
        OptionMap c = (OptionMap) obj;
        BundleUtils.checkNotNull(idStr1);
        if (!c.isEmpty()) {
            Iterator it = c.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }
        return 0;
    }

    public static final boolean b(Object arg) {
        return !((OptionMap) arg).mutable;
    }

    // Merges the second map into the first one, working on a copy when the first one's flag is unset.
    public static final Object c(Object currentField, Object map) {
        OptionMap toMutableMerge2 = (OptionMap) currentField;
        LinkedHashMap toMerge = (OptionMap) map;
        // An empty source returns the target itself, even when it is not mutable, so the result is
        // not always writable.
        if (!toMerge.isEmpty()) {
            if (!toMutableMerge2.mutable) {
                // The copy leaves the original map untouched, and the argument is not changed in
                // that case, so callers must use the returned map.
                toMutableMerge2 = toMutableMerge2.mutableCopy();
            }
            toMutableMerge2.ensureMutable();
            if (!toMerge.isEmpty()) {
                toMutableMerge2.putAll(toMerge);
            }
        }
        return toMutableMerge2;
    }
}
