package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.IOException;

/**
 * Extracts AC-4 sync frames (sync word 0xAC40, or 0xAC41 with a CRC word after the frame): each
 * frame is one sample.
 */
public final class Ac4Extractor implements Extractor {

    // Samples per frame at 48 kHz for each frame rate index (23.976 to 120 frames/s, then 23.44).
    private static final int[] SAMPLES_PER_FRAME = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    public ExtractorOutput extractorOutput;
    public TrackOutput trackOutput;
    public boolean formatEmitted;
    public long timeUs;
    public final byte[] header = new byte[11];

    @Override
    public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        DefaultExtractorInput in = (DefaultExtractorInput) input;
        // Some sync word within the first 8 KiB has to start four frames in a row.
        for (int start = 0; start < 8192; start++) {
            in.resetPeekPosition();
            in.advancePeekPosition(start, false);
            int frames = 0;
            while (true) {
                in.peekFully(header, 0, 11, false);
                int[] frame = parseHeader(header);
                if (frame == null) {
                    break;
                }
                if (++frames == 4) {
                    return true;
                }
                in.advancePeekPosition(frame[0] - 11, false);
            }
        }
        return false;
    }

    @Override
    public void init(ExtractorOutput output) {
        extractorOutput = output;
        trackOutput = output.track(0, 1);
        output.endTracks();
        output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
    }

    @Override
    public int read(ExtractorInput input, DurationHolder seekPosition) throws IOException, InterruptedException {
        DefaultExtractorInput in = (DefaultExtractorInput) input;
        in.resetPeekPosition();
        if (!in.peekFully(header, 0, 11, true)) {
            return -1;
        }
        in.resetPeekPosition();
        int[] frame = parseHeader(header);
        if (frame == null) {
            // Bytes between frames are passed over one at a time until the next sync word.
            in.skipFully(1);
            return 0;
        }
        if (!formatEmitted) {
            formatEmitted = true;
            trackOutput.format(Format.i(null, "audio/ac4", null, -1, -1, 2, frame[1], -1, null, null, 0, null));
        }
        byte[] data = new byte[frame[0]];
        if (!in.readFully(data, 0, data.length, true)) {
            return -1;
        }
        trackOutput.sampleData(new ByteBufferReader(data), data.length);
        trackOutput.sampleMetadata(timeUs, 1, data.length, 0, null);
        timeUs += frame[2] * 1000000L / frame[1];
        return 0;
    }

    /**
     * Reads a frame's first 11 bytes: {whole frame size with header and CRC, sample rate, samples
     * per frame}, or null when they are no AC-4 frame header.
     */
    static int[] parseHeader(byte[] h) {
        int sync = ((h[0] & 0xFF) << 8) | (h[1] & 0xFF);
        if (sync != 0xAC40 && sync != 0xAC41) {
            return null;
        }
        int size = ((h[2] & 0xFF) << 8) | (h[3] & 0xFF);
        int headerSize = 4;
        if (size == 0xFFFF) {
            // A 24-bit size follows.
            size = ((h[4] & 0xFF) << 16) | ((h[5] & 0xFF) << 8) | (h[6] & 0xFF);
            headerSize = 7;
        }
        if (size == 0) {
            return null;
        }
        // The table of contents: bitstream_version (2 bits), sequence_counter (10),
        // b_wait_frames (1) with wait_frames (3) and 2 reserved bits when wait_frames > 0,
        // fs_index (1), frame_rate_index (4).
        int bit = headerSize * 8 + 12;
        if (readBits(h, bit, 1) == 1) {
            bit += readBits(h, bit + 1, 3) > 0 ? 5 : 3;
        }
        bit += 1;
        int rate = readBits(h, bit, 1) == 1 ? 48000 : 44100;
        int frameRateIndex = readBits(h, bit + 1, 4);
        int samples = rate == 44100 ? 2048 : frameRateIndex < SAMPLES_PER_FRAME.length ? SAMPLES_PER_FRAME[frameRateIndex] : -1;
        if (samples == -1) {
            return null;
        }
        return new int[] {headerSize + size + (sync == 0xAC41 ? 2 : 0), rate, samples};
    }

    private static int readBits(byte[] data, int bit, int count) {
        int value = 0;
        for (int i = bit; i < bit + count; i++) {
            value = (value << 1) | (((data[i / 8] & 0xFF) >> (7 - i % 8)) & 1);
        }
        return value;
    }

    @Override
    public void seek(long position, long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public void release() {
    }
}
