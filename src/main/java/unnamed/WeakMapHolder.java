/*
 * Holds a single WeakHashMap whose entries are dropped once their keys become unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakMapHolder {
    public final WeakHashMap<Object, Object> cache = new WeakHashMap<>();

}
