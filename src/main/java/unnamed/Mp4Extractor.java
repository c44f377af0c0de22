/*
 * Turns an MP4 file into per-track samples for an ExtractorOutput. read first walks top-level
 * atoms, skipping or seeking past each until it reaches moov, whose payload it loads whole and
 * parses with readMoov into Track objects; buildSampleTable then turns each track's raw tables
 * into per-sample offsets, sizes, times and key frame flags, and each track is registered on the
 * output with its format. Later read calls emit one sample each, taking the pending sample with
 * the lowest file offset across tracks. seek only resets each track's next index, so the following
 * read moves the input.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Extracts the tracks of an MP4 (ISO base media) file: the moov atom gives each track's format and
 * sample table, and the samples are then read from the file in the order they lie in it, seeking
 * where they are not next to each other. It is its own seek map: a seek lands on a video key frame.
 */
public final class Mp4Extractor implements Extractor, SeekMap {

    /** One track of the movie: its format and where its samples lie. */
    static final class Track {
        /**
         * Track id from tkhd, used to match trex defaults and to name the output track and format.
         */
        int id;
        /**
         * 1 for sound, 2 for video, 3 for text handlers, -1 for any other; 0 until an hdlr atom is
         * read.
         */
        int type;
        /**
         * Units per second of the stts and ctts values, from mdhd.
         */
        long timescale;
        Format format;
        /**
         * Per-sample tables of equal length after buildSampleTable; they stay empty when a track
         * lacks stsz, chunk offsets, stsc or stts, so such a track yields no samples.
         */
        long[] offsets = new long[0];
        int[] sizes = new int[0];
        long[] timesUs = new long[0];
        boolean[] sync = new boolean[0];
        // The raw tables, turned into the arrays above once the whole track is read.
        int[] stsz;
        /**
         * File offset of each chunk, from stco or co64.
         */
        long[] chunkOffsets;
        /**
         * Flat triples: first chunk, samples per chunk, description index.
         */
        int[] stsc;
        /**
         * Flat pairs: sample count, duration.
         */
        int[] stts;
        /**
         * Flat pairs: sample count, composition offset.
         */
        int[] ctts;
        /**
         * 1-based numbers of the key frame samples.
         */
        int[] stss;
        // Fragment defaults from the movie's trex atom.
        int defaultDuration;
        int defaultSize;
        int defaultFlags;
        TrackOutput output;
        /**
         * Index of the next sample read emits; seek sets it to a key frame.
         */
        int next;
        // Decode time, in the track's timescale, of the next fragment sample.
        long fragmentTime;
    }

    public final int flags;
    public ExtractorOutput output;
    /**
     * Tracks in trak order, only those whose sample entry gave a format.
     */
    public final List<Track> tracks = new ArrayList<>();
    /**
     * False until moov is parsed; until then read only walks top-level atoms.
     */
    public boolean moovRead;
    /**
     * Kept when moov has no mvhd atom.
     */
    public long durationUs = -9223372036854775807L;
    /**
     * Holds one top-level atom header: 8 bytes, or 16 when a 64-bit size follows.
     */
    public final ByteBufferReader atomHeader = new ByteBufferReader(16);

    public Mp4Extractor(int flags) {
        this.flags = flags;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        return Mp4FileTypeDetector.isMp4(input, false);
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    /**
     * Returns 0 after emitting a sample or moving the input, 1 when seekPosition holds a byte
     * position to seek to, and -1 once no track has samples left; the call that parses moov goes
     * on to emit a sample too.
     */
    @Override
    public int read(ExtractorInput input, DurationHolder seekPosition) throws IOException, InterruptedException {
        DefaultExtractorInput in = (DefaultExtractorInput) input;
        if (!moovRead) {
            // Offset of the atom's first header byte, needed to find its end.
            long atomStart = in.position;
            atomHeader.reset(8);
            // Running out of input before a moov atom is found ends in this error.
            if (!in.readFully(atomHeader.data, 0, 8, true)) {
                throw new ParserException2("No moov atom");
            }
            long size = atomHeader.readUnsignedInt();
            String type = typeAt(atomHeader.data, 4);
            // Size 1 says a 64-bit size follows the type, so the header grows to 16 bytes and the
            // size is read from bytes 8 to 15.
            if (size == 1) {
                atomHeader.reset(16);
                in.readFully(atomHeader.data, 8, 8, false);
                atomHeader.setPosition(8);
                size = atomHeader.readLong();
            } else if (size == 0) {
                // Size 0 says the atom runs to the end of the input.
                size = in.length - atomStart;
            }
            // Example: an atom at offset 32 with size 1,000 ends at 1,032.
            long end = atomStart + size;
            if (type.equals("moov")) {
                // The payload after the 8- or 16-byte header is read whole; its length must fit in
                // an int.
                byte[] moov = new byte[(int) (end - in.position)];
                in.readFully(moov, 0, moov.length, false);
                readMoov(moov, this, tracks);
                // Sample tables are built before output tracks exist, and endTracks and seekMap
                // come only after every track is registered.
                for (Track track : tracks) {
                    buildSampleTable(track);
                    track.output = output.track(track.id, track.type);
                    track.output.format(track.format);
                }
                output.endTracks();
                output.seekMap(this);
                moovRead = true;
            } else {
                // Any other top-level atom is passed over to its end.
                return skipTo(in, end, seekPosition);
            }
        }
        Track track = null;
        // Samples are read in file order so the input mostly moves forward; on a tie the earlier
        // track wins. Example: next offsets 5,000 for audio and 4,200 for video pick video.
        for (Track candidate : tracks) {
            if (candidate.next < candidate.offsets.length
                    && (track == null || candidate.offsets[candidate.next] < track.offsets[track.next])) {
                track = candidate;
            }
        }
        // Also reached when no track has any samples.
        if (track == null) {
            return -1;
        }
        int index = track.next;
        // After a seek or a gap the input is moved first; the sample is read on a later call.
        if (in.position != track.offsets[index]) {
            return skipTo(in, track.offsets[index], seekPosition);
        }
        byte[] sample = new byte[track.sizes[index]];
        in.readFully(sample, 0, sample.length, false);
        track.output.sampleData(new ByteBufferReader(sample), sample.length);
        // Key frames get flag 1, others 0.
        track.output.sampleMetadata(track.timesUs[index], track.sync[index] ? 1 : 0, sample.length, 0, null);
        track.next++;
        return 0;
    }

    // Short distances forward are read through; anything else is a seek.
    static int skipTo(DefaultExtractorInput in, long position, DurationHolder seekPosition) throws IOException {
        long distance = position - in.position;
        // Example: 100,000 bytes ahead is skipped in place; 300,000 bytes ahead, or any position
        // behind, needs a seek since the limit is 262,144.
        if (distance >= 0 && distance < 256 * 1024) {
            in.skipFully((int) distance);
            return 0;
        }
        // The target byte position goes into the holder's durationMillis field.
        seekPosition.durationMillis = position;
        return 1;
    }

    /**
     * ISO-8859-1 maps each of the four bytes to one character.
     */
    static String typeAt(byte[] data, int offset) {
        return new String(data, offset, 4, StandardCharsets.ISO_8859_1);
    }

    /**
     * Reads the atoms of a moov payload: the movie's duration, and for each trak with a format
     * that can be read, a track.
     */
    static void readMoov(byte[] moov, Mp4Extractor movie, List<Track> tracks) throws ParserException2 {
        ByteBufferReader data = new ByteBufferReader(moov);
        // Trex defaults are kept as bare Track objects and applied after the loop, so trak and
        // mvex may come in either order.
        List<Track> defaults = new ArrayList<>();
        while (data.remaining() >= 8) {
            int start = data.position;
            int size = data.readInt();
            String type = typeAt(moov, data.position);
            data.skipBytes(4);
            int end = start + size;
            // A size below 8 would not get past the header and one past the array would read
            // beyond moov, so both fail the parse.
            if (size < 8 || end > moov.length) {
                throw new ParserException2("Bad atom size " + size);
            }
            if (type.equals("mvhd")) {
                int version = data.readUnsignedByte();
                // Skips flags, then creation and modification times: 8 bytes each in version 1, 4
                // each otherwise.
                data.skipBytes(version == 1 ? 3 + 16 : 3 + 8);
                long timescale = data.readUnsignedInt();
                long duration = version == 1 ? data.readLong() : data.readUnsignedInt();
                // Example: duration 90,000 in timescale 1,000 gives 90,000,000 microseconds.
                movie.durationUs = MediaUtil.scaleLargeTimestamp(duration, 1000000L, timescale);
            } else if (type.equals("trak")) {
                Track track = new Track();
                readAtoms(moov, data.position, end, track);
                // Tracks whose handler or codec gives no format are dropped.
                if (track.format != null) {
                    tracks.add(track);
                }
            } else if (type.equals("mvex")) {
                // trex: the defaults of each track's fragments.
                for (int at = data.position; at + 32 <= end; ) {
                    ByteBufferReader trex = new ByteBufferReader(moov);
                    trex.setPosition(at);
                    int trexSize = trex.readInt();
                    if (typeAt(moov, at + 4).equals("trex")) {
                        // Skips the type and the version and flags.
                        trex.skipBytes(8);
                        Track d = new Track();
                        d.id = trex.readInt();
                        // Skips the default sample description index.
                        trex.skipBytes(4);
                        d.defaultDuration = trex.readInt();
                        d.defaultSize = trex.readInt();
                        d.defaultFlags = trex.readInt();
                        defaults.add(d);
                    }
                    // The floor of 8 keeps a zero or negative size from looping forever.
                    at += Math.max(8, trexSize);
                }
            }
            data.setPosition(end);
        }
        // Each track takes the defaults of every trex with its id; with duplicate ids the last
        // wins.
        for (Track d : defaults) {
            for (Track track : tracks) {
                if (track.id == d.id) {
                    track.defaultDuration = d.defaultDuration;
                    track.defaultSize = d.defaultSize;
                    track.defaultFlags = d.defaultFlags;
                }
            }
        }
    }

    // Walks the atoms of a trak between start and end, going into the containers on the way.
    private static void readAtoms(byte[] moov, int start, int end, Track track) throws ParserException2 {
        // A fresh reader per call keeps recursion from disturbing the caller's position.
        ByteBufferReader data = new ByteBufferReader(moov);
        data.setPosition(start);
        while (data.position + 8 <= end) {
            int atomStart = data.position;
            int size = data.readInt();
            String type = typeAt(moov, data.position);
            data.skipBytes(4);
            int atomEnd = atomStart + size;
            if (size < 8 || atomEnd > end) {
                throw new ParserException2("Bad atom size " + size);
            }
            // Full atoms start with a version byte and three bytes of flags.
            int version = 0;
            // Read for every atom of 12 bytes or more, containers too; containers recurse from
            // their start plus 8, so these 4 bytes do no harm.
            if (size >= 12) {
                version = data.readUnsignedByte();
                data.skipBytes(3);
            }
            switch (type) {
                case "mdia":
                case "minf":
                case "stbl":
                    // Their children are walked into the same track.
                    readAtoms(moov, atomStart + 8, atomEnd, track);
                    break;
                case "tkhd":
                    // Skips creation and modification times, 8 bytes each in version 1 and 4
                    // otherwise.
                    data.skipBytes(version == 1 ? 16 : 8);
                    track.id = data.readInt();
                    break;
                case "mdhd":
                    data.skipBytes(version == 1 ? 16 : 8);
                    track.timescale = data.readUnsignedInt();
                    break;
                case "hdlr":
                    data.skipBytes(4);
                    String handler = typeAt(moov, data.position);
                    track.type = handler.equals("soun") ? 1 : handler.equals("vide") ? 2
                            : handler.equals("text") || handler.equals("sbtl") || handler.equals("subt") ? 3 : -1;
                    break;
                case "stsd":
                    // The handler must come earlier in the walk; with -1 no format is read.
                    if (track.type != -1) {
                        // Skips the entry count; only the first sample entry is read.
                        track.format = readSampleEntry(moov, data.position + 4, atomEnd, track);
                    }
                    break;
                case "stsz": {
                    // A non-zero sampleSize applies to every sample and no per-sample sizes
                    // follow.
                    int sampleSize = data.readInt();
                    int count = data.readInt();
                    track.stsz = new int[count];
                    for (int i = 0; i < count; i++) {
                        track.stsz[i] = sampleSize != 0 ? sampleSize : data.readInt();
                    }
                    break;
                }
                case "stco":
                case "co64": {
                    int count = data.readInt();
                    track.chunkOffsets = new long[count];
                    for (int i = 0; i < count; i++) {
                        track.chunkOffsets[i] = type.equals("co64") ? data.readLong() : data.readUnsignedInt();
                    }
                    break;
                }
                case "stsc":
                    track.stsc = readInts(data, 3);
                    break;
                case "stts":
                    track.stts = readInts(data, 2);
                    break;
                case "ctts":
                    track.ctts = readInts(data, 2);
                    break;
                case "stss":
                    track.stss = readInts(data, 1);
                    break;
                default:
                    break;
            }
            // Jumping to atomEnd makes partly read and unknown atoms harmless.
            data.setPosition(atomEnd);
        }
    }

    private static int[] readInts(ByteBufferReader data, int perEntry) {
        // The first int is the entry count; e.g. 2 stts entries give 4 ints.
        int[] values = new int[data.readInt() * perEntry];
        for (int i = 0; i < values.length; i++) {
            values[i] = data.readInt();
        }
        return values;
    }

    // The format of the first sample entry of an stsd atom, or null when it is not known.
    private static Format readSampleEntry(byte[] moov, int at, int end, Track track) {
        ByteBufferReader data = new ByteBufferReader(moov);
        data.setPosition(at);
        // Child atoms such as esds, avcC and hvcC are searched only up to entryEnd.
        int entryEnd = at + data.readInt();
        String codec = typeAt(moov, data.position);
        data.skipBytes(4 + 8);
        if (track.type == 1) {
            // Audio layout: 8 bytes before the channel count, 6 between it and the rate, then the
            // rate's 2 fractional bytes.
            data.skipBytes(8);
            int channels = data.readUnsignedShort();
            data.skipBytes(6);
            int sampleRate = data.readUnsignedShort();
            data.skipBytes(2);
            String mime;
            List<byte[]> initializationData = null;
            switch (codec) {
                case "mp4a":
                    mime = "audio/mp4a-latm";
                    // The esds object type can change the MIME type and gives the initialization
                    // data.
                    byte[] esds = findChild(moov, data.position, entryEnd, "esds");
                    if (esds != null) {
                        Object[] config = readEsds(esds);
                        mime = (String) config[0];
                        initializationData = config[1] == null ? null : Collections.singletonList((byte[]) config[1]);
                    }
                    break;
                case "ac-3":
                    mime = "audio/ac3";
                    break;
                case "ec-3":
                    mime = "audio/eac3";
                    break;
                case "Opus":
                    mime = "audio/opus";
                    break;
                case "fLaC":
                    mime = "audio/flac";
                    break;
                case "samr":
                    mime = "audio/3gpp";
                    break;
                case "sawb":
                    mime = "audio/amr-wb";
                    break;
                case ".mp3":
                    mime = "audio/mpeg";
                    break;
                default:
                    // An unknown audio codec leaves the track without a format.
                    return null;
            }
            return Format.i(String.valueOf(track.id), mime, null, -1, -1, channels, sampleRate, -1,
                    initializationData, null, 0, null);
        }
        if (track.type == 2) {
            // Video layout: 16 bytes before width and height, 50 bytes after them before the child
            // atoms.
            data.skipBytes(16);
            int width = data.readUnsignedShort();
            int height = data.readUnsignedShort();
            int children = data.position + 50;
            String mime;
            byte[] config = null;
            switch (codec) {
                case "avc1":
                case "avc3":
                    mime = "video/avc";
                    config = findChild(moov, children, entryEnd, "avcC");
                    break;
                case "hvc1":
                case "hev1":
                    mime = "video/hevc";
                    config = findChild(moov, children, entryEnd, "hvcC");
                    break;
                case "mp4v":
                    mime = "video/mp4v-es";
                    break;
                case "vp09":
                    mime = "video/x-vnd.on2.vp9";
                    break;
                case "av01":
                    mime = "video/av01";
                    break;
                case "s263":
                    mime = "video/3gpp";
                    break;
                default:
                    return null;
            }
            return Format.t(String.valueOf(track.id), mime, null, -1, -1, width, height, -1f,
                    config == null ? null : Collections.singletonList(config), -1, 1f, null);
        }
        // Other handler types yield a format only for tx3g and wvtt entries.
        if (codec.equals("tx3g")) {
            return Format.i(String.valueOf(track.id), "application/x-quicktime-tx3g", null, -1, -1, -1, -1, -1, null, null, 0, null);
        }
        if (codec.equals("wvtt")) {
            return Format.i(String.valueOf(track.id), "application/x-mp4-vtt", null, -1, -1, -1, -1, -1, null, null, 0, null);
        }
        return null;
    }

    // The payload of the first child atom of this type between at and end.
    private static byte[] findChild(byte[] moov, int at, int end, String type) {
        ByteBufferReader data = new ByteBufferReader(moov);
        while (at + 8 <= end) {
            data.setPosition(at);
            int size = data.readInt();
            // A size under 8 stops the search, since it could not get past the header.
            if (size < 8) {
                return null;
            }
            if (typeAt(moov, at + 4).equals(type)) {
                // Clipped at end, so a child overrunning its parent still yields what lies inside.
                byte[] payload = new byte[Math.min(size, end - at) - 8];
                System.arraycopy(moov, at + 8, payload, 0, payload.length);
                return payload;
            }
            at += size;
        }
        return null;
    }

    /** {mime type, decoder specific info or null} from an esds payload. */
    static Object[] readEsds(byte[] esds) {
        ByteBufferReader data = new ByteBufferReader(esds);
        // Skips the full-box version and flags.
        data.skipBytes(4);
        // ES_Descriptor (tag 3): id, then flags saying which optional fields follow.
        data.skipBytes(1);
        // The tag byte before this is skipped without being checked.
        readDescriptorSize(data);
        data.skipBytes(2);
        int flags = data.readUnsignedByte();
        // Flag 0x80 adds 2 bytes, 0x40 a length byte and that many bytes, 0x20 another 2 bytes.
        if ((flags & 0x80) != 0) {
            data.skipBytes(2);
        }
        if ((flags & 0x40) != 0) {
            data.skipBytes(data.readUnsignedByte());
        }
        if ((flags & 0x20) != 0) {
            data.skipBytes(2);
        }
        // DecoderConfigDescriptor (tag 4): the object type says the codec.
        data.skipBytes(1);
        readDescriptorSize(data);
        int objectType = data.readUnsignedByte();
        // Object types 0x6B and 0x69 give audio/mpeg; any other keeps audio/mp4a-latm.
        String mime = objectType == 0x6B || objectType == 0x69 ? "audio/mpeg" : "audio/mp4a-latm";
        data.skipBytes(12);
        // Set only when the next descriptor's tag byte is 5.
        byte[] specificInfo = null;
        // DecoderSpecificInfo (tag 5).
        if (data.remaining() > 1 && data.readUnsignedByte() == 5) {
            specificInfo = new byte[readDescriptorSize(data)];
            data.readBytes(specificInfo, 0, specificInfo.length);
        }
        return new Object[] {mime, specificInfo};
    }

    // Sizes take 7 bits from each byte for as long as the top bit is set.
    private static int readDescriptorSize(ByteBufferReader data) {
        // Example: bytes 0x81 0x10 give (1 << 7) | 0x10 = 144; a single 0x05 gives 5.
        int size = 0;
        int b;
        do {
            b = data.readUnsignedByte();
            size = (size << 7) | (b & 0x7F);
        } while ((b & 0x80) != 0);
        return size;
    }

    // Turns the raw tables into each sample's offset, size, time and key frame flag.
    private static void buildSampleTable(Track track) throws ParserException2 {
        // ctts and stss are optional; without any of these four tables the track keeps empty
        // arrays.
        if (track.stsz == null || track.chunkOffsets == null || track.stsc == null || track.stts == null) {
            return;
        }
        int count = track.stsz.length;
        track.sizes = track.stsz;
        track.offsets = new long[count];
        track.timesUs = new long[count];
        track.sync = new boolean[count];
        int sample = 0;
        int entry = 0;
        // Samples fill chunks in order, each starting where the previous ended in its chunk.
        for (int chunk = 0; chunk < track.chunkOffsets.length && sample < count; chunk++) {
            // Entries are (first chunk, counted from 1; samples per chunk; description index).
            while (entry + 3 < track.stsc.length && track.stsc[entry + 3] <= chunk + 1) {
                // Moves to the last stsc entry starting at or before this chunk. Example: entries
                // (1, 4, 1) and (3, 2, 1) give chunks 1 and 2 four samples each, later chunks two.
                entry += 3;
            }
            long offset = track.chunkOffsets[chunk];
            for (int i = 0; i < track.stsc[entry + 1] && sample < count; i++) {
                track.offsets[sample] = offset;
                // Example: a chunk at 1,000 with samples of 200 and 300 bytes puts them at 1,000
                // and 1,200.
                offset += track.sizes[sample];
                sample++;
            }
        }
        if (sample < count) {
            // Sizes left without offsets fail the parse.
            throw new ParserException2("Chunks hold fewer samples than the sample sizes");
        }
        // Times accumulate from 0 in timescale units; samples stts does not cover keep 0.
        long decodeTime = 0;
        sample = 0;
        for (int e = 0; e < track.stts.length; e += 2) {
            for (int i = 0; i < track.stts[e] && sample < count; i++) {
                track.timesUs[sample++] = decodeTime;
                decodeTime += track.stts[e + 1];
            }
        }
        if (track.ctts != null) {
            sample = 0;
            for (int e = 0; e < track.ctts.length; e += 2) {
                for (int i = 0; i < track.ctts[e] && sample < count; i++) {
                    track.timesUs[sample++] += track.ctts[e + 1];
                }
            }
        }
        for (int i = 0; i < count; i++) {
            // Example: 180,000 in a 90,000 timescale becomes 2,000,000 microseconds.
            track.timesUs[i] = MediaUtil.scaleLargeTimestamp(track.timesUs[i], 1000000L, track.timescale);
            // Without an stss atom every sample is a key frame.
            track.sync[i] = track.stss == null;
        }
        if (track.stss != null) {
            for (int number : track.stss) {
                // Out-of-range numbers are ignored.
                if (number >= 1 && number <= count) {
                    track.sync[number - 1] = true;
                }
            }
        }
    }

    // The sample a seek to timeUs starts this track at: a key frame at or before it.
    private static int indexAt(Track track, long timeUs) {
        int index = 0;
        // Scans while times stay at or below timeUs, keeping the last key frame; 0 when none.
        // Example: times 0, 1 and 2 s with key frames at 0 and 2 s map 1.5 s to index 0.
        for (int i = 0; i < track.timesUs.length && track.timesUs[i] <= timeUs; i++) {
            if (track.sync[i]) {
                index = i;
            }
        }
        return index;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // The video track says the time; reading starts at the first byte any track needs then.
        Track primary = null;
        for (Track track : tracks) {
            // The first track with samples is taken, then replaced by the first video track with
            // samples.
            if (track.offsets.length > 0 && (primary == null || track.type == 2 && primary.type != 2)) {
                primary = track;
            }
        }
        if (primary == null) {
            return new SeekPoints(TimePosition.ZERO, TimePosition.ZERO);
        }
        // Playback starts on the primary track's key frame at or before timeUs.
        long seekTimeUs = primary.timesUs[indexAt(primary, timeUs)];
        long position = Long.MAX_VALUE;
        for (Track track : tracks) {
            if (track.offsets.length > 0) {
                // The smallest key frame offset across tracks is where reading must start so no
                // track misses its frame.
                position = Math.min(position, track.offsets[indexAt(track, seekTimeUs)]);
            }
        }
        TimePosition point = new TimePosition(seekTimeUs, position);
        return new SeekPoints(point, point);
    }

    @Override
    public void seek(long position, long timeUs) {
        for (Track track : tracks) {
            // The byte position is unused here; the next read moves the input to the chosen
            // samples.
            track.next = indexAt(track, timeUs);
        }
    }

    @Override
    public void release() {
    }
}
