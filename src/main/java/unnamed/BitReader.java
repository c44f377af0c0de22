/*
 * Reads bits most-significant first and decodes Exp-Golomb codes, but the four fields mean
 * different things per mode. Mode 1 and the default branch of readBits walk byteIndex and
 * bitOffset up to byteLimit and hop over 0x00 0x00 0x03 emulation bytes. Mode 0 does no hopping
 * and keeps its byte in byteLimit, its bit in byteIndex and its end in bitOffset. Mode 2 treats
 * buffer as slots of 65536-byte chunks handled by the synchronized capacity methods.
 */
package unnamed;

import java.util.Arrays;

// Bit reader over a byte array (mode 0: plain, mode 1: NAL unit with
// emulation prevention bytes); mode 2 instead keeps a pool of byte buffers.
public final class BitReader {
    public Object buffer;
    public int byteIndex;
    public int byteLimit;
    public int bitOffset;
    public final int mode;

    /**
     * Indexes below 2 or at or past byteLimit never match, so the two-byte lookback stays inside
     * the data.
     */
    public boolean isEmulationPrevention(int index) {
        if (index >= 2 && index < this.byteLimit) {
            byte[] data = (byte[]) buffer;
            return data[index] == 3 && data[index - 2] == 0 && data[index - 1] == 0;
        }
        return false;
    }

    public BitReader(byte[] data, int offset, int limit) {
        mode = 1;
        buffer = data;
        byteIndex = offset;
        byteLimit = limit;
        bitOffset = 0;
        assertPosition();
    }

    public BitReader() {
        mode = 2;
        bitOffset = 0;
        buffer = new byte[100][];
    }

    /**
     * The second argument lands in bitOffset, which mode-0 readBits treats as the end byte; the
     * cursor fields start at 0.
     */
    public BitReader(byte[] buffer, int bitOffset) {
        mode = 0;
        this.buffer = buffer;
        this.bitOffset = bitOffset;
    }

    /**
     * At a byte boundary the reader steps one byte, or two when the next byte is an emulation
     * byte, so that byte is never read as data.
     */
    public void skipBit() {
        bitOffset++;
        int i = 1;
        if (bitOffset == 8) {
            bitOffset = 0;
            int skip = true == isEmulationPrevention(byteIndex + 1) ? 2 : i;
            byteIndex += skip;
        }
        assertPosition();
    }

    /**
     * Each emulation byte found among the bytes stepped onto pushes byteIndex one further. E.g.
     * from byte 0 bit 6, n = 10 gives 1 whole byte plus bit 8, which carries to byte 2 bit 0.
     */
    public void skipBits(int n) {
        int oldByteIndex = byteIndex;
        int wholeBytes = n / 8;
        byteIndex += wholeBytes;
        bitOffset = n - wholeBytes * 8 + bitOffset;

        if (bitOffset > 7) {
            byteIndex++;
            bitOffset -= 8;
        }

        for (int i = oldByteIndex + 1; i <= byteIndex; i++) {
            if (isEmulationPrevention(i)) {
                byteIndex++;
                i += 2;
            }
        }
        assertPosition();
    }

    /**
     * The mask 128 >> bitOffset picks the bit counted from the top.
     */
    public boolean readBit() {
        boolean returnValue = (((byte[]) buffer)[byteIndex] & 128 >> bitOffset) != 0;
        skipBit();
        return returnValue;
    }

    public int readBits(int numBits) {
        int switching_field = mode;
        boolean valid = false;
        int i;
        int k;

        switch (switching_field) {
            // Each whole byte is built from two neighbours when the bit position is not 0. E.g.
            // reading 12 bits at bit 3: (q[0]<<3)|(q[1]>>>5) fills bits 11..4, then nextBit 7 adds
            // (q[1]>>1)&0x0f and leaves the bit position at 7.
            case 0:
                int r;
                byte[] q;
                int returnValue = 0;

                // 先读取整数字节
                int wholeBytes = (numBits >> 3);
                for (i = 0; i < wholeBytes; i++) {
                    if (byteIndex != 0) {
                        q = (byte[])buffer;
                        k = byteLimit;
                        r = ((q[k] & 0xff) << byteIndex) |
                          ((q[k + 1] & 0xff) >>> (8 - byteIndex));
                    } else {
                        q = (byte[])buffer;
                        k = byteLimit;
                        r = q[k];
                    }
                    numBits -= 8;
                    returnValue |= (r & 0xff) << numBits;
                    byteLimit++;
                }

                if (numBits > 0) {
                    int nextBit = byteIndex + numBits;
                    int mask = 0xff >> (8 - numBits);

                    // Past bit 8 the tail spans two bytes; landing exactly on 8 finishes the
                    // current byte.
                    if (nextBit > 8) {
                        q = (byte[])buffer;
                        k = byteLimit;
                        int v = ((q[k] & 0xff) << (nextBit - 8)) |
                                ((q[k + 1] & 0xff) >> (16 - nextBit));
                        returnValue |= (mask & v);
                        byteLimit++;
                    } else {
                        q = (byte[])buffer;
                        k = byteLimit;
                        int v = ((q[k] & 0xff) >> (8 - nextBit));
                        returnValue |= (mask & v);
                        if (nextBit == 8) {
                            byteLimit++;
                        }
                    }

                    byteIndex = nextBit % 8;
                }

                // Valid while the cursor is before the end byte held in bitOffset, or exactly on
                // it at bit 0.
                if (byteLimit >= 0 && byteIndex >= 0
                    && (byteLimit < bitOffset
                    || (byteLimit == bitOffset && byteIndex == 0))) {
                    valid = true;
                }
                StateChecks.checkState(valid);
                return returnValue;
            // bitOffset is advanced first, and each owed whole byte is shifted above the bits
            // still to come. E.g. bitOffset 5 with numBits 6 gives 11: the byte goes in <<3, the
            // next byte gives its top 3 bits, and the mask keeps 6.
            default:
                bitOffset += numBits;
                int returnValue2 = 0;
                // The test is > 8, not >= 8, so a read ending on a boundary takes its last byte
                // below and then steps past it.
                while (bitOffset > 8) {
                    bitOffset -= 8;
                    byte[] data = (byte[])buffer;
                    returnValue2 |= (data[byteIndex] & 0xff) << bitOffset;
                    byteIndex += true == this.isEmulationPrevention(byteIndex + 1) ? 2 : 1;
                }

                byte[] s = (byte[])buffer;
                int mask = -1 >>> (32 - numBits);
                returnValue = mask & (returnValue2 | ((s[byteIndex] & 0xff) >> (8 - bitOffset)));

                if (bitOffset == 8) {
                    bitOffset = 0;
                    byteIndex += true == this.isEmulationPrevention(byteIndex + 1) ? 2 : 1;
                }

                assertPosition();

                return returnValue;
        }
    }

    /**
     * Counts 0 bits up to the first 1, then reads that many bits: 00101 gives base 3 plus mantissa
     * 1 = 4, and a lone 1 gives 0.
     */
    public int readUnsignedExpGolomb() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }

        int base = (1 << leadingZeros) - 1;
        int mantissa = leadingZeros > 0 ? readBits(leadingZeros) : 0;
        return base + mantissa;
    }

    /**
     * Maps codes 0, 1, 2, 3, 4 to 0, 1, −1, 2, −2.
     */
    public int readSignedExpGolomb() {
        int unsignedValue = readUnsignedExpGolomb();
        int sign = unsignedValue % 2 == 0 ? -1 : 1;
        return sign * ((unsignedValue + 1) / 2);
    }

    public synchronized int bitCapacity() {
        return byteIndex * 65536;
    }

    public synchronized void setLimit(int capacity) {
        int r = byteLimit;
        byteLimit = capacity;
        if (capacity < r) {
            truncate();
        }
    }

    public synchronized void truncate() {
        // The chunks kept are ceil(byteLimit / 65536) minus byteIndex. E.g. byteLimit 70000,
        // byteIndex 0 and bitOffset 5 keep 2, null slots 2..4 and set bitOffset to 2.
        int start = Math.max(0, (this.byteLimit + 65535) / 65536 - this.byteIndex);
        if (start >= this.bitOffset) {
            return;
        }
        Arrays.fill((byte[][]) this.buffer, start, this.bitOffset, null);
        this.bitOffset = start;
    }

    /**
     * byteIndex may equal byteLimit only with no bits consumed; the result is passed to
     * StateChecks.checkState.
     */
    public void assertPosition() {
        boolean valid = true;
        boolean inRange = byteIndex >= 0 && (byteIndex < byteLimit || (byteIndex == byteLimit && bitOffset == 0));
        if (!inRange) {
            valid = false;
        }
        StateChecks.checkState(valid);
    }
}
