package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class bC2 {
    public static final int a(int i, Object obj, Object idStr1) {
        aC2 c = (aC2) obj;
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
        return !((aC2) arg).b;
    }

    // Merges the second map into the first one, working on a copy when the first one's flag is unset.
    public static final Object c(Object currentField, Object map) {
        aC2 toMutableMerge2 = (aC2) currentField;
        LinkedHashMap toMerge = (aC2) map;
        if (!toMerge.isEmpty()) {
            if (!toMutableMerge2.b) {
                toMutableMerge2 = toMutableMerge2.b();
            }
            toMutableMerge2.d();
            if (!toMerge.isEmpty()) {
                toMutableMerge2.putAll(toMerge);
            }
        }
        return toMutableMerge2;
    }
}
