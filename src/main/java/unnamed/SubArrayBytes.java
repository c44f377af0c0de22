package unnamed;

/**
 * Byte sequence backed by a slice of an array, given by an offset and a length.
 *
 * <ul>
 * <li>{@code byteAt(int)} checks the index against {@code length} and then
 *   returns {@code bytes[offset + index]}
 * <li>{@code size()} returns {@code length}
 * <li>{@code internalByteAt} / {@code copyToInternal} apply {@code offset} without a bounds check
 * </ul>
 */
public final class SubArrayBytes extends LiteralByteList {
    public final int offset;
    public final int length;

    public SubArrayBytes(byte[] array, int offset, int length) {
        super(array);
        // The range is checked before the fields are set, so a bad slice fails at construction:
        // array length 10, offset 8, length 4 ends at 12.
        ByteString.checkRange(offset, offset + length, array.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int limit = length;
        // Checked against the slice, not the array: with offset 4 and length 3, index 3 is
        // rejected even though bytes[7] exists.
        ByteString.checkIndex(index, limit);
        return bytes[offset + index];
    }

    @Override
    public final byte internalByteAt(int index) {
        // No check; the caller must keep index within 0 and length.
        return bytes[offset + index];
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final int getOffsetIntoBytes() {
        return offset;
    }

    @Override
    public final void copyToInternal(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        // sourceOffset is relative to the slice start, not the array start.
        System.arraycopy(bytes, offset + sourceOffset, target, targetOffset, numberToCopy);
    }
}
