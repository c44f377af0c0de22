/*
 * Immutable key set view that answers membership and size from the map, and iteration and array
 * copies from the list, so both must hold the same keys with the list giving the order.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet extends AbstractImmutableSet {
    public final transient FixedList asList;
    public final transient FixedMap map;

    public MapKeySet(FixedMap map, FixedList list) {
        this.map = map;
        this.asList = list;
    }

    @Override
    public final Iterator iterator() {
        return this.asList.listIterator(0);
    }

    @Override
    public final int copyIntoArray(Object[] dst, int offset) {
        return this.asList.copyIntoArray(dst, offset);
    }

    @Override
    public final boolean contains(Object o) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.map.get(o) != null;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final FixedList asList() {
        return this.asList;
    }

    protected boolean isPartialArray() {
        throw new AbstractMethodError();
    }
}
