package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Mp3ExtractorTest {

    // MPEG-1 Layer III, 128 kbit/s, 44100 Hz, stereo, no padding: 144 * 128000 / 44100 = 417
    // bytes a frame, the payload left zero.
    private static byte[] mp3(int frameCount) {
        byte[] bytes = new byte[417 * frameCount];
        for (int i = 0; i < frameCount; i++) {
            bytes[417 * i] = (byte) 0xFF;
            bytes[417 * i + 1] = (byte) 0xFB;
            bytes[417 * i + 2] = (byte) 0x90;
        }
        return bytes;
    }

    @Test
    public void readsFramesAndBuildsConstantBitrateSeekMap() throws Exception {
        FakeExtractorOutput output = FakeExtractorOutput.extract(
                new Mp3Extractor(0, -9223372036854775807L), mp3(5));

        FakeExtractorOutput.Track track = output.tracks.get(0);
        assertEquals(44100, track.format.sampleRate);
        assertEquals(2, track.format.channelCount);
        assertEquals(5, track.samples.size());
        assertEquals(417, track.samples.get(4).length);
        // 1152 samples a frame at 44100 Hz.
        assertEquals(0L, (long) track.timesUs.get(0));
        assertEquals(4 * 1152 * 1000000L / 44100, (long) track.timesUs.get(4));

        // 2085 bytes at 128000 bit/s; a seek lands on a frame boundary.
        assertTrue(output.seekMap.isSeekable());
        assertEquals(2085L * 8000000L / 128000, output.seekMap.getDurationUs());
        assertEquals(417L, output.seekMap.getSeekPoints(30000).first.position);
    }
}
