/*
 * Packs values bit by bit, most significant bit first, into a ByteBuffer, starting at the position
 * the buffer had when the writer was created.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class BitWriter {

    public int bitOffset;
    public ByteBuffer buffer;
    public int startOffset;

    public BitWriter(ByteBuffer output) {
        bitOffset = 0;
        buffer = output;
        startOffset = output.position();
    }

    /**
     * A value that crosses a byte boundary is split: at bitOffset 5, writing 5 bits puts the top 3
     * in this byte and the low 2 in the next. Bits are added to the stored byte, which matches OR
     * only where those bits were zero. Position then sits just past the last byte touched.
     */
    public void writeBits(int input, int outBits) {
        int availBits = 8 - this.bitOffset % 8;
        if (outBits <= availBits) {
            int prev = buffer.get(bitOffset / 8 + startOffset);
            if (prev < 0) {
                prev += 256;
            }
            int i = (input << (availBits - outBits)) + prev;
            int currentOffset = bitOffset;
            if (i > 127) {
                i -= 256;
            }
            buffer.put((currentOffset / 8) + startOffset, (byte) i);
            bitOffset += outBits;
        } else {
            int n = outBits - availBits;
            writeBits(input >> n, availBits);
            writeBits(input & ((1 << n) - 1), n);
        }

        ((Buffer) buffer).position(startOffset + (bitOffset / 8) + (bitOffset % 8 > 0 ? 1 : 0));
    }
}
