package unnamed;

import java.util.Arrays;

/**
 * A repeated int field, kept as plain ints; q adds one.
 */
public final class CB2 extends ProtoListBase implements FB2 {
    /**
     * Shared empty list, frozen, that fields start from.
     */
    public static final CB2 a;
    static {
        a = new CB2(new int[0], 0);
        a.mutable = false;
    }

    private int[] values;
    private int size;

    public CB2() {
        this(new int[10], 0);
    }

    private CB2(int[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public final void q(int value) {
        ensureMutable();
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(10, size * 3 / 2 + 1));
        }
        values[size++] = value;
        ++modCount;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return values[index];
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int capacity) {
        // The capacity must hold all current values.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new CB2(Arrays.copyOf(values, capacity), size);
    }
}
