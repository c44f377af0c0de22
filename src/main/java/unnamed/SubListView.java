/*
 * Shows a window of size elements starting at offset in a source list, without copying. get and
 * subList check indexes against size and then shift them by offset; start and end indexes are the
 * source's start plus offset; the backing array is the source's own. Example: with offset 2 and
 * size 3, get(0) reads source.get(2), subList(1, 3) becomes source.subList(3, 5), and get(3) fails
 * the index check.
 */
package unnamed;

public final class SubListView extends ReadOnlyList {
    public final ReadOnlyList source;
    public final transient int offset;
    public final transient int size;

    public SubListView(ReadOnlyList source, int offset, int size) {
        this.source = source;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object get(int i) {
        GuavaPreconditions.checkElementIndex(i, this.size,"index");
        return this.source.get(i + this.offset);
    }

    @Override
    public final int getEndIndex() {
            return (this.source.getStartIndex() + this.offset) + this.size;
        }

    @Override
    public final int getStartIndex() {
            return this.source.getStartIndex() + this.offset;
        }

    @Override
    public final ReadOnlyList subList(int i, int i2) {
        GuavaPreconditions.checkPositionIndexes(i, i2, this.size);
        return this.source.subList(this.offset + i, this.offset + i2);
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final int size() {
        return this.size;
    }
}
