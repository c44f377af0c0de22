/*
 * Presents a window of size elements starting offset positions into a parent ReadOnlyList, sharing
 * its backing array. Indexes are bounds-checked against the window, then shifted by offset into
 * the parent.
 */
package unnamed;

public final class ImmutableSubList extends ReadOnlyList {
    public final ReadOnlyList list;
    public final transient int size;
    public final transient int offset;

    public ImmutableSubList(ReadOnlyList list, int offset, int size) {
        super();
        this.list = list;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int getStartIndex() {
        // Positions are in the shared internal array: a parent starting at 4 with offset 2 and
        // size 3 spans 6 to 9.
        return list.getStartIndex() + offset;
    }

    @Override
    public final Object[] internalArray() {
        return list.internalArray();
    }

    @Override
    public final int getEndIndex() {
        return list.getStartIndex() + offset + size;
    }

    @Override
    public final Object get(final int n) {
        GuavaPreconditions.checkElementIndex(n, this.size, "index");
        return this.list.get(n + this.offset);
    }

    @Override
    public final ReadOnlyList subList(final int n, final int n2) {
        GuavaPreconditions.checkPositionIndexes(n, n2, this.size);
        final ReadOnlyList list = this.list;
        final int offset = this.offset;
        // The sub-range is built on the parent directly, so nested windows do not chain through
        // this view.
        return list.subList(n + offset, n2 + offset);
    }
}
