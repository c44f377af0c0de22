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

    @Test
    public void skipsId3TagAndTakesGaplessInfoFromItsComment() throws Exception {
        // An ID3v2.3 tag with one COMM frame: encoding 0, "eng", "iTunSMPB\0", then hex fields.
        byte[] text = "eng iTunSMPB\0 00000000 00000240 00000A1C".getBytes("ISO-8859-1");
        text[0] = 0;
        System.arraycopy("eng".getBytes("ISO-8859-1"), 0, text, 1, 3);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int framesLength = 10 + text.length;
        out.write(new byte[] {'I', 'D', '3', 3, 0, 0, 0, 0, 0, (byte) framesLength});
        out.write(new byte[] {'C', 'O', 'M', 'M', 0, 0, 0, (byte) text.length, 0, 0});
        out.write(text);
        out.write(mp3(4));

        byte[] bytes = out.toByteArray();

        // A successful sniff leaves the input past the tag, and reading goes on from there.
        Mp3Extractor extractor = new Mp3Extractor(0, -9223372036854775807L);
        DefaultExtractorInput input = FakeExtractorOutput.input(bytes, 0);
        assertTrue(extractor.sniff(input));
        assertEquals(20L + text.length, input.getPosition());
        FakeExtractorOutput output = new FakeExtractorOutput();
        extractor.init(output);
        FakeExtractorOutput.readToEnd(extractor, bytes, (int) input.getPosition());

        FakeExtractorOutput.Track track = output.tracks.get(0);
        assertEquals(4, track.samples.size());
        assertEquals(0x240, track.format.encoderDelay);
        assertEquals(0xA1C, track.format.encoderPadding);
        // The seek map starts after the tag.
        assertEquals(20L + text.length, output.seekMap.getSeekPoints(0).first.position);
    }
}
