/*
 * Checks ExtractorFactory by building small media files byte by byte and running them through a
 * sniff-then-read path. select tries each extractor of a fresh set in order and takes the first
 * that recognises the file. readAll then feeds the whole file into that extractor and collects
 * tracks, samples, times and the seek map in a FakeExtractorOutput. Helpers write big- and
 * little-endian fields, MP4 atoms, EBML elements, TS packets, PES headers and ADTS frames, and the
 * tests cover WAV, AC-3, AC-4, FLV, MPEG-TS, MP4, fragmented MP4, Matroska and FLAC.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// PsExtractor, one of the set, keeps its stream readers in an android.util.SparseArray.
@RunWith(RobolectricTestRunner.class)
public class ExtractorFactoryTest {

    /** Big-endian byte writer for the small files below. */
    static final class Bytes {
        /**
         * Every writer appends to this one stream, so a Bytes is filled front to back and read out
         * with get.
         */
        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        /**
         * ByteArrayOutputStream.write keeps only the low eight bits of each int, so callers pass
         * shifted values without masking: u16(0x1234) writes 0x12 and then 0x34.
         */
        Bytes b(int... values) {
            for (int v : values) {
                out.write(v);
            }
            return this;
        }

        Bytes u16(int v) {
            return b(v >> 8, v);
        }

        Bytes u24(int v) {
            return b(v >> 16, v >> 8, v);
        }

        /**
         * Takes a long, but only the low 32 bits are written, so a negative int such as the
         * overflowed 44100 << 16 still comes out as 0xAC440000.
         */
        Bytes u32(long v) {
            return b((int) (v >> 24), (int) (v >> 16), (int) (v >> 8), (int) v);
        }

        /**
         * Little-endian writers for the RIFF fields of the WAV file.
         */
        Bytes le16(int v) {
            return b(v, v >> 8);
        }

        Bytes le32(int v) {
            return b(v, v >> 8, v >> 16, v >> 24);
        }

        Bytes s(String text) {
            // ISO-8859-1 maps each char below 256 to a single byte, as four-character box and
            // chunk types need.
            out.writeBytes(text.getBytes(StandardCharsets.ISO_8859_1));
            return this;
        }

        Bytes raw(byte[] data) {
            out.writeBytes(data);
            return this;
        }

        Bytes fill(int count, int value) {
            for (int i = 0; i < count; i++) {
                out.write(value);
            }
            return this;
        }

        byte[] get() {
            return out.toByteArray();
        }
    }

    /**
     * Builds an MP4 box: a 32-bit size that counts its own 8 header bytes, the 4-letter type, then
     * the children back to back, so an empty box is 8 bytes.
     */
    static byte[] atom(String type, byte[]... children) {
        Bytes body = new Bytes();
        for (byte[] child : children) {
            body.raw(child);
        }
        byte[] payload = body.get();
        return new Bytes().u32(8 + payload.length).s(type).raw(payload).get();
    }

    static byte[] fullAtom(String type, int version, Bytes payload) {
        // A full box puts a 32-bit word ahead of the payload, with the version in its top byte and
        // the flags at zero.
        return atom(type, new Bytes().u32(version << 24).raw(payload.get()).get());
    }

    // An EBML element with a one-byte size.
    static byte[] ebml(int id, byte[]... children) {
        Bytes body = new Bytes();
        for (byte[] child : children) {
            body.raw(child);
        }
        byte[] payload = body.get();
        Bytes element = new Bytes();
        // The id is written in as many bytes as its value needs, from 1 to 4. EBML ids carry their
        // length marker in their own leading bits, so they are written as they are.
        element.raw(id > 0xFFFFFF ? new Bytes().u32(id).get() : id > 0xFFFF ? new Bytes().u24(id).get()
                : id > 0xFF ? new Bytes().u16(id).get() : new Bytes().b(id).get());
        // The size is one vint byte, 0x80 | length, so this helper fits payloads of at most 126
        // bytes; 127 would give 0xFF, which EBML reserves for an unknown size.
        return element.b(0x80 | payload.length).raw(payload).get();
    }

    /** Runs the factory's set over a file as the extractor holder does: the first that sniffs it. */
    static Extractor select(byte[] file) throws Exception {
        Extractor[] extractors = new ExtractorFactory().createExtractors();
        DefaultExtractorInput input = FakeExtractorOutput.input(file, 0);
        for (Extractor extractor : extractors) {
            try {
                if (extractor.sniff(input)) {
                    return extractor;
                }
            } catch (EOFException e) {
                // Too short for this one.
            } finally {
                // Sniffing only peeks, and the peek position is put back to 0 after each try, so
                // every extractor sees the file from its first byte.
                input.peekPosition = 0;
            }
        }
        // Null when no extractor of the set recognises the file.
        return null;
    }

    static FakeExtractorOutput readAll(Extractor extractor, byte[] file) throws Exception {
        FakeExtractorOutput output = new FakeExtractorOutput();
        // init hands the output to the extractor before any read, so its tracks and seek map land
        // in this output.
        extractor.init(output);
        FakeExtractorOutput.readToEnd(extractor, file, 0);
        return output;
    }

    @Test
    public void createsTheListedExtractorsAfreshEachTime() {
        Extractor[] first = new ExtractorFactory().createExtractors();
        // The order matters, because select returns the first extractor whose sniff accepts the
        // file.
        Class<?>[] expected = {MatroskaExtractor.class, FragmentedMp4Extractor.class, Mp4Extractor.class,
                MediaTypeSniffingExtractor.class, Mp3Extractor.class, Mp3Extractor2.class, Ac3Extractor.class,
                TsPayloadReader2.class, FlvExtractor.class, PsExtractor.class, WavExtractor.class,
                AmrExtractor.class, Ac4Extractor.class, com.google.android.exoplayer2.ext.flac.FlacExtractor.class};
        assertEquals(expected.length, first.length);
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], first[i].getClass());
        }
        // A second factory call gives new instances, so extractors hold no state from one file to
        // the next.
        assertNotSame(first[0], new ExtractorFactory().createExtractors()[0]);
    }

    @Test
    public void wavIsPickedAndReadInBlocks() throws Exception {
        byte[] pcm = new byte[2000];
        for (int i = 0; i < pcm.length; i++) {
            // Each byte's value follows its index (mod 256), so a sample's contents show where in
            // the data it was cut.
            pcm[i] = (byte) i;
        }
        // 8 kHz mono 16-bit: 16000 bytes a second, blocks of 800 frames.
        byte[] wav = new Bytes().s("RIFF").le32(36 + pcm.length).s("WAVE")
                .s("fmt ").le32(16).le16(1).le16(1).le32(8000).le32(16000).le16(2).le16(16)
                .s("LIST").le32(3).s("abc").b(0)
                .s("data").le32(pcm.length).raw(pcm).get();
        // The 3-byte LIST chunk is followed by a pad byte, since RIFF chunks are padded to even
        // length; the extractor has to skip both to reach the data chunk.
        Extractor extractor = select(wav);
        assertEquals(WavExtractor.class, extractor.getClass());
        FakeExtractorOutput output = readAll(extractor, wav);
        FakeExtractorOutput.Track track = output.tracks.get(0);
        assertEquals(2, track.format.pcmEncoding);
        assertEquals(2, track.samples.size());
        // Blocks of 800 two-byte frames are 1600 bytes, so the 2000 data bytes give samples of
        // 1600 and 400 bytes. The second starts at frame 800, and 800 / 8000 s = 100 ms.
        assertEquals(100000L, (long) track.timesUs.get(1));
        assertArrayEquals(Arrays.copyOfRange(pcm, 1600, 2000), track.samples.get(1));
        // 2000 bytes at 16000 bytes/s; a seek to 50 ms starts at the 400th data byte.
        assertEquals(125000L, output.seekMap.getDurationUs());
        // The duration is 2000 / 16000 s = 125 ms. 50 ms is 0.05 × 16000 = 800 bytes past the
        // start of the data, and the data starts at the file length less the 2000 data bytes.
        assertEquals(wav.length - pcm.length + 800, output.seekMap.getSeekPoints(50000).first.position);
    }

    // AC-3 at 48 kHz, 32 kbit/s (128-byte frames), stereo.
    static byte[] ac3(int frames) {
        Bytes out = new Bytes();
        for (int i = 0; i < frames; i++) {
            // Each frame is 7 header bytes plus 121 filler bytes, 128 in all; the filler repeats
            // the frame index so that the frames differ.
            out.b(0x0B, 0x77, 0, 0, 0x00, 8 << 3, 2 << 5).fill(121, i);
        }
        return out.get();
    }

    @Test
    public void ac3AndAc4FramesAreSamples() throws Exception {
        byte[] file = ac3(5);
        Extractor extractor = select(file);
        assertEquals(Ac3Extractor.class, extractor.getClass());
        FakeExtractorOutput.Track track = readAll(extractor, file).tracks.get(0);
        assertEquals("audio/ac3", track.format.sampleMimeType);
        assertEquals(2, track.format.channelCount);
        assertEquals(5, track.samples.size());
        // 128 bytes at 32 kbit/s is 1024 bits / 32000 bit/s = 32 ms, so the second frame starts at
        // 32000 µs.
        assertEquals(32000L, (long) track.timesUs.get(1));

        // AC-4 at 48 kHz and 25 frames/s (index 2): 40 ms frames of 40 bytes after the header.
        Bytes ac4 = new Bytes();
        for (int i = 0; i < 5; i++) {
            // Each frame has a 16-bit sync word and a 16-bit size of 40, followed by 3 + 37 = 40
            // bytes.
            ac4.u16(0xAC40).u16(40).b(0, 0x04, 0x80).fill(37, 0);
        }
        file = ac4.get();
        extractor = select(file);
        assertEquals(Ac4Extractor.class, extractor.getClass());
        track = readAll(extractor, file).tracks.get(0);
        assertEquals(5, track.samples.size());
        assertEquals(48000, track.format.sampleRate);
        assertEquals(40000L, (long) track.timesUs.get(1));
    }

    @Test
    public void flvAudioAndVideoTags() throws Exception {
        // The FLV header is the signature, version 1, flags 5 marking both audio and video, and a
        // 9-byte header size, then the zero size of the tag before the first.
        Bytes flv = new Bytes().s("FLV").b(1, 5).u32(9).u32(0);
        byte[][] tags = {
                {(byte) 0xAF, 0, 0x11, (byte) 0x90},          // AAC config: LC, 48 kHz, stereo
                {(byte) 0xAF, 1, 1, 2, 3},                    // AAC frame
                // AVC config: 4-byte NAL lengths, one SPS, one PPS
                {0x17, 0, 0, 0, 0, 1, 0x64, 0, 0x1F, (byte) 0xFF, (byte) 0xE1, 0, 2, 0x67, 0x64, 1, 0, 2, 0x68, (byte) 0xEE},
                {0x17, 1, 0, 0, 40, 0, 0, 0, 2, 0x65, (byte) 0x88}, // AVC key frame, 40 ms late
        };
        // In FLV, tag type 8 is audio and 9 is video, and the tracks are read back under these
        // same ids.
        int[] types = {8, 8, 9, 9};
        for (int i = 0; i < tags.length; i++) {
            // Each tag header holds the type, a 24-bit data size, a 24-bit timestamp of i × 10 ms,
            // its extension byte and a 24-bit stream id of 0. The data is followed by the 32-bit
            // previous-tag size, which is 11 header bytes plus the data.
            flv.b(types[i]).u24(tags[i].length).u24(i * 10).b(0).u24(0).raw(tags[i]).u32(11 + tags[i].length);
        }
        byte[] file = flv.get();
        Extractor extractor = select(file);
        assertEquals(FlvExtractor.class, extractor.getClass());
        FakeExtractorOutput output = readAll(extractor, file);
        FakeExtractorOutput.Track audio = output.tracks.get(8);
        assertEquals(48000, audio.format.sampleRate);
        assertEquals(2, audio.format.channelCount);
        assertArrayEquals(new byte[] {1, 2, 3}, audio.samples.get(0));
        // The AAC frame is the second tag, stamped 10 ms; the config tag before it gives no
        // sample.
        assertEquals(10000L, (long) audio.timesUs.get(0));
        FakeExtractorOutput.Track video = output.tracks.get(9);
        assertEquals("video/avc", video.format.sampleMimeType);
        // The decoder gets the parameter sets and the frame with start codes.
        assertArrayEquals(new byte[] {0, 0, 0, 1, 0x67, 0x64}, video.format.initializationData.get(0));
        assertArrayEquals(new byte[] {0, 0, 0, 1, 0x68, (byte) 0xEE}, video.format.initializationData.get(1));
        assertArrayEquals(new byte[] {0, 0, 0, 1, 0x65, (byte) 0x88}, video.samples.get(0));
        // The key frame is the fourth tag, stamped 30 ms, and its 40 ms composition offset is
        // added to that.
        assertEquals(30000L + 40000L, (long) video.timesUs.get(0));
        assertEquals(1, (int) video.flags.get(0));
    }

    static byte[] tsPacket(int pid, boolean unitStart, byte[] payload) {
        // Builds a 188-byte TS packet: sync byte 0x47, the payload-unit-start bit, the 13-bit PID,
        // payload only with counter 0, then the payload padded out with 0xFF.
        Bytes packet = new Bytes().b(0x47, (unitStart ? 0x40 : 0) | pid >> 8, pid, 0x10).raw(payload);
        return new Bytes().raw(packet.get()).fill(188 - packet.get().length, 0xFF).get();
    }

    static byte[] pes(long pts, byte[] data) {
        // The PES header is the start code, stream id 0xC0 and a length covering the 3 flag bytes,
        // the 5 PTS bytes and the data. It ends with the 33-bit PTS spread over 5 bytes around
        // marker bits.
        return new Bytes().b(0, 0, 1, 0xC0).u16(8 + data.length).b(0x80, 0x80, 5,
                (int) (0x21 | ((pts >> 30) & 7) << 1), (int) (pts >> 22),
                (int) (((pts >> 15) & 0x7F) << 1 | 1), (int) (pts >> 7), (int) ((pts & 0x7F) << 1 | 1)).raw(data).get();
    }

    // One ADTS frame without CRC: AAC LC, 48 kHz (index 3), stereo.
    static byte[] adts(byte... payload) {
        // The 13-bit frame length includes the 7 header bytes and is split over three bytes. For a
        // 2-byte payload it is 9, written as 0, 9 >> 3 = 1, and (9 & 7) << 5 = 0x20 joined with
        // 0x1F.
        int length = 7 + payload.length;
        return new Bytes().b(0xFF, 0xF1, 1 << 6 | 3 << 2, 2 << 6 | length >> 11, length >> 3, (length & 7) << 5 | 0x1F, 0xFC)
                .raw(payload).get();
    }

    @Test
    public void transportStreamTablesAndPesPackets() throws Exception {
        // PAT: program 1 on PID 0x20; PMT: AAC (type 0x0F) on PID 0x100. CRCs are not checked.
        byte[] pat = new Bytes().b(0, 0, 0xB0, 13).u16(1).b(0xC1, 0, 0).u16(1).u16(0xE020).u32(0).get();
        // Section lengths count the bytes after the length field up to and including the 4-byte
        // CRC: 2 + 3 + 2 + 2 + 4 = 13 for the PAT, and 2 + 3 + 2 + 2 + 1 + 2 + 2 + 4 = 18 for the
        // PMT. Each section starts with a zero pointer field, as a payload-unit-start packet
        // carrying a table does.
        byte[] pmt = new Bytes().b(0, 2, 0xB0, 18).u16(1).b(0xC1, 0, 0).u16(0xE100).u16(0xF000)
                .b(0x0F).u16(0xE100).u16(0xF000).u32(0).get();
        // The last packet is on PID 0x101, which the PMT does not list, so it gives no track.
        byte[] file = new Bytes().raw(tsPacket(0, true, pat)).raw(tsPacket(0x20, true, pmt))
                .raw(tsPacket(0x100, true, pes(90000, adts((byte) 1, (byte) 2))))
                .raw(tsPacket(0x100, true, pes(90000 + 1920, adts((byte) 3))))
                .raw(tsPacket(0x101, true, pes(0, new byte[] {4}))).get();
        Extractor extractor = select(file);
        assertEquals(TsPayloadReader2.class, extractor.getClass());
        FakeExtractorOutput output = readAll(extractor, file);
        // The output must have been told that no more tracks will follow.
        assertTrue(output.tracksEnded);
        assertEquals(1, output.tracks.size());
        // The stream's ADTS reader splits out the frames and reads their format.
        FakeExtractorOutput.Track audio = output.tracks.get(0x100);
        assertEquals("audio/mp4a-latm", audio.format.sampleMimeType);
        assertEquals(48000, audio.format.sampleRate);
        assertArrayEquals(new byte[] {1, 2}, audio.samples.get(0));
        assertArrayEquals(new byte[] {3}, audio.samples.get(1));
        // Times start at 0 and follow the 90 kHz clock.
        assertEquals(0L, (long) audio.timesUs.get(0));
        // The second PES is 1920 ticks later, and 1920 / 90000 s = 21.333 ms, read as 21333 µs.
        assertEquals(21333L, (long) audio.timesUs.get(1));
    }

    static byte[] audioTrak(int id, Bytes... tables) {
        // Builds one mp4a sample entry: 6 reserved bytes, data reference 1, 8 reserved bytes, 2
        // channels, 16-bit samples, 4 zero bytes, and 44100 as 16.16 fixed point. The two bytes
        // after the esds tag 5 and its length 2 come out as the track's initialization data.
        byte[] stsd = fullAtom("stsd", 0, new Bytes().u32(1).raw(atom("mp4a", new Bytes().fill(6, 0).u16(1)
                .fill(8, 0).u16(2).u16(16).u32(0).u32(44100 << 16).get(),
                fullAtom("esds", 0, new Bytes().b(3, 22).u16(id).b(0).b(4, 17, 0x40, 0x15).fill(11, 0).b(5, 2, 0x12, 0x10)))));
        // Any extra tables are appended to stbl after stsd.
        Bytes stbl = new Bytes().raw(stsd);
        for (Bytes table : tables) {
            stbl.raw(table.get());
        }
        // The track id goes into tkhd, and mdhd sets a timescale of 1000, so sample times are
        // counted in milliseconds.
        return atom("trak", fullAtom("tkhd", 0, new Bytes().u32(0).u32(0).u32(id)),
                atom("mdia", fullAtom("mdhd", 0, new Bytes().u32(0).u32(0).u32(1000).u32(0)),
                        fullAtom("hdlr", 0, new Bytes().u32(0).s("soun")),
                        atom("minf", atom("stbl", stbl.get()))));
    }

    @Test
    public void mp4SampleTablesAndFragments() throws Exception {
        byte[] ftyp = atom("ftyp", new Bytes().s("isom").u32(0).s("isom").get());
        // The movie has timescale 1000 and duration 60, so the seek map reports 60 ms.
        byte[] mvhd = fullAtom("mvhd", 0, new Bytes().u32(0).u32(0).u32(1000).u32(60));
        // Three samples of 3, 2 and 4 bytes in two chunks (2 + 1), 20 ms each.
        Bytes trakTables = new Bytes()
                .raw(fullAtom("stts", 0, new Bytes().u32(1).u32(3).u32(20)))
                .raw(fullAtom("stsc", 0, new Bytes().u32(2).u32(1).u32(2).u32(1).u32(2).u32(1).u32(1)))
                .raw(fullAtom("stsz", 0, new Bytes().u32(0).u32(3).u32(3).u32(2).u32(4)));
        // The chunk offsets point into the mdat that follows the moov; its size is known up front.
        int moovSize = atom("moov", mvhd, audioTrak(1, trakTables, new Bytes().raw(fullAtom("stco", 0,
                new Bytes().u32(2).u32(0).u32(0))))).length;
        // The moov is built twice. The first pass, with zero chunk offsets, only measures it,
        // since the offset values do not change its size. The data then begins after ftyp, the
        // moov and the 8-byte mdat header.
        int mdatStart = ftyp.length + moovSize + 8;
        // Chunk 1 holds the 3- and 2-byte samples at the data start. Chunk 2 begins 5 + 7 bytes
        // later, skipping the seven 9s that no sample covers.
        byte[] moov = atom("moov", mvhd, audioTrak(1, trakTables, new Bytes().raw(fullAtom("stco", 0,
                new Bytes().u32(2).u32(mdatStart).u32(mdatStart + 5 + 7)))));
        byte[] mdat = atom("mdat", new byte[] {1, 1, 1, 2, 2, 9, 9, 9, 9, 9, 9, 9, 3, 3, 3, 3});
        byte[] file = new Bytes().raw(ftyp).raw(moov).raw(mdat).get();
        Extractor extractor = select(file);
        assertEquals(Mp4Extractor.class, extractor.getClass());
        FakeExtractorOutput output = readAll(extractor, file);
        FakeExtractorOutput.Track audio = output.tracks.get(1);
        assertEquals(44100, audio.format.sampleRate);
        assertArrayEquals(new byte[] {0x12, 0x10}, audio.format.initializationData.get(0));
        assertEquals(3, audio.samples.size());
        assertArrayEquals(new byte[] {3, 3, 3, 3}, audio.samples.get(2));
        // Three samples 20 ms apart put the third at 40 ms.
        assertEquals(40000L, (long) audio.timesUs.get(2));
        assertEquals(60000L, output.seekMap.getDurationUs());
        // Without an stss box every sample is a sync sample, so a seek to 45 ms lands on the third
        // sample at 40 ms, 12 bytes into the data.
        assertEquals(mdatStart + 12, output.seekMap.getSeekPoints(45000).first.position);

        // The same track in fragments: a moof whose run lists two samples of the mdat after it.
        byte[] fmoov = atom("moov", mvhd, audioTrak(1),
                atom("mvex", fullAtom("trex", 0, new Bytes().u32(1).u32(1).u32(20).u32(0).u32(0))));
        // This traf is built only to measure the moof. Its trun flags, 0x201, give a data offset
        // and per-sample sizes (here 2 and 3), and tfdt starts the decode time at 100.
        byte[] traf = atom("traf", fullAtom("tfhd", 0, new Bytes().u32(1)),
                fullAtom("tfdt", 0, new Bytes().u32(100)),
                atom("trun", new Bytes().u32(0x201).u32(2).u32(0).u32(2).u32(3).get()));
        int moofSize = atom("moof", traf).length;
        // The data offset counts from the start of the moof, so its size plus the mdat's 8 header
        // bytes points at the first data byte.
        traf = atom("traf", fullAtom("tfhd", 0, new Bytes().u32(1)),
                fullAtom("tfdt", 0, new Bytes().u32(100)),
                atom("trun", new Bytes().u32(0x201).u32(2).u32(moofSize + 8).u32(2).u32(3).get()));
        file = new Bytes().raw(ftyp).raw(fmoov).raw(atom("moof", traf))
                .raw(atom("mdat", new byte[] {5, 5, 6, 6, 6})).get();
        extractor = select(file);
        assertEquals(FragmentedMp4Extractor.class, extractor.getClass());
        audio = readAll(extractor, file).tracks.get(1);
        assertArrayEquals(new byte[] {6, 6, 6}, audio.samples.get(1));
        // The base time of 100 ms plus the trex default duration of 20 ms puts the second sample
        // at 120 ms.
        assertEquals(120000L, (long) audio.timesUs.get(1));
    }

    @Test
    public void mp4WithMoovAfterMdatSeeksBackThenSeeksToKeyFrames() throws Exception {
        byte[] ftyp = atom("ftyp", new Bytes().s("isom").u32(0).s("isom").get());
        byte[] mdat = atom("mdat", new byte[] {1, 1, 2, 2, 3, 3, 4, 4});
        // The samples start after ftyp and the 8-byte mdat header, ahead of the moov.
        int data = ftyp.length + 8;
        // Four 2-byte samples, one to a chunk, 10 ms apart; samples 1 and 3 are key frames.
        byte[] moov = atom("moov", fullAtom("mvhd", 0, new Bytes().u32(0).u32(0).u32(1000).u32(40)), audioTrak(1,
                new Bytes().raw(fullAtom("stts", 0, new Bytes().u32(1).u32(4).u32(10))),
                new Bytes().raw(fullAtom("stsc", 0, new Bytes().u32(1).u32(1).u32(1).u32(1))),
                new Bytes().raw(fullAtom("stsz", 0, new Bytes().u32(2).u32(4))),
                new Bytes().raw(fullAtom("stss", 0, new Bytes().u32(2).u32(1).u32(3))),
                new Bytes().raw(fullAtom("stco", 0, new Bytes().u32(4).u32(data).u32(data + 2).u32(data + 4).u32(data + 6)))));
        // With moov last, the extractor has to pass over the mdat, read the moov and then come
        // back for the data.
        byte[] file = new Bytes().raw(ftyp).raw(mdat).raw(moov).get();
        Extractor extractor = select(file);
        FakeExtractorOutput output = readAll(extractor, file);
        FakeExtractorOutput.Track audio = output.tracks.get(1);
        assertEquals(4, audio.samples.size());
        assertArrayEquals(new byte[] {1, 1}, audio.samples.get(0));
        // stss lists samples 1 and 3 as sync samples, so only those carry the key-frame flag 1.
        assertEquals(Arrays.asList(1, 0, 1, 0), audio.flags);

        // 35 ms lies in sample 4; the seek starts at the key frame before it, sample 3.
        SeekPoints points = output.seekMap.getSeekPoints(35000);
        assertEquals(20000L, points.first.timeUs);
        assertEquals(data + 4, points.first.position);
        extractor.seek(points.first.position, points.first.timeUs);
        // Reading again from the seek position adds samples 3 and 4 a second time, giving 4 + 2 =
        // 6.
        FakeExtractorOutput.readToEnd(extractor, file, (int) points.first.position);
        assertEquals(6, audio.samples.size());
        assertArrayEquals(new byte[] {3, 3}, audio.samples.get(4));
    }

    @Test
    public void matroskaBlockIsAKeyFrameUnlessItsGroupReferencesAnother() throws Exception {
        byte[] header = ebml(0x1A45DFA3, ebml(0x4282, "webm".getBytes(StandardCharsets.US_ASCII)));
        byte[] tracks = ebml(0x1654AE6B, ebml(0xAE, ebml(0xD7, new byte[] {1}), ebml(0x83, new byte[] {1}),
                ebml(0x86, "V_VP9".getBytes(StandardCharsets.US_ASCII))));
        // Each block body is a vint track number 0x81 (track 1), a 16-bit time relative to the
        // cluster, a flag byte, and then the frame.
        byte[] cluster = ebml(0x1F43B675, ebml(0xE7, new byte[] {0}),
                ebml(0xA0, ebml(0xA1, new byte[] {(byte) 0x81, 0, 0, 0, 1, 1})),
                // The second frame refers to the first, 40 ms before it.
                ebml(0xA0, ebml(0xA1, new byte[] {(byte) 0x81, 0, 40, 0, 2}), ebml(0xFB, new byte[] {(byte) 0xD8})));
        byte[] file = new Bytes().raw(header).raw(ebml(0x18538067, tracks, cluster)).get();
        FakeExtractorOutput.Track video = readAll(select(file), file).tracks.get(1);
        assertArrayEquals(new byte[] {2}, video.samples.get(1));
        assertEquals(1, (int) video.flags.get(0));
        // 0xD8 is -40 as a signed byte, and having a reference marks the second frame as a non-key
        // frame.
        assertEquals(0, (int) video.flags.get(1));
    }

    @Test
    public void matroskaBlocksAndFlacFrames() throws Exception {
        byte[] header = ebml(0x1A45DFA3, ebml(0x4282, "webm".getBytes(StandardCharsets.US_ASCII)));
        byte[] tracks = ebml(0x1654AE6B, ebml(0xAE, ebml(0xD7, new byte[] {1}), ebml(0x83, new byte[] {2}),
                ebml(0x86, "A_OPUS".getBytes(StandardCharsets.US_ASCII)),
                ebml(0xE1, ebml(0xB5, new Bytes().u32(Float.floatToIntBits(48000f)).get()), ebml(0x9F, new byte[] {2}))));
        // The cluster time 0x0064 is 100, and the blocks follow at +0, +20, +30 and +40.
        byte[] cluster = ebml(0x1F43B675, ebml(0xE7, new byte[] {0, 100}),
                ebml(0xA3, new byte[] {(byte) 0x81, 0, 0, (byte) 0x80, 7, 7}),
                ebml(0xA3, new byte[] {(byte) 0x81, 0, 20, (byte) 0x80, 8}),
                // Xiph lacing: three frames, sizes 1 and 2 given, the last one takes the rest.
                ebml(0xA3, new byte[] {(byte) 0x81, 0, 30, (byte) 0x82, 2, 1, 2, 9, 8, 8, 7}),
                // EBML lacing: sizes 2 (0x82), then 2 - 1 (62 less 63: 0xBE), then the rest.
                ebml(0xA3, new byte[] {(byte) 0x81, 0, 40, (byte) 0x86, 2, (byte) 0x82, (byte) 0xBE, 5, 5, 6, 4, 4, 4}));
        byte[] file = new Bytes().raw(header).raw(ebml(0x18538067, tracks, cluster)).get();
        Extractor extractor = select(file);
        assertEquals(MatroskaExtractor.class, extractor.getClass());
        FakeExtractorOutput output = readAll(extractor, file);
        FakeExtractorOutput.Track audio = output.tracks.get(1);
        assertEquals("audio/opus", audio.format.sampleMimeType);
        assertEquals(48000, audio.format.sampleRate);
        assertArrayEquals(new byte[] {8}, audio.samples.get(1));
        // Cluster time 100 plus 20, in the default millisecond time code scale.
        assertEquals(120000L, (long) audio.timesUs.get(1));
        // There are 8 samples: one each from the first two blocks and three from each laced block,
        // in the order 7 7 | 8 | 9 | 8 8 | 7 | 5 5 | 6 | 4 4 4.
        assertEquals(8, audio.samples.size());
        assertArrayEquals(new byte[] {8, 8}, audio.samples.get(3));
        assertArrayEquals(new byte[] {7}, audio.samples.get(4));
        assertArrayEquals(new byte[] {6}, audio.samples.get(6));
        assertArrayEquals(new byte[] {4, 4, 4}, audio.samples.get(7));
        // The last frame of the EBML-laced block carries the block's time, 100 + 40 = 140 ms.
        assertEquals(140000L, (long) audio.timesUs.get(7));

        // FLAC: STREAMINFO (block size 4096, 44.1 kHz, mono, 16 bits), then two frames.
        Bytes flac = new Bytes().s("fLaC").b(0x80).u24(34).u16(4096).u16(4096).u24(0).u24(0)
                .b(0x0A, 0xC4, 0x40, 0xF0).u32(8192).fill(16, 0);
        // The STREAMINFO body is 2 + 2 + 3 + 3 + 8 + 16 = 34 bytes, ending with 16 zero bytes for
        // the checksum. The 4 bytes before those give the total sample count, 8192, which sets the
        // duration.
        for (int frame = 0; frame < 2; frame++) {
            // The last header byte is the frame number, 0 and then 1, so the two headers and their
            // CRCs differ.
            byte[] frameHeader = {(byte) 0xFF, (byte) 0xF8, (byte) 0xC9, 0x08, (byte) frame};
            // Each frame is 5 header bytes, a CRC-8 over them and 10 bytes of 0xFF, 16 bytes in
            // all.
            flac.raw(frameHeader).b(crc8(frameHeader)).fill(10, 0xFF);
        }
        file = flac.get();
        extractor = select(file);
        assertEquals(com.google.android.exoplayer2.ext.flac.FlacExtractor.class, extractor.getClass());
        output = readAll(extractor, file);
        audio = output.tracks.get(0);
        assertEquals(44100, audio.format.sampleRate);
        assertEquals(2, audio.samples.size());
        assertEquals(16, audio.samples.get(1).length);
        // Frame 1 starts after 4096 samples: 4096 × 1000000 / 44100 = 92879 µs in integer
        // division.
        assertEquals(4096L * 1000000 / 44100, (long) audio.timesUs.get(1));
        assertEquals(8192L * 1000000 / 44100, output.seekMap.getDurationUs());
        // Bytes that no extractor of the set knows.
        assertNull(select(new Bytes().fill(2000, 0x11).get()));
    }

    /**
     * Computes a CRC-8 with polynomial 0x07 and initial value 0, the check that FLAC frame headers
     * end with.
     */
    static int crc8(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            // b & 0xFF stops a negative byte such as 0xFF from sign-extending into the upper bits.
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++) {
                // Shifts left one bit at a time, XORs with 0x07 when the top bit falls out, and
                // masks back to 8 bits.
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 7) & 0xFF : (crc << 1) & 0xFF;
            }
        }
        return crc;
    }
}
