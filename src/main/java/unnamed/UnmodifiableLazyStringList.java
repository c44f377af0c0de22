/*
 * Wraps a LazyStringList so callers can only read it: size, get and getRaw delegate to the wrapped
 * list, and since no mutator is overridden, AbstractList's add, set and remove throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Read-only view of a LazyStringList; reads go through to the list, so they decode as it does.
 */
public final class UnmodifiableLazyStringList extends AbstractList implements LazyStringList, RandomAccess {
    private final LazyStringList list;

    public UnmodifiableLazyStringList(LazyStringList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object getRaw(int index) {
        return list.getRaw(index);
    }

    /**
     * The view is already read-only, so it returns itself rather than wrapping itself again.
     */
    @Override
    public LazyStringList asUnmodifiableView() {
        return this;
    }

    @Override
    public List<?> asUnmodifiableList() {
        return list.asUnmodifiableList();
    }

    /**
     * The wrapped list builds the copy, so the result is not limited by this view.
     */
    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        return list.mutableCopyWithCapacity(capacity);
    }
}
