package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.IOException;

/**
 * Extracts AC-3 and E-AC-3 sync frames: each frame (sync word 0x0B77) is one sample.
 */
public final class Ac3Extractor implements Extractor {

    // AC-3 bit rates in kbit/s, one for each pair of frame size codes.
    private static final int[] BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    private static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    private static final int[] CHANNELS = {2, 1, 2, 3, 3, 4, 4, 5};

    public ExtractorOutput extractorOutput;
    public TrackOutput trackOutput;
    public boolean formatEmitted;
    public long timeUs;
    public final byte[] header = new byte[8];

    @Override
    public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        DefaultExtractorInput in = (DefaultExtractorInput) input;
        // Some sync word within the first 8 KiB has to start four frames in a row.
        for (int start = 0; start < 8192; start++) {
            in.resetPeekPosition();
            in.advancePeekPosition(start, false);
            int frames = 0;
            while (true) {
                in.peekFully(header, 0, 8, false);
                int[] frame = parseHeader(header);
                if (frame == null) {
                    break;
                }
                if (++frames == 4) {
                    return true;
                }
                in.advancePeekPosition(frame[0] - 8, false);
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
        if (!in.peekFully(header, 0, 8, true)) {
            return -1;
        }
        int[] frame = parseHeader(header);
        if (frame == null) {
            // Bytes between frames are passed over one at a time until the next sync word.
            in.resetPeekPosition();
            in.skipFully(1);
            return 0;
        }
        in.resetPeekPosition();
        if (!formatEmitted) {
            formatEmitted = true;
            trackOutput.format(Format.i(null, frame[4] == 1 ? "audio/eac3" : "audio/ac3", null, -1, -1,
                    frame[2], frame[1], -1, null, null, 0, null));
        }
        byte[] data = new byte[frame[0]];
        if (!in.readFully(data, 0, data.length, true)) {
            return -1;
        }
        trackOutput.sampleData(new ByteBufferReader(data), data.length);
        trackOutput.sampleMetadata(timeUs, 1, data.length, 0, null);
        timeUs += frame[3] * 1000000L / frame[1];
        return 0;
    }

    /**
     * Reads a sync frame's first 8 bytes: {frame size, sample rate, channel count, samples per
     * frame, 1 for E-AC-3}, or null when they are no frame header.
     */
    static int[] parseHeader(byte[] h) {
        if ((h[0] & 0xFF) != 0x0B || (h[1] & 0xFF) != 0x77) {
            return null;
        }
        int bsid = (h[5] & 0xFF) >> 3;
        if (bsid > 10) {
            // E-AC-3: the size is given in 16-bit words, less one.
            int size = (((h[2] & 0x07) << 8) | (h[3] & 0xFF)) * 2 + 2;
            int fscod = (h[4] & 0xFF) >> 6;
            int code2 = ((h[4] & 0xFF) >> 4) & 3;
            int rate;
            int blocks;
            if (fscod == 3) {
                if (code2 == 3) {
                    return null;
                }
                rate = SAMPLE_RATES[code2] / 2;
                blocks = 6;
            } else {
                rate = SAMPLE_RATES[fscod];
                blocks = code2 == 3 ? 6 : code2 + 1;
            }
            int acmod = ((h[4] & 0xFF) >> 1) & 7;
            return new int[] {size, rate, CHANNELS[acmod] + (h[4] & 1), blocks * 256, 1};
        }
        int fscod = (h[4] & 0xFF) >> 6;
        int sizeCode = h[4] & 0x3F;
        if (fscod == 3 || sizeCode >= 38) {
            return null;
        }
        int rate = SAMPLE_RATES[fscod];
        // 1536 samples at bitrate kbit/s make bitrate * 96000 / rate 16-bit words; at 44.1 kHz
        // odd codes add one word.
        int words = BITRATES[sizeCode / 2] * 96000 / rate + (rate == 44100 ? (sizeCode & 1) : 0);
        int acmod = (h[6] & 0xFF) >> 5;
        // The low-frequency channel bit follows acmod and the mix levels this mode carries.
        int bit = 6 * 8 + 3;
        if ((acmod & 1) != 0 && acmod != 1) {
            bit += 2;
        }
        if ((acmod & 4) != 0) {
            bit += 2;
        }
        if (acmod == 2) {
            bit += 2;
        }
        int lfeon = ((h[bit / 8] & 0xFF) >> (7 - bit % 8)) & 1;
        return new int[] {words * 2, rate, CHANNELS[acmod] + lfeon, 1536, 0};
    }

    @Override
    public void seek(long position, long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public void release() {
    }
}
