package unnamed;

/**
 * Reads big-endian values from a byte array between a position and a limit.
 */
public final class ByteBufferReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteBufferReader() {
        data = new byte[0];
    }

    public ByteBufferReader(int limit) {
        data = new byte[limit];
        this.limit = limit;
    }

    /** A reader of limit bytes; the second value (a byte order mark of its makers) is not kept. */
    public ByteBufferReader(int limit, int order) {
        this(limit);
    }

    public ByteBufferReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public ByteBufferReader(byte[] data) {
        this.data = data;
        limit = data.length;
    }

    /** Rewinds to position 0 with this limit, growing the array if it is too small. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.position = 0;
        this.limit = limit;
    }

    public int remaining() {
        return limit - position;
    }

    public void setPosition(int position) {
        Preconditions.checkArgument(position >= 0 && position <= limit);
        this.position = position;
    }

    public void setLimit(int limit) {
        Preconditions.checkArgument(limit >= 0 && limit <= data.length);
        this.limit = limit;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int peekUnsignedByte() {
        return data[position] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /**
     * Reads a number coded as in UTF-8 (up to seven bytes, as FLAC codes its frame and sample
     * numbers): the leading ones of the first byte count its bytes, each further byte adds six bits.
     */
    public long readEncodedLong() {
        int first = readUnsignedByte();
        int length = 0;
        while (length < 7 && (first & (0x80 >> length)) != 0) {
            length++;
        }
        long value = first & (0x7F >> length);
        for (int i = 1; i < length; i++) {
            value = (value << 6) | (readUnsignedByte() & 0x3F);
        }
        return value;
    }

    public int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16)
                | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /** Reads four bytes of seven bits each (the top bit of each byte is not part of the value). */
    public int readSynchsafeInt() {
        return (readUnsignedByte() << 21) | (readUnsignedByte() << 14)
                | (readUnsignedByte() << 7) | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    /** An unsigned 32-bit value that must fit in an int. */
    public int readUnsignedIntToInt() throws ParserException2 {
        int value = readInt();
        if (value < 0) {
            throw new ParserException2("Top bit not zero: " + value);
        }
        return value;
    }

    public long readLong() {
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }

    // Ogg page headers hold their numbers least significant byte first.
    public long readLittleEndianUnsignedInt() {
        return (readUnsignedByte() | (readUnsignedByte() << 8) | (readUnsignedByte() << 16)
                | ((long) readUnsignedByte() << 24));
    }

    public long readLittleEndianLong() {
        return readLittleEndianUnsignedInt() | (readLittleEndianUnsignedInt() << 32);
    }

    /**
     * Reads a UTF-8 string up to a NUL byte or the limit, moving past the NUL; null when no bytes
     * are left.
     */
    public String readString() {
        if (position == limit) {
            return null;
        }
        int end = position;
        while (end < limit && data[end] != 0) {
            end++;
        }
        String value = new String(data, position, end - position, java.nio.charset.StandardCharsets.UTF_8);
        position = end < limit ? end + 1 : end;
        return value;
    }
}
