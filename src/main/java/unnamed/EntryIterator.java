package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a MapEntrySet's map in its order: built with the set alone it yields the entries, with a
 * second argument the keys. remove() takes the last one out of the map.
 */
public final class EntryIterator implements Iterator {
    public final NodeMap map;
    public final boolean keys;
    public MapNode next;
    public MapNode lastReturned;
    public int expectedModCount;

    public EntryIterator(MapEntrySet set) {
        this(set.map, false);
    }

    public EntryIterator(MapEntrySet set, Object unused) {
        this(set.map, true);
    }

    private EntryIterator(NodeMap map, boolean keys) {
        this.map = map;
        this.keys = keys;
        this.next = map.header.next;
        this.expectedModCount = map.modCount;
    }

    @Override
    public boolean hasNext() {
        return next != map.header;
    }

    @Override
    public Object next() {
        if (next == map.header) {
            throw new NoSuchElementException();
        }
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        lastReturned = next;
        next = next.next;
        return keys ? lastReturned.key : lastReturned;
    }

    @Override
    public void remove() {
        if (lastReturned == null) {
            throw new IllegalStateException();
        }
        map.removeInternal(lastReturned, true);
        lastReturned = null;
        expectedModCount = map.modCount;
    }
}
