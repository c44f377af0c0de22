/*
 * Collects what an extractor emits for each track id, and runs an extractor over an in-memory byte
 * array so tests can inspect the result. extract sniffs on one input, initialises the extractor
 * with a new output, then calls readToEnd from offset zero. readToEnd keeps calling read until it
 * returns -1, and swaps in an input starting at the requested offset whenever read returns 1. Each
 * Track buffers raw sample bytes in one stream and, on each sampleMetadata call, slices the
 * finished sample back out of that stream's tail.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Records what an extractor puts out, and runs one over a byte array. */
final class FakeExtractorOutput implements ExtractorOutput {

    static final class Track implements TrackOutput {
        final int type;
        Format format;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        final List<Long> timesUs = new ArrayList<>();
        final List<Integer> flags = new ArrayList<>();
        final List<byte[]> samples = new ArrayList<>();

        Track(int type) {
            this.type = type;
        }

        @Override
        public void format(Format format) {
            this.format = format;
        }

        @Override
        public int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException {
            byte[] buffer = new byte[length];
            // A read may return fewer than length bytes; only those n bytes are stored, and n is
            // returned.
            int n = input.read(buffer, 0, length);
            if (n == -1) {
                if (allowEndOfInput) {
                    return -1;
                }
                throw new java.io.EOFException();
            }
            data.write(buffer, 0, n);
            return n;
        }

        @Override
        public void sampleData(ByteBufferReader source, int length) {
            data.write(source.data, source.position, length);
            source.position += length;
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
            // offset counts the bytes written after this sample's end, so with 10 bytes buffered,
            // size 3 and offset 2, end is 8 and the sample is bytes 5 to 7.
            byte[] all = data.toByteArray();
            int end = all.length - offset;
            samples.add(Arrays.copyOfRange(all, end - size, end));
            timesUs.add(timeUs);
            this.flags.add(flags);
        }
    }

    /**
     * The TreeMap iterates in ascending id order; track() returns the existing Track for a
     * repeated id and keeps its first type.
     */
    final Map<Integer, Track> tracks = new TreeMap<>();
    boolean tracksEnded;
    SeekMap seekMap;

    @Override
    public TrackOutput track(int id, int type) {
        Track track = tracks.get(id);
        if (track == null) {
            track = new Track(type);
            tracks.put(id, track);
        }
        return track;
    }

    @Override
    public void endTracks() {
        tracksEnded = true;
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    static DefaultExtractorInput input(byte[] bytes, int position) {
        // The stream starts at position, and the input is given both that position and the full
        // array length.
        ByteArrayInputStream stream = new ByteArrayInputStream(bytes, position, bytes.length - position);
        return new DefaultExtractorInput(stream::read, position, bytes.length);
    }

    /** Sniffs with a fresh input, then reads to the end, following the seeks it asks for. */
    static FakeExtractorOutput extract(Extractor extractor, byte[] bytes) throws Exception {
        if (!extractor.sniff(input(bytes, 0))) {
            throw new AssertionError("sniff failed");
        }
        FakeExtractorOutput output = new FakeExtractorOutput();
        extractor.init(output);
        readToEnd(extractor, bytes, 0);
        return output;
    }

    /** Reads from position to the end, following the seeks the extractor asks for. */
    static void readToEnd(Extractor extractor, byte[] bytes, int position) throws Exception {
        DefaultExtractorInput input = input(bytes, position);
        DurationHolder seekPosition = new DurationHolder();
        // The 100000-call cap turns an extractor that never returns -1 into a failed assertion
        // instead of a hung test.
        for (int i = 0; i < 100000; i++) {
            int result = extractor.read(input, seekPosition);
            if (result == -1) {
                return;
            }
            // Result 1 is a seek request: the target byte offset comes back in durationMillis and
            // is narrowed to int to restart the input there.
            if (result == 1) {
                input = input(bytes, (int) seekPosition.durationMillis);
            }
        }
        throw new AssertionError("extractor did not end");
    }
}
