package unnamed;

/** Reads the start codes of an MPEG program stream. */
public final class PacketUtil {
    private PacketUtil() {
    }

    /** The four bytes at position as one big-endian value (a start code is 00 00 01 xx). */
    public static int readStartCode(byte[] data, int position) {
        return PsPacketReader.peekIntAtPosition(data, position);
    }
}
