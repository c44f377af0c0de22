/*
 * Reads Matroska or WebM files as a stream of EBML elements, one element per read call, and hands
 * tracks and samples to the ExtractorOutput given to init. sniff checks the EBML header's DocType;
 * read then pushes each master element's end onto a stack and pops it once the input passes that
 * end, which is when a finished track entry becomes an output track and the end of Tracks closes
 * the track list. Leaf elements fill the scale, duration, cluster time and the current Track, and
 * readBlock splits each block into frames.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extracts the tracks of Matroska and WebM files. The EBML elements are read one by one: the
 * master elements (segment, tracks, cluster...) are gone into, the track entries give the formats,
 * and each SimpleBlock or Block is one sample (or, laced, several).
 */
public final class MatroskaExtractor implements Extractor {

    private static final int EBML = 0x1A45DFA3;
    private static final int SEGMENT = 0x18538067;
    private static final int INFO = 0x1549A966;
    private static final int TIMECODE_SCALE = 0x2AD7B1;
    private static final int DURATION = 0x4489;
    private static final int TRACKS = 0x1654AE6B;
    private static final int TRACK_ENTRY = 0xAE;
    private static final int TRACK_NUMBER = 0xD7;
    private static final int TRACK_TYPE = 0x83;
    private static final int CODEC_ID = 0x86;
    private static final int CODEC_PRIVATE = 0x63A2;
    private static final int AUDIO = 0xE1;
    private static final int SAMPLING_FREQUENCY = 0xB5;
    private static final int CHANNELS = 0x9F;
    private static final int VIDEO = 0xE0;
    private static final int PIXEL_WIDTH = 0xB0;
    private static final int PIXEL_HEIGHT = 0xBA;
    private static final int CLUSTER = 0x1F43B675;
    private static final int CLUSTER_TIMECODE = 0xE7;
    private static final int BLOCK_GROUP = 0xA0;
    private static final int BLOCK = 0xA1;
    private static final int SIMPLE_BLOCK = 0xA3;
    private static final int REFERENCE_BLOCK = 0xFB;

    /** One track entry as it is read. */
    static final class Track {
        int number;
        int type;
        String codecId;
        byte[] codecPrivate;
        /**
         * Defaults for an audio entry that omits its sampling frequency or channel count; width
         * and height stay -1 when a video entry omits them.
         */
        int sampleRate = 8000;
        int channels = 1;
        int width = -1;
        int height = -1;
        TrackOutput output;
    }

    public final int flags;
    public ExtractorOutput output;
    /**
     * Nanoseconds per tick: times are multiplied by it and divided by 1000 to get microseconds, so
     * the default makes a tick one millisecond.
     */
    public long timecodeScale = 1000000L;
    public long durationUs = -9223372036854775807L;
    /**
     * Set by each cluster's Timecode element; block times are offsets from it.
     */
    public long clusterTimecode;
    /**
     * Makes endMaster close the track list and send the seek map only once.
     */
    public boolean tracksEnded;
    /**
     * The entry being filled between the start of a TrackEntry and its end in endMaster; the leaf
     * cases in read write into it.
     */
    public Track currentTrack;
    /**
     * Keyed by track number; blocks whose number is absent here, including those of unsupported
     * codecs, are dropped.
     */
    public final Map<Integer, Track> tracks = new HashMap<>();
    /** The ends of the master elements that reading is inside, innermost first. */
    public final ArrayDeque<long[]> masters = new ArrayDeque<>();
    public final byte[] scratch = new byte[8];

    public MatroskaExtractor(int flags) {
        this.flags = flags;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        DefaultExtractorInput in = (DefaultExtractorInput) input;
        // The first four bytes must be the EBML header id; peeking advances only the peek
        // position, so the size peeked next is the one right after them.
        in.peekFully(scratch, 0, 4, false);
        if (readBigEndian(scratch, 4) != EBML) {
            return false;
        }
        long size = peekVarint(in, true);
        byte[] header = new byte[(int) size];
        in.peekFully(header, 0, header.length, false);
        // The DocType element (0x4282) says "matroska" or "webm".
        for (int i = 0; i + 3 < header.length; i++) {
            if ((header[i] & 0xFF) == 0x42 && (header[i + 1] & 0xFF) == 0x82) {
                // The DocType's size byte is taken with its marker bit removed and cut to the
                // bytes actually peeked; the first DocType found decides.
                int length = header[i + 2] & 0x7F;
                String docType = new String(header, i + 3, Math.min(length, header.length - i - 3), StandardCharsets.US_ASCII);
                return docType.equals("matroska") || docType.equals("webm");
            }
        }
        return false;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public int read(ExtractorInput input, DurationHolder seekPosition) throws IOException, InterruptedException {
        DefaultExtractorInput in = (DefaultExtractorInput) input;
        // Each master whose end the input has reached is closed before the next element, innermost
        // first; closing a TrackEntry or Tracks here is what creates the output tracks.
        while (!masters.isEmpty() && in.position >= masters.peek()[1]) {
            endMaster((int) masters.pop()[0]);
        }
        in.resetPeekPosition();
        // Peeking one byte with end of input allowed tells whether any element is left; at the end
        // every open master is still closed so pending tracks are emitted, and -1 reports the end
        // of the stream.
        if (!in.peekFully(scratch, 0, 1, true)) {
            while (!masters.isEmpty()) {
                endMaster((int) masters.pop()[0]);
            }
            return -1;
        }
        in.resetPeekPosition();
        int id = (int) readVarint(in, false);
        long size = readVarint(in, true);
        // Master elements are entered, not skipped: only their end is recorded, and the next call,
        // which returning 0 asks for, reads their first child.
        switch (id) {
            case SEGMENT:
            case INFO:
            case TRACKS:
            case TRACK_ENTRY:
            case AUDIO:
            case VIDEO:
            case CLUSTER:
            case BLOCK_GROUP:
                // An unknown size (-1) runs to the end of the file.
                masters.push(new long[] {id, size == -1 ? Long.MAX_VALUE : in.position + size});
                if (id == TRACK_ENTRY) {
                    currentTrack = new Track();
                }
                return 0;
            case SIMPLE_BLOCK:
            case BLOCK:
                readBlock(in, (int) size, id == SIMPLE_BLOCK);
                return 0;
            default:
                break;
        }
        // Every other element's payload is read whole, which also passes over the elements this
        // switch ignores.
        byte[] data = new byte[(int) size];
        in.readFully(data, 0, data.length, false);
        switch (id) {
            case TIMECODE_SCALE:
                timecodeScale = readBigEndian(data, data.length);
                break;
            case DURATION:
                // A 4-byte duration is a float, any other length a double. It counts ticks, so
                // with the default scale 5000.0 gives 5000 * 1000000 / 1000 = 5,000,000 us; a
                // TimecodeScale placed after the Duration is not applied to it.
                double duration = data.length == 4 ? Float.intBitsToFloat((int) readBigEndian(data, 4))
                        : Double.longBitsToDouble(readBigEndian(data, 8));
                durationUs = (long) (duration * timecodeScale / 1000);
                break;
            case CLUSTER_TIMECODE:
                clusterTimecode = readBigEndian(data, data.length);
                break;
            case TRACK_NUMBER:
                currentTrack.number = (int) readBigEndian(data, data.length);
                break;
            case TRACK_TYPE:
                currentTrack.type = (int) readBigEndian(data, data.length);
                break;
            case CODEC_ID:
                currentTrack.codecId = new String(data, StandardCharsets.US_ASCII).trim();
                break;
            case CODEC_PRIVATE:
                currentTrack.codecPrivate = data;
                break;
            case SAMPLING_FREQUENCY:
                currentTrack.sampleRate = (int) (data.length == 4 ? Float.intBitsToFloat((int) readBigEndian(data, 4))
                        : Double.longBitsToDouble(readBigEndian(data, 8)));
                break;
            case CHANNELS:
                currentTrack.channels = (int) readBigEndian(data, data.length);
                break;
            case PIXEL_WIDTH:
                currentTrack.width = (int) readBigEndian(data, data.length);
                break;
            case PIXEL_HEIGHT:
                currentTrack.height = (int) readBigEndian(data, data.length);
                break;
            default:
                // The EBML header and every other element are passed over.
                break;
        }
        return 0;
    }

    private void endMaster(int id) {
        // The end of a TrackEntry turns it into an output track; the end of Tracks publishes a
        // seek map with whatever duration has been read by then.
        if (id == TRACK_ENTRY) {
            addTrack(currentTrack);
            currentTrack = null;
        } else if (id == TRACKS && !tracksEnded) {
            tracksEnded = true;
            output.endTracks();
            output.seekMap(new UnseekableSeekMap(durationUs));
        }
    }

    // A track with a codec that is not known here is left out, and its blocks are passed over.
    private void addTrack(Track track) {
        String mime = mimeType(track.codecId);
        // A second entry whose number is already registered is ignored, keeping the first track's
        // output.
        if (mime == null || tracks.containsKey(track.number)) {
            return;
        }
        List<byte[]> initializationData = track.codecPrivate == null ? null : Collections.singletonList(track.codecPrivate);
        Format format;
        int type;
        // Type 1 entries are built with width and height and registered as output type 2, type 2
        // entries with channels and sample rate as output type 1, and any other type as output
        // type 3 with no codec details.
        if (track.type == 1) {
            type = 2;
            format = Format.t(String.valueOf(track.number), mime, null, -1, -1, track.width, track.height, -1f,
                    initializationData, -1, 1f, null);
        } else if (track.type == 2) {
            type = 1;
            format = Format.i(String.valueOf(track.number), mime, null, -1, -1, track.channels, track.sampleRate, -1,
                    initializationData, null, 0, null);
        } else {
            type = 3;
            format = Format.i(String.valueOf(track.number), mime, null, -1, -1, -1, -1, -1, null, null, 0, null);
        }
        track.output = output.track(track.number, type);
        track.output.format(format);
        tracks.put(track.number, track);
    }

    /**
     * An id not listed here yields null, so addTrack leaves that track out.
     */
    static String mimeType(String codecId) {
        if (codecId == null) {
            return null;
        }
        switch (codecId) {
            case "V_VP8":
                return "video/x-vnd.on2.vp8";
            case "V_VP9":
                return "video/x-vnd.on2.vp9";
            case "V_AV1":
                return "video/av01";
            case "V_MPEG4/ISO/AVC":
                return "video/avc";
            case "V_MPEGH/ISO/HEVC":
                return "video/hevc";
            case "A_OPUS":
                return "audio/opus";
            case "A_VORBIS":
                return "audio/vorbis";
            case "A_AAC":
                return "audio/mp4a-latm";
            case "A_MPEG/L3":
                return "audio/mpeg";
            case "A_FLAC":
                return "audio/flac";
            case "A_AC3":
                return "audio/ac3";
            case "S_TEXT/UTF8":
                return "application/x-subrip";
            default:
                return null;
        }
    }

    // Block: track number (varint), 16-bit time relative to the cluster, flags, then the frames.
    private void readBlock(DefaultExtractorInput in, int size, boolean simple) throws IOException {
        // The header is the track number varint plus three bytes, so headerSize counts the
        // varint's real length; a one-byte number gives 4, leaving size - 4 bytes of frame data.
        long start = in.position;
        int trackNumber = (int) readVarint(in, true);
        int headerSize = (int) (in.position - start) + 3;
        byte[] header = new byte[3];
        in.readFully(header, 0, 3, false);
        byte[] data = new byte[size - headerSize];
        // The payload is consumed even for unknown tracks so the input stays at the next element.
        in.readFully(data, 0, data.length, false);
        Track track = tracks.get(trackNumber);
        if (track == null) {
            return;
        }
        // The two time bytes are a signed 16-bit offset: 0xFF 0xF6 gives -10, so with cluster time
        // 1000 and the default scale the sample is at 990 * 1000000 / 1000 = 990000 us.
        int relative = (short) (((header[0] & 0xFF) << 8) | (header[1] & 0xFF));
        long timeUs = (clusterTimecode + relative) * timecodeScale / 1000;
        // A SimpleBlock carries the key frame bit; a Block is a key frame unless its BlockGroup holds
        // a ReferenceBlock. Audio and text samples are all key frames.
        boolean key = (simple ? (header[2] & 0x80) != 0 : !blockGroupReferenced(in)) || track.type != 1;
        // Bits 1 and 2 of the flags byte give the lacing: 0 none, 1 Xiph, 2 fixed size, and 3
        // falls to the EBML branch.
        int lacing = (header[2] >> 1) & 3;
        ByteBufferReader sample = new ByteBufferReader(data);
        if (lacing == 0) {
            track.output.sampleData(sample, data.length);
            track.output.sampleMetadata(timeUs, key ? 1 : 0, data.length, 0, null);
            return;
        }
        // A laced block holds several frames: their count less one, then (except for fixed-size
        // lacing) the sizes of all but the last, which takes what is left.
        int frames = sample.readUnsignedByte() + 1;
        int[] sizes = new int[frames];
        int total = 0;
        if (lacing == 2) {
            // The bytes after the count byte are split evenly: 31 payload bytes with a count byte
            // of 2 give 3 frames of (31 - 1) / 3 = 10 bytes.
            Arrays.fill(sizes, (data.length - 1) / frames);
        } else {
            for (int i = 0; i < frames - 1; i++) {
                if (lacing == 1) {
                    // Xiph lacing: bytes of 255 add up until a smaller byte ends the size.
                    int b;
                    do {
                        b = sample.readUnsignedByte();
                        // Bytes 255, 255, 10 give a size of 520.
                        sizes[i] += b;
                    } while (b == 255);
                } else {
                    // EBML lacing: the first size, then signed differences from the size before
                    // (the value less half its range).
                    int first = sample.readUnsignedByte();
                    // A byte with its top bit set has 24 leading zeros as an int, giving length 1;
                    // 0x40 to 0x7F give 2, and a zero byte gives 9, which is rejected.
                    int length = Integer.numberOfLeadingZeros(first) - 23;
                    if (length > 8) {
                        throw new ParserException2("Bad EBML integer");
                    }
                    long value = first & (0xFF >> length);
                    for (int k = 1; k < length; k++) {
                        value = (value << 8) | sample.readUnsignedByte();
                    }
                    // Sizes after the first are offsets from the previous one, biased by
                    // 2^(7*length-1) - 1: for one byte that is 63, so 0xBF keeps the size and 0x80
                    // lowers it by 63.
                    sizes[i] = i == 0 ? (int) value : sizes[i - 1] + (int) (value - ((1L << (7 * length - 1)) - 1));
                }
                total += sizes[i];
            }
            // The last frame takes the rest: 100 payload bytes, 3 lacing bytes read and sizes 40
            // and 30 leave it 100 - 3 - 70 = 27.
            sizes[frames - 1] = data.length - sample.position - total;
        }
        for (int frameSize : sizes) {
            // Each size is checked against what is left before writing, so corrupt lacing raises a
            // ParserException2 instead of reading past the block.
            if (frameSize < 0 || frameSize > sample.remaining()) {
                throw new ParserException2("Bad lace size " + frameSize);
            }
            track.output.sampleData(sample, frameSize);
            track.output.sampleMetadata(timeUs, key ? 1 : 0, frameSize, 0, null);
        }
    }

    // Peeks the rest of the enclosing BlockGroup and says whether it holds a ReferenceBlock.
    private boolean blockGroupReferenced(DefaultExtractorInput in) throws IOException {
        // Runs after the Block's payload is consumed, so the top of the stack is the enclosing
        // BlockGroup and its end bounds the elements to check; an unknown-size group counts as
        // unreferenced, making the block a key frame.
        long end = masters.isEmpty() ? in.position : masters.peek()[1];
        if (end == Long.MAX_VALUE || end <= in.position) {
            return false;
        }
        byte[] rest = new byte[(int) (end - in.position)];
        // The peek position is reset before and after so this look-ahead neither starts mid-way
        // nor shifts the next element read.
        in.resetPeekPosition();
        in.peekFully(rest, 0, rest.length, false);
        in.resetPeekPosition();
        int i = 0;
        while (i < rest.length) {
            int idLength = Integer.numberOfLeadingZeros(rest[i] & 0xFF) - 23;
            if (idLength > 8 || i + idLength >= rest.length) {
                return false;
            }
            // Ids keep their marker bits, so a one-byte ReferenceBlock id reads as 0xFB.
            int id = (int) readBigEndian(Arrays.copyOfRange(rest, i, i + idLength), idLength);
            i += idLength;
            int sizeLength = Integer.numberOfLeadingZeros(rest[i] & 0xFF) - 23;
            if (sizeLength > 8 || i + sizeLength > rest.length) {
                return false;
            }
            long size = varintValue(rest[i], Arrays.copyOfRange(rest, i + 1, i + sizeLength), sizeLength, true);
            if (id == REFERENCE_BLOCK) {
                return true;
            }
            i += sizeLength;
            // A size that is unknown or runs past the group stops the scan with no reference
            // found.
            if (size < 0 || size > rest.length - i) {
                return false;
            }
            i += (int) size;
        }
        return false;
    }

    // An EBML variable-length integer: the leading zero bits say how many bytes follow. Sizes
    // drop the length marker (all ones is -1, unknown); ids keep it.
    private static long readVarint(DefaultExtractorInput in, boolean size) throws IOException {
        byte[] first = new byte[1];
        in.readFully(first, 0, 1, false);
        int length = Integer.numberOfLeadingZeros(first[0] & 0xFF) - 23;
        if (length > 8) {
            throw new ParserException2("Bad EBML integer");
        }
        // length counts the first byte, so length - 1 more follow; the size bytes 0x40 0x05 read
        // as 5.
        byte[] rest = new byte[length - 1];
        in.readFully(rest, 0, rest.length, false);
        return varintValue(first[0], rest, length, size);
    }

    private static long peekVarint(DefaultExtractorInput in, boolean size) throws IOException {
        byte[] first = new byte[1];
        in.peekFully(first, 0, 1, false);
        int length = Integer.numberOfLeadingZeros(first[0] & 0xFF) - 23;
        if (length > 8) {
            throw new ParserException2("Bad EBML integer");
        }
        byte[] rest = new byte[length - 1];
        in.peekFully(rest, 0, rest.length, false);
        return varintValue(first[0], rest, length, size);
    }

    private static long varintValue(byte first, byte[] rest, int length, boolean size) {
        // For sizes the marker bit is masked off (0x82 gives 2); ids keep every bit (0xA3 stays
        // 0xA3). A size whose value bits are all ones, such as the single byte 0xFF, comes back as
        // -1.
        long value = size ? first & (0xFF >> length) : first & 0xFF;
        boolean allOnes = size && value == (0xFF >> length);
        for (byte b : rest) {
            value = (value << 8) | (b & 0xFF);
            allOnes &= (b & 0xFF) == 0xFF;
        }
        return allOnes ? -1 : value;
    }

    private static long readBigEndian(byte[] data, int length) {
        long value = 0;
        for (int i = 0; i < length; i++) {
            value = (value << 8) | (data[i] & 0xFF);
        }
        return value;
    }

    @Override
    public void seek(long position, long timeUs) {
        // The file can only be read again from its start.
        masters.clear();
        // tracks and tracksEnded are kept, so entries met again are skipped by addTrack and the
        // track list is not closed twice.
        clusterTimecode = 0;
    }

    @Override
    public void release() {
    }
}
