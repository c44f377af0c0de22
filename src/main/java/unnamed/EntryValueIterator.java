/*
 * Adapts an iterator over Map.Entry objects so that it yields only each entry's value, passing
 * hasNext and remove straight to the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * The values of an entry iterator; remove removes the entry.
 */
public final class EntryValueIterator implements Iterator {

    public final Iterator entries;

    public EntryValueIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        // Each element is cast to Map.Entry, so an element of any other type throws
        // ClassCastException.
        return ((Map.Entry) this.entries.next()).getValue();
    }

    @Override
    public void remove() {
        this.entries.remove();
    }
}
