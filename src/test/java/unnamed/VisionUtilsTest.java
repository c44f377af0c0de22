/*
 * Checks that VisionUtils.parseSeekPoints reads a seek-table block's header and then its points
 * from a ByteBufferReader.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VisionUtilsTest {

    // A FLAC seek-table block: type byte, 24-bit length, then 18-byte points (sample, offset, count).
    @Test
    public void seekTableLengthIsThreeBytesAndPointsFollowIt() {
        byte[] block = new byte[4 + 18];
        block[0] = 3;
        // Bytes 1 to 3 are 0, 0 and 18, a length with room for exactly one point. Byte 11 is the
        // last byte of that point's sample field and byte 19 the last byte of its offset field.
        block[3] = 18;
        block[4 + 7] = 5;
        block[4 + 15] = 100;
        ByteBufferReader reader = new ByteBufferReader(block);
        SeekTable2 table = VisionUtils.parseSeekPoints(reader);
        assertArrayEquals(new long[]{5}, table.timesUs);
        assertArrayEquals(new long[]{100}, table.offsets);
        // The reader ends at the block's end, 22 bytes, so the parser consumed exactly the
        // declared length.
        assertEquals(block.length, reader.position);
    }
}
