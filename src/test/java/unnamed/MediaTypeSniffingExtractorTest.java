package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class MediaTypeSniffingExtractorTest {

    // One Ogg page: "OggS", version 0, flags, granule, serial, sequence, checksum, lacing, payload.
    private static void page(ByteArrayOutputStream out, int flags, long granule, int sequence, byte[]... packets) {
        ByteArrayOutputStream lacing = new ByteArrayOutputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] packet : packets) {
            int left = packet.length;
            while (left >= 255) {
                lacing.write(255);
                left -= 255;
            }
            lacing.write(left);
            body.write(packet, 0, packet.length);
        }
        out.write('O'); out.write('g'); out.write('g'); out.write('S');
        out.write(0);
        out.write(flags);
        for (int i = 0; i < 8; i++) {
            out.write((int) (granule >> (8 * i)));
        }
        for (int i = 0; i < 4; i++) {
            out.write(i == 0 ? 7 : 0);
        }
        for (int i = 0; i < 4; i++) {
            out.write(sequence >> (8 * i));
        }
        for (int i = 0; i < 4; i++) {
            out.write(0);
        }
        out.write(lacing.size());
        out.write(lacing.toByteArray(), 0, lacing.size());
        out.write(body.toByteArray(), 0, body.size());
    }

    // An Opus packet: TOC config 1 (20 ms), one frame, so 960 samples; the rest is filler.
    private static byte[] opusPacket(int fill) {
        byte[] packet = new byte[10];
        Arrays.fill(packet, (byte) fill);
        packet[0] = 1 << 3;
        return packet;
    }

    @Test
    public void readsOpusInOgg() throws Exception {
        byte[] head = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd', 1, 2, 0x38, 1, (byte) 0x80, (byte) 0xBB, 0, 0, 0, 0, 0};
        byte[] tags = {'O', 'p', 'u', 's', 'T', 'a', 'g', 's', 0, 0, 0, 0, 0, 0, 0, 0};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        page(out, 2, 0, 0, head);
        page(out, 0, 0, 1, tags);
        page(out, 0, 1920, 2, opusPacket(1), opusPacket(2));
        page(out, 0, 3840, 3, opusPacket(3), opusPacket(4));
        page(out, 4, 5760, 4, opusPacket(5), opusPacket(6));
        byte[] stream = out.toByteArray();

        MediaTypeSniffingExtractor extractor = new MediaTypeSniffingExtractor();
        FakeExtractorOutput output = FakeExtractorOutput.extract(extractor, stream);

        assertTrue(extractor.delegate instanceof OpusStreamReader);
        FakeExtractorOutput.Track track = output.tracks.get(0);
        assertEquals("audio/opus", track.format.sampleMimeType);
        assertEquals(48000, track.format.sampleRate);
        assertEquals(2, track.format.channelCount);
        assertEquals(Arrays.asList(0L, 20000L, 40000L, 60000L, 80000L, 100000L), track.timesUs);
        assertArrayEquals(opusPacket(4), track.samples.get(3));
        // The last page's granule, 5760 samples at 48 kHz, gives the duration.
        assertTrue(output.seekMap.isSeekable());
        assertEquals(120000L, output.seekMap.getDurationUs());
    }

    @Test
    public void sniffRejectsPageWithoutStartFlag() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        page(out, 0, 0, 0, new byte[] {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd', 1, 2});
        assertFalse(new MediaTypeSniffingExtractor().sniff(FakeExtractorOutput.input(out.toByteArray(), 0)));
    }
}
