/*
 * Collection view over the values of one of three backings, chosen by kind. Kind 0 is a
 * MapBasedMultimap and covers all values under all keys, kind 1 is a CompactHashMap, and kind 2 is
 * a plain Map. Each method switches on kind and forwards to the backing, so clear and removals
 * change the backing itself. For a Map whose iterators reject removal, remove, removeAll and
 * retainAll fall back to removing entries by key.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class WrappedCollection extends AbstractCollection {

    public final Object backing;
    public final int kind;

    /**
     * kind must match the type of the object. A mismatch shows up as a ClassCastException the
     * first time a method casts the backing.
     */
    public WrappedCollection(Object object, int kind) {
        this.kind = kind;
        this.backing = object;
    }

    public WrappedCollection(Map map) {
        this.kind = 2;
        this.backing = map;
    }

    public final void clear() {
        switch (this.kind) {
            case 0:
                ((MapBasedMultimap) this.backing).clearEntries();
                return;
            case 1:
                ((CompactHashMap) this.backing).clear();
                return;
            default:
                ((Map) this.backing).clear();
                return;
        }
    }

    public boolean contains(Object object) {
        switch (this.kind) {
            case 0:
                // Checks each key's value collection in turn and returns at the first hit. In the
                // worst case it visits every value.
                for (Collection collection : (Collection<Collection>) ((AbstractMultimap) this.backing).asMap().values()) {
                    if (collection.contains(object)) {
                        return true;
                    }
                }
                return false;
            case 2:
                return ((Map) this.backing).containsValue(object);
            default:
                // Kind 1 uses AbstractCollection's linear scan over iterator().
                return super.contains(object);
        }
    }

    public boolean isEmpty() {
        switch (this.kind) {
            case 2:
                return ((Map) this.backing).isEmpty();
            default:
                // Kinds other than 2 use AbstractCollection's size() == 0.
                return super.isEmpty();
        }
    }

    public final Iterator iterator() {
        Object obj;
        switch (this.kind) {
            case 0:
                MapBasedMultimap multimap = (MapBasedMultimap) this.backing;
                Objects.requireNonNull(multimap);
                return new MultimapValuesIterator(multimap);
            case 1:
                CompactHashMap compactHashMap = (CompactHashMap) this.backing;
                // If backingMap() returns a map, that map's values iterator is used. Otherwise a
                // CompactHashMapIterator is built over the compact map itself.
                Map map = compactHashMap.backingMap();
                if (map != null) {
                    return map.values().iterator();
                }
                obj = new CompactHashMapIterator(compactHashMap, 2);
                break;
            default:
				// Walks the entry set rather than values() and passes its iterator to
				// EntryValueIterator.
				obj = new EntryValueIterator(((Map) this.backing).entrySet().iterator());
        }
        return (Iterator) obj;
    }

    public boolean remove(Object object) {
        boolean removed;
		Map map;
        switch (this.kind) {
            case 2:
                try {
                    // AbstractCollection.remove finds the first equal value through iterator() and
                    // removes it through that iterator. This throws UnsupportedOperationException
                    // when that iterator cannot remove.
                    removed = super.remove(object);
                } catch (UnsupportedOperationException e) {
                    // The fallback removes the first entry whose value matches, by its key. It
                    // returns at once so the entry iterator is never advanced after the map has
                    // changed. Only one mapping is removed even if several share the value.
                    Iterator it = ((Map) this.backing).entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (GuavaPreconditions.equal(object, entry.getValue())) {
							map = (Map) backing;
                            map.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
                return removed;
            default:
                return super.remove(object);
        }
    }

    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 2:
                Objects.requireNonNull(collection);
                try {
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Keys are collected first and removed afterwards through keySet, so the map
                    // is never changed while entrySet is being iterated. With {a:1, b:2, c:1} and
                    // [1], both a and c are dropped.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.backing).entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return ((Map) this.backing).keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 2:
                Objects.requireNonNull(collection);
                try {
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Here the collected keys are the ones to keep, and keySet().retainAll removes
                    // all the others. With {a:1, b:2} and [1], only a stays.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.backing).entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return ((Map) this.backing).keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    public final int size() {
        switch (this.kind) {
            case 0:
                // Reads the multimap's totalSize field directly instead of counting through the
                // values.
                return ((MapBasedMultimap) this.backing).totalSize;
            case 1:
                return ((CompactHashMap) this.backing).size();
            default:
                return ((Map) this.backing).size();
        }
    }
}
