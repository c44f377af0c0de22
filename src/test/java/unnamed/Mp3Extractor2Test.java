package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class Mp3Extractor2Test {

    // One ADTS frame without CRC: AAC LC, 44.1 kHz (index 4), stereo, then payloadSize bytes of i.
    private static byte[] adtsFrame(int payloadSize, int i) {
        int frameLength = 7 + payloadSize;
        byte[] frame = new byte[frameLength];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xF1;
        frame[2] = (byte) ((1 << 6) | (4 << 2) | (2 >> 2));
        frame[3] = (byte) (((2 & 3) << 6) | (frameLength >> 11));
        frame[4] = (byte) (frameLength >> 3);
        frame[5] = (byte) (((frameLength & 7) << 5) | 0x1F);
        frame[6] = (byte) 0xFC;
        Arrays.fill(frame, 7, frameLength, (byte) i);
        return frame;
    }

    @Test
    public void sniffsAdtsBehindId3AndReadsFramesAsSamples() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // An ID3 tag with a 5-byte body ahead of the frames.
        out.writeBytes(new byte[] {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 5, 1, 2, 3, 4, 5});
        for (int i = 0; i < 5; i++) {
            out.writeBytes(adtsFrame(100, i));
        }
        byte[] file = out.toByteArray();

        FakeExtractorOutput output = FakeExtractorOutput.extract(new Mp3Extractor2(0), file);

        FakeExtractorOutput.Track track = output.tracks.get(0);
        assertEquals("audio/mp4a-latm", track.format.sampleMimeType);
        assertEquals(44100, track.format.sampleRate);
        assertEquals(2, track.format.channelCount);
        // AAC LC (object type 2), rate index 4, two channels.
        assertArrayEquals(new byte[] {0x12, 0x10}, track.format.initializationData.get(0));
        assertEquals(5, track.samples.size());
        assertArrayEquals(Arrays.copyOfRange(file, 15 + 107 * 3 + 7, 15 + 107 * 4), track.samples.get(3));
        assertEquals(1024L * 1000000L / 44100 * 4, (long) track.timesUs.get(4));

        // The ID3 tag goes out whole on the second track.
        assertArrayEquals(Arrays.copyOfRange(file, 0, 15), output.tracks.get(1).samples.get(0));

        assertFalse(output.seekMap.isSeekable());
        assertEquals(-9223372036854775807L, output.seekMap.getDurationUs());
    }

    @Test
    public void sniffRejectsTooFewOrTooSmallFrames() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Four syncs in a row, but the three frames before the fourth total only 3 * 57 bytes.
        for (int i = 0; i < 4; i++) {
            out.writeBytes(adtsFrame(50, i));
        }
        out.writeBytes(new byte[8 * 1024]);
        assertFalse(new Mp3Extractor2(0).sniff(FakeExtractorOutput.input(out.toByteArray(), 0)));
    }
}
