/*
 * Builds AMR byte streams in memory and runs AmrExtractor over them through FakeExtractorOutput.
 * With constant bitrate seeking on, it checks the track format, each frame's bytes and time, and
 * the seek map's duration and seek positions. Without the flag the stream reads fully but can't
 * seek. A wide band header is sniffed but fails to extract when the frame header has padding bits
 * set, and a header that differs in one character is rejected.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class AmrExtractorTest {

    // "#!AMR\n" and frameCount narrow band frames of type 7 (32 bytes, header byte 0x3C).
    private static byte[] amrNb(int frameCount) {
        // Each frame is filled with its own index before its first byte is set, so a wrong frame
        // boundary shows up as wrong sample bytes. The result is 6 + 32 * frameCount bytes long.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(AmrExtractor.NB_HEADER);
        for (int i = 0; i < frameCount; i++) {
            byte[] frame = new byte[32];
            Arrays.fill(frame, (byte) i);
            frame[0] = 0x3C;
            out.writeBytes(frame);
        }
        return out.toByteArray();
    }

    @Test
    public void readsFramesAndBuildsConstantBitrateSeekMap() throws Exception {
        byte[] file = amrNb(25);
        FakeExtractorOutput output = FakeExtractorOutput.extract(new AmrExtractor(AmrExtractor.FLAG_ENABLE_CONSTANT_BITRATE_SEEKING), file);

        FakeExtractorOutput.Track track = output.tracks.get(0);
        assertEquals("audio/3gpp", track.format.sampleMimeType);
        assertEquals(8000, track.format.sampleRate);
        assertEquals(25, track.samples.size());
        // Each frame lasts 20 ms, so the 25th sample (index 24) starts at 24 * 20000 = 480000 us.
        assertEquals(480000L, (long) track.timesUs.get(24));
        // Frame 3 lies after the 6-byte header and three 32-byte frames, so it spans bytes 102 to
        // 134.
        assertArrayEquals(Arrays.copyOfRange(file, 6 + 32 * 3, 6 + 32 * 4), track.samples.get(3));

        // 32-byte frames every 20 ms are 12800 bit/s: 800 bytes last 500 ms.
        assertTrue(output.seekMap.isSeekable());
        assertEquals(500000L, output.seekMap.getDurationUs());
        // 200 ms at 1600 bytes per second is 320 bytes, which is 10 frames, so the seek point
        // lands at 6 + 320.
        assertEquals(6 + 32 * 10, output.seekMap.getSeekPoints(200000).first.position);
    }

    @Test
    public void withoutConstantBitrateFlagTheStreamIsUnseekable() throws Exception {
        // The map can't seek without the flag, but all three frames are still read out as samples.
        FakeExtractorOutput output = FakeExtractorOutput.extract(new AmrExtractor(), amrNb(3));
        assertFalse(output.seekMap.isSeekable());
        assertEquals(3, output.tracks.get(0).samples.size());
    }

    @Test
    public void wideBandHeaderAndBadPaddingBits() throws Exception {
        // The input is the wide band header and then one frame header byte of 0x81.
        byte[] wb = new byte[AmrExtractor.WB_HEADER.length + 1];
        System.arraycopy(AmrExtractor.WB_HEADER, 0, wb, 0, AmrExtractor.WB_HEADER.length);
        wb[wb.length - 1] = (byte) 0x81; // padding bits set
        AmrExtractor extractor = new AmrExtractor();
        // sniff only reads the header, and sets isWideBand while doing so.
        assertTrue(extractor.sniff(FakeExtractorOutput.input(wb, 0)));
        assertTrue(extractor.isWideBand);
        try {
            // Extraction moves past the header to the frame header byte, where the set padding
            // bits raise KeyAccessException.
            FakeExtractorOutput.extract(extractor, wb);
            fail();
        } catch (KeyAccessException expected) {
        }
        assertFalse(new AmrExtractor().sniff(FakeExtractorOutput.input("#!AMX\n0000".getBytes(), 0)));
    }
}
