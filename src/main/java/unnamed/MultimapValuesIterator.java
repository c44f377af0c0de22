/*
 * Walks the multimap's value collections in turn and each one's iterator. remove deletes through
 * the current value iterator, lowers totalSize and drops a collection that becomes empty, so next
 * must come before remove.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Every value of a multimap, key by key; remove keeps the multimap's count.
 */
public final class MultimapValuesIterator implements Iterator {

    public final MapBasedMultimap multimap;
    public final Iterator collections;
    public Collection current;
    public Iterator values = Collections.emptyIterator();

    public MultimapValuesIterator(MapBasedMultimap multimap) {
        this.multimap = multimap;
        this.collections = multimap.asMap().values().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.collections.hasNext() || this.values.hasNext();
    }

    @Override
    public Object next() {
        // Skips empty collections until one has a value.
        while (!this.values.hasNext()) {
            if (!this.collections.hasNext()) {
                throw new NoSuchElementException();
            }
            this.current = (Collection) this.collections.next();
            this.values = this.current.iterator();
        }
        return this.values.next();
    }

    @Override
    public void remove() {
        this.values.remove();
        this.multimap.totalSize--;
        // The emptied collection's map entry is removed with it.
        if (this.current.isEmpty()) {
            this.collections.remove();
        }
    }
}
