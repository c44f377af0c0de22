/*
 * Builds an MPEG program stream in memory and feeds it to PsExtractor through FakeExtractorOutput.
 * It checks the audio track's format, samples and timestamps, the seek map built from the packs'
 * clock references, a seek into the middle, and sniffing. programStream writes FRAMES packs, each
 * a pack header followed by one PES packet holding one numbered audio frame. Times advance 24 ms
 * per frame, so every checked value can be worked out from a frame's index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// PsExtractor keeps its stream readers in an android.util.SparseArray.
@RunWith(RobolectricTestRunner.class)
public class PsExtractorTest {

    private static final int FRAMES = 50;
    // MPEG-1 layer III, 32 kbit/s, 48 kHz, mono: 96-byte frames of 1152 samples (24 ms).
    private static final byte[] FRAME_HEADER = {(byte) 0xFF, (byte) 0xFB, 0x14, (byte) 0xC0};

    /**
     * Writes a pack header with the system clock reference spread over five bytes. The first byte
     * holds bits 32 to 30 and 29 to 28. Then come bits 27 to 20; bits 19 to 15 and 14 to 13 around
     * a set bit; bits 12 to 5; and bits 4 to 0 followed by another set bit.
     */
    private static void packHeader(ByteArrayOutputStream out, long scr) {
        out.writeBytes(new byte[] {0, 0, 1, (byte) 0xBA,
                (byte) (0x44 | ((scr >> 30) & 7) << 3 | ((scr >> 28) & 3)),
                (byte) (scr >> 20),
                (byte) (((scr >> 15) & 0x1F) << 3 | 4 | ((scr >> 13) & 3)),
                (byte) (scr >> 5),
                (byte) ((scr & 0x1F) << 3 | 4),
                1, 1, (byte) 0x89, (byte) 0xC3, (byte) 0xF8});
    }

    // A program stream of FRAMES packs, each with one PES packet of one audio frame.
    static byte[] programStream() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < FRAMES; i++) {
            // At 90 kHz, 24 ms is 0.024 * 90000 = 2160 ticks. The same value serves as the pack's
            // clock reference and as the packet's PTS.
            long pts = i * 2160L; // 24 ms at 90 kHz
            packHeader(out, pts);
            // The packet length counts the bytes after it: 3 header bytes, the 5 PTS bytes and the
            // 96-byte frame, 104 in all.
            int payload = 3 + 5 + 96;
            // The header-length byte of 5 covers the five PTS bytes. These hold bits 32 to 30, 29
            // to 22, 21 to 15, 14 to 7 and 6 to 0, and the first, third and fifth of them end in a
            // set bit.
            out.writeBytes(new byte[] {0, 0, 1, (byte) 0xC0, (byte) (payload >> 8), (byte) payload,
                    (byte) 0x80, (byte) 0x80, 5,
                    (byte) (0x21 | ((pts >> 30) & 7) << 1), (byte) (pts >> 22),
                    (byte) (((pts >> 15) & 0x7F) << 1 | 1), (byte) (pts >> 7),
                    (byte) ((pts & 0x7F) << 1 | 1)});
            byte[] frame = new byte[96];
            System.arraycopy(FRAME_HEADER, 0, frame, 0, 4);
            // The frame's fifth byte carries its index, so each sample can be traced back to the
            // frame it came from.
            frame[4] = (byte) i;
            out.writeBytes(frame);
        }
        // One more start code after the last pack ends the stream.
        out.writeBytes(new byte[] {0, 0, 1, (byte) 0xB9});
        return out.toByteArray();
    }

    @Test
    public void readsAudioFramesDurationAndSeeks() throws Exception {
        byte[] stream = programStream();
        PsExtractor extractor = new PsExtractor();
        FakeExtractorOutput output = FakeExtractorOutput.extract(extractor, stream);

        // Tracks are keyed by the PES stream id the packets were written with.
        FakeExtractorOutput.Track audio = output.tracks.get(0xC0);
        assertEquals(1, audio.type);
        assertEquals("audio/mpeg", audio.format.sampleMimeType);
        assertEquals(48000, audio.format.sampleRate);
        assertEquals(1, audio.format.channelCount);
        assertEquals(FRAMES, audio.samples.size());
        assertEquals(96, audio.samples.get(7).length);
        assertEquals(7, audio.samples.get(7)[4]);
        // Sample 7 is timed at 7 * 24 ms = 168000 us.
        assertEquals(7 * 24000L, (long) audio.timesUs.get(7));

        // The last pack's clock reference is 49 frames after the first.
        assertTrue(output.seekMap.isSeekable());
        // 49 * 2160 ticks at 90 kHz is 1176000 us.
        assertEquals(49 * 24000L, output.seekMap.getDurationUs());

        // A seek searches the packs for the time and reading goes on there.
        int before = audio.samples.size();
        // 600000 us is 25 frames of 24 ms into the stream. The search through the packs may land a
        // few frames earlier, so frames 21 to 25 are accepted as the first one read.
        extractor.seek(0, 600000);
        // The same bytes are fed again after the seek, and the new samples are appended after the
        // first pass's count.
        FakeExtractorOutput.readToEnd(extractor, stream, 0);
        int firstFrameAfterSeek = audio.samples.get(before)[4];
        assertTrue(firstFrameAfterSeek >= 21 && firstFrameAfterSeek <= 25);
        assertEquals(600000L, (long) audio.timesUs.get(before));
        // From the landing frame, reading runs to the end without dropping any frame, giving 50
        // minus its index.
        assertEquals(FRAMES - firstFrameAfterSeek, audio.samples.size() - before);
    }

    @Test
    public void sniffNeedsPackHeaderMarkers() throws Exception {
        byte[] stream = programStream();
        // sniff is given the stream from offset 0, where the first pack header begins.
        assertTrue(new PsExtractor().sniff(FakeExtractorOutput.input(stream, 0)));
        stream[4] = 0; // the '01' that opens an MPEG-2 pack header
        assertFalse(new PsExtractor().sniff(FakeExtractorOutput.input(stream, 0)));
    }
}
