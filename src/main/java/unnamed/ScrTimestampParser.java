package unnamed;

/**
 * Reads the system clock reference of an MPEG-2 program stream pack header (ISO/IEC 13818-1).
 */
public final class ScrTimestampParser {
    private ScrTimestampParser() {
    }

    /**
     * The 33-bit SCR base (90 kHz units) of the pack header whose first byte after the start code is
     * at the buffer's position, which stays where it is. The six bytes hold '01', SCR[32..30], a
     * marker, SCR[29..15], a marker, SCR[14..0], a marker, the 9-bit extension and a marker. Fewer
     * than six bytes, a wrong prefix or a missing marker give -9223372036854775807 (no time).
     */
    public static long parseScr(ByteBufferReader buffer) {
        if (buffer.remaining() < 6) {
            return -9223372036854775807L;
        }
        byte[] d = buffer.data;
        int p = buffer.position;
        if ((d[p] & 0xC4) != 0x44 || (d[p + 2] & 0x04) != 0x04 || (d[p + 4] & 0x04) != 0x04
                || (d[p + 5] & 0x01) != 0x01) {
            return -9223372036854775807L;
        }
        long scr = ((long) (d[p] & 0x38) >> 3) << 30;
        scr |= (long) (d[p] & 0x03) << 28;
        scr |= (long) (d[p + 1] & 0xFF) << 20;
        scr |= (long) (d[p + 2] & 0xF8) << 12;
        scr |= (long) (d[p + 2] & 0x03) << 13;
        scr |= (long) (d[p + 3] & 0xFF) << 5;
        scr |= (long) (d[p + 4] & 0xF8) >> 3;
        return scr;
    }
}
