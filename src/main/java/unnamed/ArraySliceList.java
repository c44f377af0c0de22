/*
 * Exposes a read-only list over a shared array whose elements sit at every second slot from an
 * offset; the constructor stores the array reference.
 */
package unnamed;

import java.util.Objects;

public final class ArraySliceList extends ReadOnlyList {
    public final transient Object[] elements;
    public final transient int length;
    public final transient int offset;

    public ArraySliceList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    // Elements sit at every second slot, starting at the offset.
    @Override
    public final Object get(int i) {
        GuavaPreconditions.checkElementIndex(i, this.length, "index");
        // Example: index 3 with offset 1 reads slot 7. A null slot throws instead of being
        // returned.
        Object obj = this.elements[(i + i) + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }

}
