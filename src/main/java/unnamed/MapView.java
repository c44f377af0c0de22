/*
 * Presents a CompactHashMap's entries or keys as a Set by forwarding each call to the map. When
 * backingMap() returns a map, iteration, entry lookup and removal use that map's own views;
 * otherwise they work on the compact storage through indexOf, valueAt and removeImpl. Size and
 * clear always go to the map, so the view keeps no state of its own.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * A set view of a CompactHashMap by kind: 0 its entries, 1 its keys. Removals write through.
 */
public final class MapView extends AbstractSet {

    public final CompactHashMap map;
    public final int kind;

    public MapView(CompactHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Map delegate = this.map.backingMap();
        if (delegate != null) {
            return this.kind == 0 ? delegate.entrySet().iterator() : delegate.keySet().iterator();
        }
        // Without a backing map the compact iterator walks the storage; its kind numbers run
        // opposite to this view's, so entries ask for 1 and keys for 0.
        return new CompactHashMapIterator(this.map, this.kind == 0 ? 1 : 0);
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object obj) {
        Map delegate = this.map.backingMap();
        if (this.kind == 1) {
            return this.map.containsKey(obj);
        }
        if (delegate != null) {
            return delegate.entrySet().contains(obj);
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        int index = this.map.indexOf(entry.getKey());
        return index != -1 && GuavaPreconditions.equal(CompactHashMap.valueAt(this.map, index), entry.getValue());
    }

    @Override
    public boolean remove(Object obj) {
        Map delegate = this.map.backingMap();
        if (delegate != null) {
            return this.kind == 0 ? delegate.entrySet().remove(obj) : delegate.keySet().remove(obj);
        }
        if (this.kind == 1) {
            return this.map.removeImpl(obj) != CompactHashMap.ABSENT;
        }
        // An entry is removed only when both its key and value match, so a pair whose key is
        // present with another value leaves the map unchanged.
        if (!contains(obj)) {
            return false;
        }
        this.map.removeImpl(((Map.Entry) obj).getKey());
        return true;
    }
}
