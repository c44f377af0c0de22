/*
 * Which methods are meaningful depends on mode, which the chosen constructor fixes: push and pop
 * drive the ring buffer when mode is 3, while peekNibble, nextByte and getMinimum pull entries
 * from the stored reader. The reader constructors seek to offset 12 and read two 32-bit words. The
 * low byte of the first sets the entry width, and the second becomes head, which getMaximum and
 * pop in mode 2 later return.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Either a growable ring buffer of ints (no-argument constructor) or a reader of size entries
 * backed by a byte reader (the other constructors).
 * In the ring buffer, head and tail are the first and last used slots, counter the number of
 * stored values and mask the wrap-around mask of the array.
 * In the reader modes, tail selects 8-, 16- or 4-bit entries, counter counts the 4-bit entries
 * read and mask holds the byte whose low nibble is read next.
 */
public final class NibbleQueue implements BoundsProvider, ChunkSizeSource, SpecSizeSource {
    public final int mode;
    public int head;
    public int tail;
    public int counter;
    public Object data;
    public int mask;

    /**
     * When the array is full, doubling unrolls the ring so the oldest value lands at index 0. For
     * example, length 16 with head 5 copies slots 5..15 to 0..10 and 0..4 to 11..15, then sets
     * tail to 15, so the next value goes to slot 16 of the new 32-slot array. Capacity stays a
     * power of two, so mask still works.
     */
    public void push(int i) {
        int size = this.counter;
        int[] iArr = (int[]) this.data;
        int length = iArr.length;
        if (size == length) {
            int size2 = length + length;
            // Doubling past Integer.MAX_VALUE wraps negative, and this throws instead of
            // allocating.
            if (size2 < 0) {
                throw new IllegalStateException();
            }
            int[] grown = new int[size2];
            int start = this.head;
            int i2 = length - start;
            System.arraycopy(iArr, start, grown, 0, i2);
            System.arraycopy((int[]) this.data, 0, grown, i2, start);
            this.head = 0;
            tail = this.counter - 1;
            this.data = grown;
            iArr = grown;
            mask = iArr.length - 1;
        }
        // Advances tail with wrap-around before storing; from the initial tail of -1, the first
        // push writes slot 0.
        iArr[tail = tail + 1 & mask] = i;
        this.counter++;
    }

    @Override
    public int pop() {
        // Mode 1 always returns -1 and mode 2 returns head; the ring buffer takes its oldest value
        // and throws NoSuchElementException when empty.
        switch (mode) {
            case 1:
                return -1;
            case 2:
                return this.head;
            default: {
                int size = this.counter;
                if (size == 0) {
                    throw new NoSuchElementException();
                }
                int[] iArr = (int[]) this.data;
                int start = this.head;
                int i2 = iArr[start];
                this.head = start + 1 & mask;
                this.counter = size - 1;
                return i2;
            }
        }
    }

    @Override
    public boolean hasRemaining() {
        return false;
    }

    @Override
    public int peekNibble() {
        switch (mode) {
            case 1:
                return head;
            default: {
                int bits = this.tail;
                if (bits == 8) {
                    return ((KeyRecord) data).readByteValue();
                }
                if (bits == 16) {
                    return ((KeyRecord) data).readShortValue();
                }
                // An even count reads a fresh byte and returns its high nibble, and an odd count
                // returns the low nibble of that cached byte, so two calls consume one byte.
                int i = counter++;
                if (i % 2 == 0) {
                    mask = ((KeyRecord) data).readByteValue();
                    return (mask & 0xF0) >> 4;
                } else {
                    return mask & 0xF;
                }
            }
        }
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public int nextByte() {
        int bits = this.tail;
        if (bits == 8) {
            return ((KeyRecord) data).readUnsignedByte();
        }
        if (bits == 16) {
            return ((KeyRecord) data).readUnsignedShort();
        }
        // Same nibble pairing as peekNibble, using unsigned reads.
        int i = counter++;
        if (i % 2 == 0) {
            mask = ((KeyRecord) data).readUnsignedByte();
            return (mask & 0xF0) >> 4;
        } else {
            return mask & 0xF;
        }
    }

    @Override
    public int getMinimum() {
        int bits = this.tail;
        if (bits == 8) {
            return ((ByteBufferReader) data).readUnsignedByte();
        }
        if (bits == 16) {
            return ((ByteBufferReader) data).readUnsignedShort();
        }
        // Same nibble pairing, reading from a ByteBufferReader.
        int i = counter++;
        if (i % 2 == 0) {
            mask = ((ByteBufferReader) data).readUnsignedByte();
            return (mask & 0xF0) >> 4;
        } else {
            return mask & 0xF;
        }
    }

    @Override
    public int getMaximum() {
        return head;
    }

    public NibbleQueue() {
        mode = 3;
        this.head = 0;
        this.tail = -1;
        counter = 0;
        data = new int[16];
        mask = 15;
    }

    public NibbleQueue(ChunkSource chunkSource) {
        mode = 1;
        this.data = chunkSource.record;
        ((KeyRecord) this.data).setPosition(12);
        this.tail = ((KeyRecord) this.data).readUnsignedInt() & 0xFF;
        this.head = ((KeyRecord) this.data).readUnsignedInt();
    }

    public NibbleQueue(ParamSpec paramSpec) {
        mode = 2;
        this.data = paramSpec.spec;
        ((KeyRecord) this.data).moveTo(12);
        this.tail = ((KeyRecord) this.data).readIntValue() & 0xFF;
        this.head = ((KeyRecord) this.data).readIntValue();
    }

    public NibbleQueue(ReaderSource readerSource) {
        mode = 0;
        this.data = readerSource.reader;
        ((ByteBufferReader) this.data).setPosition(12);
        this.tail = ((ByteBufferReader) this.data).readUnsignedInt() & 0xFF;
        this.head = ((ByteBufferReader) this.data).readUnsignedInt();
    }
}
