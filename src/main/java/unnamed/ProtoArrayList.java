/*
 * List that keeps its elements in a wrapped java.util.List; each mutator calls ensureMutable first
 * and bumps modCount only after the backing list accepts the change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProtoArrayList extends ProtoListBase {
    public static final ProtoArrayList EMPTY;
    static {
        EMPTY = new ProtoArrayList();
        // The shared EMPTY instance is flagged not mutable, so its set, add and remove all hit
        // ensureMutable with the flag off.
        EMPTY.mutable = false;
    }

    public final List items;

    public ProtoArrayList() {
        this(new ArrayList(10));
    }

    public ProtoArrayList(List items) {
        // Holds the given list itself, not a copy, so outside changes show through.
        this.items = items;
    }

    @Override
    public final Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        Object old = this.items.set(index, element);
        ++modCount;
        return old;
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        this.items.add(index, element);
        ++modCount;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        Object value = this.items.remove(index);
        ++modCount;
        return value;
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int capacity) {
        // A capacity below size throws; with 3 items, capacity 2 fails and capacity 5 gives a new
        // list of the same 3 items.
        if (capacity >= size()) {
            ArrayList newItems = new ArrayList(capacity);
            newItems.addAll(this.items);
            return new ProtoArrayList(newItems);
        }
        throw new IllegalArgumentException();
    }
}
