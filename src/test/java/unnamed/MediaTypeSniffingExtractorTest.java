/*
 * Builds Ogg pages by hand and feeds them through MediaTypeSniffingExtractor with
 * FakeExtractorOutput. The tests check that the extractor picks OpusStreamReader, FlacReader or
 * VorbisStreamReader from the stream's first packet, and check the formats, sample times and
 * seek-map durations that follow. They also check that a seek resumes at the right page and drops
 * early packets, and that sniff refuses a first page without the beginning-of-stream flag.
 */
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
        // Each packet becomes runs of 255 plus a final lacing value under 255, so a 10-byte packet
        // is the single value 10 and a 255-byte packet would end with 0.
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
        // Header-type flags: 2 marks the first page of the stream and 4 the last.
        out.write(flags);
        for (int i = 0; i < 8; i++) {
            // 64-bit granule position, little-endian.
            out.write((int) (granule >> (8 * i)));
        }
        for (int i = 0; i < 4; i++) {
            // Serial number 7, little-endian, the same on every page.
            out.write(i == 0 ? 7 : 0);
        }
        for (int i = 0; i < 4; i++) {
            out.write(sequence >> (8 * i));
        }
        for (int i = 0; i < 4; i++) {
            // The checksum is left at zero, and the extractions below still accept these pages.
            out.write(0);
        }
        // The segment count is the number of lacing values, which must fit in one byte.
        out.write(lacing.size());
        out.write(lacing.toByteArray(), 0, lacing.size());
        out.write(body.toByteArray(), 0, body.size());
    }

    // An Opus packet: TOC config 1 (20 ms), one frame, so 960 samples; the rest is filler.
    private static byte[] opusPacket(int fill) {
        byte[] packet = new byte[10];
        Arrays.fill(packet, (byte) fill);
        // TOC byte: config 1 in the top five bits, the stereo bit clear, and frame-count code 0,
        // meaning one frame.
        packet[0] = 1 << 3;
        return packet;
    }

    private static byte[] opusStream() {
        // OpusHead: version 1, 2 channels, little-endian pre-skip 0x0138 (312), input rate 0xBB80
        // (48000), zero gain, mapping family 0.
        byte[] head = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd', 1, 2, 0x38, 1, (byte) 0x80, (byte) 0xBB, 0, 0, 0, 0, 0};
        // OpusTags with a zero vendor length and zero comments.
        byte[] tags = {'O', 'p', 'u', 's', 'T', 'a', 'g', 's', 0, 0, 0, 0, 0, 0, 0, 0};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        page(out, 2, 0, 0, head);
        page(out, 0, 0, 1, tags);
        // Granules are running sample totals: two 960-sample packets end this page at 1920, the
        // next at 3840, the last at 5760.
        page(out, 0, 1920, 2, opusPacket(1), opusPacket(2));
        page(out, 0, 3840, 3, opusPacket(3), opusPacket(4));
        page(out, 4, 5760, 4, opusPacket(5), opusPacket(6));
        return out.toByteArray();
    }

    @Test
    public void readsOpusInOgg() throws Exception {
        byte[] stream = opusStream();
        MediaTypeSniffingExtractor extractor = new MediaTypeSniffingExtractor();
        FakeExtractorOutput output = FakeExtractorOutput.extract(extractor, stream);

        assertTrue(extractor.delegate instanceof OpusStreamReader);
        FakeExtractorOutput.Track track = output.tracks.get(0);
        assertEquals("audio/opus", track.format.sampleMimeType);
        assertEquals(48000, track.format.sampleRate);
        assertEquals(2, track.format.channelCount);
        // Six packets of 20 ms each start 20000 us apart.
        assertEquals(Arrays.asList(0L, 20000L, 40000L, 60000L, 80000L, 100000L), track.timesUs);
        assertArrayEquals(opusPacket(4), track.samples.get(3));
        // The last page's granule, 5760 samples at 48 kHz, gives the duration.
        assertTrue(output.seekMap.isSeekable());
        // 5760 / 48000 is 0.12 s, or 120000 us.
        assertEquals(120000L, output.seekMap.getDurationUs());
    }

    @Test
    public void seekStartsAfterTheFoundPageAndDropsPacketsBeforeTheTarget() throws Exception {
        byte[] stream = opusStream();
        MediaTypeSniffingExtractor extractor = new MediaTypeSniffingExtractor();
        FakeExtractorOutput output = FakeExtractorOutput.extract(extractor, stream);
        FakeExtractorOutput.Track track = output.tracks.get(0);
        track.timesUs.clear();
        track.samples.clear();
        // 70 ms is granule 3360: reading resumes after the first audio page (granule 1920), and
        // the packet ending before the target is dropped.
        extractor.seek(1, 70000);
        FakeExtractorOutput.readToEnd(extractor, stream, 0);
        // Packets start at 2880, 3840 and 4800 samples. The one from 1920 to 2880 ends before 3360
        // and is dropped, while the one from 2880 to 3840 reaches past it.
        assertEquals(Arrays.asList(60000L, 80000L, 100000L), track.timesUs);
        assertArrayEquals(opusPacket(4), track.samples.get(0));
    }

    @Test
    public void readsFlacInOgg() throws Exception {
        // Ogg FLAC first packet: 0x7F "FLAC", mapping version 1.0, header-packet count 1, "fLaC",
        // then a STREAMINFO header (last-block bit with type 0) of length 34. 17 + 34 = 51 bytes.
        byte[] first = new byte[51];
        byte[] start = {0x7F, 'F', 'L', 'A', 'C', 1, 0, 0, 1, 'f', 'L', 'a', 'C', (byte) 0x80, 0, 0, 34};
        System.arraycopy(start, 0, first, 0, start.length);
        // STREAMINFO: 44100 Hz, 2 channels, 16 bits.
        first[27] = 0x0A;
        first[28] = (byte) 0xC4;
        first[29] = 0x42;
        first[30] = (byte) 0xF0;
        // Frames with block size key 1: 192 samples each.
        byte[] frame = {(byte) 0xFF, (byte) 0xF8, 0x19, 0x08, 0, 0};
        // Key 6: 64 samples as 8 bits (less one) after the two-byte coded frame number 128.
        byte[] codedFrame = {(byte) 0xFF, (byte) 0xF8, 0x69, 0x08, (byte) 0xC2, (byte) 0x80, 0x3F, 0};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        page(out, 2, 0, 0, first);
        page(out, 4, 640, 1, frame, frame, codedFrame, frame);

        MediaTypeSniffingExtractor extractor = new MediaTypeSniffingExtractor();
        FakeExtractorOutput output = FakeExtractorOutput.extract(extractor, out.toByteArray());

        assertTrue(extractor.delegate instanceof FlacReader);
        FakeExtractorOutput.Track track = output.tracks.get(0);
        assertEquals("audio/flac", track.format.sampleMimeType);
        assertEquals(44100, track.format.sampleRate);
        assertEquals(2, track.format.channelCount);
        // Starts at 0, 192, 384 and 448 samples; 192 * 1000000 / 44100 = 4353.7, truncated to
        // 4353, and likewise 8707 and 10158.
        assertEquals(Arrays.asList(0L, 4353L, 8707L, 10158L), track.timesUs);
        // 3 * 192 + 64 = 640 samples, matching the last page's granule.
        assertEquals(640 * 1000000L / 44100, output.seekMap.getDurationUs());
    }

    // Sets length bits from bit position, least significant bit first.
    private static void bits(byte[] data, int position, int length, int value) {
        for (int i = 0; i < length; i++) {
            if (((value >> i) & 1) != 0) {
                data[(position + i) >> 3] |= (byte) (1 << ((position + i) & 7));
            }
        }
    }

    @Test
    public void readsVorbisInOggWithBlockSizesFromTheSetupModes() throws Exception {
        byte[] id = new byte[30];
        byte[] signature = {1, 'v', 'o', 'r', 'b', 'i', 's'};
        System.arraycopy(signature, 0, id, 0, 7);
        // One channel at byte 11, then a little-endian rate at bytes 12..15 with 0x44 0xAC giving
        // 44100.
        id[11] = 1;
        id[12] = 0x44;
        id[13] = (byte) 0xAC;
        // Block sizes 256 and 2048.
        id[28] = (byte) 0xB8;
        id[29] = 1;
        // Comment header: type 3, "vorbis", zero vendor length and zero comments.
        byte[] comment = {3, 'v', 'o', 'r', 'b', 'i', 's', 0, 0, 0, 0, 0, 0, 0, 0};
        byte[] setup = new byte[21];
        System.arraycopy(signature, 0, setup, 0, 7);
        setup[0] = 5;
        // 16 bits of other setup data, then two modes (short, long) and the framing bit.
        bits(setup, 72, 6, 1);
        bits(setup, 78, 1, 0);
        bits(setup, 119, 1, 1);
        bits(setup, 160, 1, 1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        page(out, 2, 0, 0, id);
        page(out, 0, 0, 1, comment, setup);
        // In each audio packet bit 0 is 0 and the next bit picks the mode: first byte 0 uses the
        // short mode, 2 the long one.
        page(out, 4, 1600, 2, new byte[] {0, 9}, new byte[] {2, 9}, new byte[] {2, 9});

        MediaTypeSniffingExtractor extractor = new MediaTypeSniffingExtractor();
        FakeExtractorOutput output = FakeExtractorOutput.extract(extractor, out.toByteArray());

        assertTrue(extractor.delegate instanceof VorbisStreamReader);
        FakeExtractorOutput.Track track = output.tracks.get(0);
        assertEquals("audio/vorbis", track.format.sampleMimeType);
        assertEquals(44100, track.format.sampleRate);
        // The first packet gives no samples, the next (256 + 2048) / 4 = 576.
        assertEquals(Arrays.asList(0L, 0L, 576 * 1000000L / 44100), track.timesUs);
    }

    @Test
    public void sniffRejectsPageWithoutStartFlag() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        page(out, 0, 0, 0, new byte[] {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd', 1, 2});
        // The same OpusHead on a page whose flags are 0 lacks the beginning-of-stream flag, so
        // sniff returns false.
        assertFalse(new MediaTypeSniffingExtractor().sniff(FakeExtractorOutput.input(out.toByteArray(), 0)));
    }
}
