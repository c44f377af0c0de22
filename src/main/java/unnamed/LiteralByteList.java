package unnamed;

/**
 * ByteString over a whole byte array, which it neither copies nor changes.
 */
public class LiteralByteList extends ByteString {
    public final byte[] bytes;

    public LiteralByteList(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public byte internalByteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    /** Where this sequence starts in bytes; subclasses over a slice move it. */
    public int getOffsetIntoBytes() {
        return 0;
    }

    @Override
    public void copyToInternal(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        System.arraycopy(bytes, sourceOffset, target, targetOffset, numberToCopy);
    }
}
