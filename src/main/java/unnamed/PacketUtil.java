package unnamed;

/** Reads the start codes of an MPEG program stream. */
public final class PacketUtil {
    private PacketUtil() {
    }

    /** The four bytes at position as one big-endian value (a start code is 00 00 01 xx). */
    public static int readStartCode(byte[] data, int position) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
