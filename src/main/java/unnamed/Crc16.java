package unnamed;

/**
 * The CRC-16 of MPEG audio frames: polynomial 0x8005, starting at 0xFFFF, most significant bit
 * first.
 */
public final class Crc16 {
    public int value = 0xFFFF;

    public void update(byte b) {
        for (int i = 7; i >= 0; i--) {
            boolean bit = ((b >> i) & 1) != 0;
            boolean top = (value & 0x8000) != 0;
            value = (value << 1) & 0xFFFF;
            if (top != bit) {
                value ^= 0x8005;
            }
        }
    }
}
