/*
 * Feeds a hand-built H.264 byte stream to the reader in two pieces and checks the single video
 * track it outputs. The track's format is taken from the parameter sets. Its samples are cut at
 * the access unit delimiters and carry keyframe flags and a start timestamp. The caption reader
 * passed in does nothing, since only the video track is inspected.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class H264ReaderTest {

    /**
     * Narrows each int to a byte so the test can write values above 0x7F without casts.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void splitsAccessUnitsAndReadsTheFormatFromSpsAndPps() {
        byte[] aud = bytes(0, 0, 1, 0x09, 0xF0);
        // Baseline profile, level 3.0, 2 x 2 macroblocks (32 x 32 pixels).
        byte[] sps = bytes(0, 0, 1, 0x67, 0x42, 0xC0, 0x1E, 0xF4, 0x4B, 0x20);
        byte[] pps = bytes(0, 0, 1, 0x68, 0xC8);
        byte[] idr = bytes(0, 0, 1, 0x65, 0x88, 0x84, 0x00);
        byte[] slice = bytes(0, 0, 1, 0x41, 0x9A, 0x00);
        byte[][] parts = {aud, sps, pps, idr, aud, slice, aud, aud};
        // The eight parts total 48 bytes: 5 + 10 + 5 + 7 + 5 + 6 + 5 + 5.
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] stream = new byte[length];
        int offset = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, stream, offset, part.length);
            offset += part.length;
        }

        FakeExtractorOutput output = new FakeExtractorOutput();
        H264Reader reader = new H264Reader(new CaptionReader() {
            @Override
            public void initTrack(ExtractorOutput extractorOutput, ElementaryStreamInfo esInfo) {
            }

            @Override
            public void consume(long timeUs, ByteBufferReader userData) {
            }
        });
        reader.initTrack(output, new ElementaryStreamInfo(0xE0, 256));
        reader.setStartTime(5000, 0);
        // Fed in two pieces, split inside the PPS start code.
        reader.consume(new ByteBufferReader(Arrays.copyOf(stream, 16)));
        reader.consume(new ByteBufferReader(Arrays.copyOfRange(stream, 16, stream.length)));

        FakeExtractorOutput.Track track = output.tracks.get(0xE0);
        assertEquals("video/avc", track.format.sampleMimeType);
        assertEquals("avc1.42C01E", track.format.codecs);
        assertEquals(32, track.format.width);
        assertArrayEquals(sps, track.format.initializationData.get(0));
        assertArrayEquals(pps, track.format.initializationData.get(1));
        // Two access units, each from its delimiter to the next; the first is a keyframe.
        assertEquals(2, track.samples.size());
        // The first sample is 5 + 10 + 5 + 7 = 27 bytes and the second 5 + 6 = 11; the parameter
        // sets stay inside the first sample rather than being stripped.
        assertEquals(aud.length + sps.length + pps.length + idr.length, track.samples.get(0).length);
        assertEquals(Integer.valueOf(1), track.flags.get(0));
        assertEquals(aud.length + slice.length, track.samples.get(1).length);
        assertEquals(Integer.valueOf(0), track.flags.get(1));
        // The first sample's time is the 5000 passed to setStartTime.
        assertEquals(Long.valueOf(5000), track.timesUs.get(0));
    }
}
