package unnamed;

/**
 * The fields of an MPEG audio (layer I, II, III) frame header.
 */
public final class FrameHeader {

    // Sample rates of MPEG 1, by sample rate index; MPEG 2 halves them, MPEG 2.5 quarters them.
    private static final int[] SAMPLE_RATES = {44100, 48000, 32000};
    // Bitrates in kbit/s by bitrate index 1 to 14.
    private static final int[] BITRATES_V1_L1 = {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448};
    private static final int[] BITRATES_V1_L2 = {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384};
    private static final int[] BITRATES_V1_L3 = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] BITRATES_V2_L1 = {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256};
    private static final int[] BITRATES_V2 = {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
    private static final String[] MIME_TYPES = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};

    /** The two version bits: 3 is MPEG 1, 2 is MPEG 2, 0 is MPEG 2.5. */
    public int version;
    public String mimeType;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public int bitrate;
    public int samplesPerFrame;
    /** The two layer bits: 3 is layer I, 2 layer II, 1 layer III. */
    public int layer;
    /** 0 when a CRC follows the header. */
    public int protection;
    public int channelMode;

    // The playback-info update role (TaskRunnable4 kind 15): how many operations it acknowledges,
    // the discontinuity reason and timeline-change reason it carries, and the new state.
    public int ackCount;
    public boolean hasReason;
    public int reason;
    public boolean hasChangeReason;
    public int changeReason;
    public Object state;

    public FrameHeader() {}

    /** The header whose bytes after the first FF are b2, b3 and b4. */
    public FrameHeader(int b2, int b3, int b4) throws FrameException {
        if (!populateHeader(0xFF000000 | (b2 & 0xFF) << 16 | (b3 & 0xFF) << 8 | (b4 & 0xFF), this)) {
            throw new FrameException("Invalid frame header");
        }
    }

    public int getFrameSize() {
        return frameSize;
    }

    public int getSamplesPerFrame() {
        return samplesPerFrame;
    }

    /** Bytes of layer III side information after the header (and CRC). */
    public int getSideInfoSize() {
        if (layer != 1) {
            return 0;
        }
        boolean mono = channelMode == 3;
        if (version == 3) {
            return mono ? 17 : 32;
        }
        return mono ? 9 : 17;
    }

    /** Milliseconds that this many bytes last at this header's bitrate. */
    public long getDuration(long bytes) {
        return bytes * 8000L / bitrate;
    }

    /** Whether a frame with this header can follow one with other's: bitrate may differ. */
    public boolean isCompatibleWith(FrameHeader other) {
        return other != null && version == other.version && layer == other.layer
                && sampleRate == other.sampleRate && (channelMode == 3) == (other.channelMode == 3);
    }

    private static boolean isValid(int header) {
        return (header & 0xFFE00000) == 0xFFE00000
                && ((header >>> 19) & 3) != 1   // reserved version
                && ((header >>> 17) & 3) != 0   // reserved layer
                && ((header >>> 12) & 15) != 0  // free format
                && ((header >>> 12) & 15) != 15 // bad bitrate
                && ((header >>> 10) & 3) != 3;  // reserved sample rate
    }

    /** The frame's size in bytes, or -1 when the header is not valid. */
    public static int getFrameSize(int header) {
        if (!isValid(header)) {
            return -1;
        }
        FrameHeader frameHeader = new FrameHeader();
        populateHeader(header, frameHeader);
        return frameHeader.frameSize;
    }

    /** Fills frameHeader from header and returns whether the header was valid. */
    public static boolean populateHeader(int header, FrameHeader frameHeader) {
        if (!isValid(header)) {
            return false;
        }
        int version = (header >>> 19) & 3;
        int layer = 4 - ((header >>> 17) & 3);
        int bitrateIndex = ((header >>> 12) & 15) - 1;
        int sampleRate = SAMPLE_RATES[(header >>> 10) & 3];
        if (version == 2) {
            sampleRate /= 2;
        } else if (version == 0) {
            sampleRate /= 4;
        }
        int padding = (header >>> 9) & 1;
        boolean mpeg1 = version == 3;
        int bitrate;
        int frameSize;
        int samplesPerFrame;
        if (layer == 1) {
            bitrate = (mpeg1 ? BITRATES_V1_L1 : BITRATES_V2_L1)[bitrateIndex] * 1000;
            frameSize = (12 * bitrate / sampleRate + padding) * 4;
            samplesPerFrame = 384;
        } else {
            if (mpeg1) {
                bitrate = (layer == 2 ? BITRATES_V1_L2 : BITRATES_V1_L3)[bitrateIndex] * 1000;
            } else {
                bitrate = BITRATES_V2[bitrateIndex] * 1000;
            }
            // Layer III outside MPEG 1 has half the samples, so half the bytes per bit/s.
            boolean halfFrame = layer == 3 && !mpeg1;
            samplesPerFrame = halfFrame ? 576 : 1152;
            frameSize = (halfFrame ? 72 : 144) * bitrate / sampleRate + padding;
        }
        frameHeader.version = version;
        frameHeader.mimeType = MIME_TYPES[layer - 1];
        frameHeader.frameSize = frameSize;
        frameHeader.sampleRate = sampleRate;
        // Channel mode 3 is single channel.
        frameHeader.channels = ((header >>> 6) & 3) == 3 ? 1 : 2;
        frameHeader.bitrate = bitrate;
        frameHeader.samplesPerFrame = samplesPerFrame;
        frameHeader.layer = (header >>> 17) & 3;
        frameHeader.protection = (header >>> 16) & 1;
        frameHeader.channelMode = (header >>> 6) & 3;
        return true;
    }
}
