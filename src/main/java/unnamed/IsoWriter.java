package unnamed;

import java.nio.ByteBuffer;

/** Big-endian writes of the unsigned fields of MP4 boxes. */
public final class IsoWriter {
    public static void writeUInt8(ByteBuffer byteBuffer, int value) {
        byteBuffer.put((byte) (value & 0xFF));
    }

    public static void writeUInt24(ByteBuffer byteBuffer, int value) {
        byteBuffer.put((byte) ((value >> 16) & 0xFF));
        byteBuffer.put((byte) ((value >> 8) & 0xFF));
        byteBuffer.put((byte) (value & 0xFF));
    }
}
