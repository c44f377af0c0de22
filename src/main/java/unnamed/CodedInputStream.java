package unnamed;

/**
 * Reads the wire format of messages from a byte array: tags, varints and whole fields. A tag is
 * (field number << 3) | wire type.
 */
public final class CodedInputStream {
    public final byte[] buffer;
    public final int offset;
    private final int limit;
    private int pos;
    private int lastTag;

    private CodedInputStream(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.offset = offset;
        this.pos = offset;
        this.limit = offset + length;
    }

    public static CodedInputStream newInstance(byte[] buffer, int offset, int length) {
        return new CodedInputStream(buffer, offset, length);
    }

    public int getTotalBytesRead() {
        return pos - offset;
    }

    public boolean isAtEnd() {
        return pos == limit;
    }

    /** The next tag, or 0 at the end of the input. */
    public int readTag() throws InvalidProtocolBufferException {
        if (isAtEnd()) {
            lastTag = 0;
            return 0;
        }
        lastTag = (int) readRawVarint64();
        if ((lastTag >>> 3) == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    /** Fails unless the last tag read was value (0: the input ended cleanly). */
    public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
        if (lastTag != value) {
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
    }

    public long readRawVarint64() throws InvalidProtocolBufferException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    private byte readRawByte() throws InvalidProtocolBufferException {
        if (pos == limit) {
            throw new InvalidProtocolBufferException(ProtoException.truncatedMessage());
        }
        return buffer[pos++];
    }

    private void skipRawBytes(int size) throws InvalidProtocolBufferException {
        if (size < 0) {
            throw new InvalidProtocolBufferException(ProtoException.negativeSize());
        }
        if (size > limit - pos) {
            throw new InvalidProtocolBufferException(ProtoException.truncatedMessage());
        }
        pos += size;
    }

    /**
     * Steps over the field whose tag was just read. Returns false for an end-group tag, which
     * ends the message being read.
     */
    public boolean skipField(int tag) throws InvalidProtocolBufferException {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                skipRawBytes(8);
                return true;
            case 2:
                skipRawBytes((int) readRawVarint64());
                return true;
            case 3:
                // A group runs to the end-group tag of the same field.
                while (true) {
                    int inner = readTag();
                    if (inner == 0 || !skipField(inner)) {
                        break;
                    }
                }
                checkLastTagWas((tag & ~7) | 4);
                return true;
            case 4:
                return false;
            case 5:
                skipRawBytes(4);
                return true;
            default:
                throw new InvalidProtocolBufferException(new InvalidWireTypeException());
        }
    }
}
