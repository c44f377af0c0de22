/*
 * Keeps a HashMap index from key to node on top of LinkedPairMap, so that node lookups go through
 * the map. Insertions and removals update both the map and the inherited structure.
 */
package unnamed;

import java.util.HashMap;

public class ValueCache extends LinkedPairMap {
    public HashMap cache = new HashMap();

    public boolean contains(Object obj) {
        return cache.containsKey(obj);
    }

    @Override
    public PairNode findNode(Object obj) {
        return (PairNode) cache.get(obj);
    }

    // Returns the existing value, or stores a new entry and returns null.
    @Override
    public Object getOrPut(Object key, Object callback) {
        PairNode el = (PairNode) cache.get(key);
        if (el != null) {
            return el.value;
        }
        cache.put(key, append(key, callback));
        return null;
    }

    @Override
    public Object remove(Object key) {
        // The inherited removal runs first and its result is returned, and the index entry is then
        // dropped so the two stay in step.
        Object cacheEntry = super.remove(key);
        cache.remove(key);
        return cacheEntry;
    }
}
