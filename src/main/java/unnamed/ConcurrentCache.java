/*
 * Holds one concurrent map, created with initial capacity 7, for use as a per-instance cache.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;

public class ConcurrentCache {

    static {
        new ConcurrentHashMap(7);
    }

    public final ConcurrentMap cache = new ConcurrentHashMap(7);
}
