/*
 * Presents the first size slots of a shared array as a read-only list; internalArray, start 0 and
 * end size let callers read that same range directly without going through get.
 */
package unnamed;

/**
 * A read-only list of the first size slots of an array, which it shares without copying.
 */
public final class ArrayBackedList extends ReadOnlyList {

    public final transient Object[] array;
    public final transient int size;

    public ArrayBackedList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public static ArrayBackedList construct(Object[] array, int size) {
        return new ArrayBackedList(array, size);
    }

    @Override
    public Object get(int index) {
        // Bounds come from size, not array.length, so any slots past size stay hidden, e.g. size 2
        // over a five-slot array rejects index 3.
        GuavaPreconditions.checkElementIndex(index, this.size, "index");
        return this.array[index];
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Object[] internalArray() {
        return this.array;
    }

    @Override
    public int getStartIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return this.size;
    }
}
