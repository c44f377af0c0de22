package unnamed;

/**
 * Immutable sequence of bytes of the message runtime (bytes fields, raw field data).
 */
public abstract class ByteString {
    public static final ByteString EMPTY = new LiteralByteList(new byte[0]);

    public abstract byte byteAt(int index);

    /** Like byteAt, without the bounds check; the caller keeps index in range. */
    public abstract byte internalByteAt(int index);

    public abstract int size();

    /** Copies numberToCopy bytes from sourceOffset of this sequence into target at targetOffset. */
    public abstract void copyToInternal(byte[] target, int sourceOffset, int targetOffset, int numberToCopy);

    /** Decodes the bytes as UTF-8; malformed input becomes replacement characters. */
    public String toStringUtf8() {
        byte[] copy = new byte[size()];
        copyToInternal(copy, 0, 0, copy.length);
        return new String(copy, Internal.UTF_8);
    }

    /** A reader of the message fields these bytes hold. */
    public CodedInputStream newCodedInput() {
        byte[] copy = new byte[size()];
        copyToInternal(copy, 0, 0, copy.length);
        return CodedInputStream.newInstance(copy, 0, copy.length);
    }

    public ByteIterator3 iterator() {
        return new ByteIterator2(this);
    }

    /** Fails unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        if (((size - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
            }
            throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + size);
        }
    }

    /** Fails unless 0 <= start <= end <= size; returns the range's length. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }
}
