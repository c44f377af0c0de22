package unnamed;

import java.util.Arrays;

/**
 * Collects the bytes of an MPEG video sequence header and its extension.
 */
public final class SequenceHeaderBuffer {
    public static final byte[] START_CODE = {0, 0, 1};

    public boolean isFilling;
    public int length;
    /** Where the sequence extension starts in data, 0 when there is none. */
    public int extensionOffset;
    public byte[] data;

    public SequenceHeaderBuffer(int initialCapacity) {
        data = new byte[initialCapacity];
    }

    /** Appends data[offset, limit) while filling. */
    public void append(byte[] newData, int offset, int limit) {
        if (!isFilling) {
            return;
        }
        int readLength = limit - offset;
        if (data.length < length + readLength) {
            data = Arrays.copyOf(data, (length + readLength) * 2);
        }
        System.arraycopy(newData, offset, data, length, readLength);
        length += readLength;
    }
}
