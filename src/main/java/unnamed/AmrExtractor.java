package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

/**
 * Extracts samples from AMR byte streams.
 */
public final class AmrExtractor implements Extractor {

    /**
     * Factory for {@link AmrExtractor} instances.
     */
    /*package*/ static final  DataSourceFactory  FACTORY = new DataSourceFactory() {
        @Override
        public Extractor[] createExtractors() {
            return new Extractor[] {new AmrExtractor()};
        }
    };

    /**
     * Flag to force enabling seeking using a constant bitrate assumption in cases where seeking would
     * not otherwise be enabled.
     */
    public static final int FLAG_ENABLE_CONSTANT_BITRATE_SEEKING = 1;

    // Parsing state.
    public boolean isWideBand;
    /**
     * Time of the next sample, counted from seekOffsetUs. It grows by 20000 µs for each completed
     * frame.
     */
    public long timeUs;
    /**
     * Bytes of the current frame still to be written. Zero means the next read starts at a frame
     * header.
     */
    public int frameBytesLeft;
    public long seekOffsetUs;
    // Size of the current frame in bytes.
    public int frameType;

    // Related to both parsing and extracting.
    public final int flags;
    public final byte[] scratchByte;

    // Outputs.
    public ExtractorOutput extractorOutput;
    public TrackOutput trackOutput;
    public SeekMap seekMap;

    // Whether a SeekMap has been returned.
    public boolean seekMapEmitted;
    public long firstFrameOffset;
    /**
     * Holds a frame size in bytes, not a frame type. -1 until the first frame header is read.
     */
    public int firstFrameType;
    // The number of frames read with the same size as the first frame.
    public int sameFrameTypeCount;
    public boolean formatEmitted;

    /** Constructs a new {@link AmrExtractor}. */
    public AmrExtractor() {
        this(0);
    }

    /**
     * @param flags Flags that control the extractor's behavior.
     */
    public AmrExtractor(int flags) {
        this.flags = flags;
        scratchByte = new byte[1];
        // -1 marks "no frame seen yet", so read() records the first frame's offset and size
        // exactly once.
        firstFrameType = -1;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        return readHeader(input);
    }

    @Override
    public void init(ExtractorOutput extractorOutput) {
        this.extractorOutput = extractorOutput;
        trackOutput = extractorOutput.track(0, 1);
        extractorOutput.endTracks();
    }

    @Override
    public void seek(long position, long timeUs) {
        this.timeUs = 0;
        frameType = 0;
        frameBytesLeft = 0;

        // Sample times restart at 0, and with a constant bitrate seek map the byte position gives
        // the time offset added to every later sample. Position 0 means no offset.
        if (position != 0 && seekMap instanceof ConstantBitrateSeekMap) {
            ConstantBitrateSeekMap seekMap = (ConstantBitrateSeekMap) this.seekMap;
            seekOffsetUs = seekMap.positionToTimeUs(position);
        } else {
            seekOffsetUs = 0;
        }
    }

    @Override
    public void release() {
        // Do nothing.
    }

    @Override
    public int read(ExtractorInput input, DurationHolder seekPosition)
            throws IOException, InterruptedException {
        // At the start of the input the file header has to be consumed before any frame. Otherwise
        // the read fails.
        if (((DefaultExtractorInput) input).position == 0) {
            if (!readHeader(input)) {
                throw new KeyAccessException("Could not find AMR header.");
            }
        }

        if (!formatEmitted) {
            formatEmitted = true;
            String mimeType = isWideBand ? "audio/amr-wb" : "audio/3gpp";
            // Narrow band is 8 kHz and wide band is 16 kHz, both mono.
            int sampleRateHz = isWideBand ? 16_000 : 8_000;
            trackOutput.format(
                    Format.i(
                            null,
                            mimeType,
                            null,
                            -1,
                            MAX_INPUT_SIZE,
                            /* channelCount= */ 1,
                            /* sampleRate= */ sampleRateHz,
                            -1,
                            null,
                            null,
                            0,
                            null));
        }

        // -1 marks the end of input.
        int bytesWritten = -1;
        boolean endOfInput = false;
        // Only between frames is a new header read. EOF at that point is normal end of input, and
        // read returns -1.
        if (frameBytesLeft == 0) {
            try {
                frameType = readFrameType(input);
            } catch (EOFException e) {
                endOfInput = true;
            }

            if (!endOfInput) {
                frameBytesLeft = frameType;
                if (firstFrameType == -1) {
                    // This is taken before sampleData consumes the frame, so it is the offset of
                    // the first frame's header byte.
                    firstFrameOffset = ((DefaultExtractorInput) input).position;
                    firstFrameType = frameType;
                }
                if (firstFrameType == frameType) {
                    sameFrameTypeCount++;
                }
            }
        }

        if (!endOfInput) {
            // This may write fewer bytes than asked. The rest of the frame is written on later
            // calls, and -1 means end of input.
            int writtenBytes = trackOutput.sampleData(input, frameBytesLeft, true);
            if (writtenBytes != -1) {
                frameBytesLeft -= writtenBytes;
                // If bytes of the frame are left, we'll pick up where we left off on the next
                // call to read.
                bytesWritten = 0;
                // Metadata is emitted only once the whole frame is written, with the frame size as
                // the sample size.
                if (frameBytesLeft <= 0) {
                    // We've finished writing the frame.
                    trackOutput.sampleMetadata(
                            seekOffsetUs + timeUs, 1, frameType, 0, null);
                    // Every AMR frame lasts 20 ms.
                    timeUs += 20000L;
                }
            }
        }

        long inputLength = ((DefaultExtractorInput) input).length;
        if (!seekMapEmitted) {
            if ((flags & FLAG_ENABLE_CONSTANT_BITRATE_SEEKING) == 0
                    || inputLength == -1L
                    || (firstFrameType != -1 && firstFrameType != frameType)) {
                // Either we are not using CBR seeking, or we don't know the input length, or we've seen
                // frames of more than one size, which implies that this is not a CBR stream.
                seekMap = new UnseekableSeekMap(-9223372036854775807L);
                extractorOutput.seekMap(seekMap);
                seekMapEmitted = true;
            } else {
                // Wait until 20 frames of the first frame's size are seen. At end of input, decide
                // with whatever was seen.
                if (sameFrameTypeCount < 20 && bytesWritten != -1) {
                    return bytesWritten;
                }
                // Bits per 20 ms frame scaled to one second. For example, 13-byte frames give 13 *
                // 8 * 1000000 / 20000 = 5200 bit/s.
                int bitrate = (int) (firstFrameType * 8 * 1000000L / 20000L);
                seekMap =
                        new ConstantBitrateSeekMap(inputLength, firstFrameOffset, new SeekHeader(bitrate, firstFrameType));
                extractorOutput.seekMap(seekMap);
                seekMapEmitted = true;
            }
        }
        return bytesWritten;
    }

    // Internal methods.

    /**
     * Peeks the next frame header and returns the frame size in bytes.
     */
    public int readFrameType(ExtractorInput input) throws IOException, InterruptedException {
        ((DefaultExtractorInput) input).peekPosition = 0;
        ((DefaultExtractorInput) input).peekFully(scratchByte, 0, 1, false);
        // Sign extension is harmless here because the 0x83 mask keeps only bits 0, 1 and 7, so any
        // set padding bit gives a positive value.
        int packedData = scratchByte[0];

        int padding = (packedData & 0x83);
        if (padding > 0) {
            throw new KeyAccessException("Invalid padding bits for frame header " + packedData);
        }

        // The frame type sits in bits 3 to 6. Bit 2 is not checked.
        int frameType = (packedData >> 3) & 0x0F;
        boolean legalFrameType =
                frameType >= 0 && frameType <= 15 && isValidFrameType(frameType);
        if (!legalFrameType) {
            throw new KeyAccessException(
                    "Illegal AMR " + (isWideBand ? "WB" : "NB") + " frame type " + frameType);
        }
        // The type indexes the band's size table. For example, narrow band type 7 gives 32 bytes.
        int frameSize = isWideBand ? WB_FRAME_SIZES[frameType] : NB_FRAME_SIZES[frameType];
        return frameSize;
    }

    private boolean isValidFrameType(int frameType) {
        // Rejects wide band types 10 to 13 and narrow band types 12 to 14. Other values, including
        // 15, pass and map to 1-byte frames.
        return isWideBand && (frameType < 10 || frameType > 13)
                || !isWideBand && (frameType < 12 || frameType > 14);
    }

    /**
     * Peeks and returns whether stream's header is valid.
     *
     */
    public boolean readHeader(ExtractorInput input) throws IOException, InterruptedException {
        // Verify NB header.
        if (matchesHeader(input, NB_HEADER)) {
            // Checking narrow band first is fine because its sixth byte is '\n' where the wide
            // band header has '-'.
            isWideBand = false;
            ((DefaultExtractorInput) input).skipFully(NB_HEADER.length);
            return true;
        }

        // Verify WB header.
        if (matchesHeader(input, WB_HEADER)) {
            isWideBand = true;
            ((DefaultExtractorInput) input).skipFully(WB_HEADER.length);
            return true;
        }

        return false;
    }

    public boolean matchesHeader(ExtractorInput input, byte[] header)
            throws IOException, InterruptedException {
        ((DefaultExtractorInput) input).peekPosition = 0;
        byte[] headerData = new byte[header.length];
        ((DefaultExtractorInput) input).peekFully(headerData, 0, header.length, false);
        return Arrays.equals(headerData, header);
    }

    // Static value.

    /**
     * Frame sizes of AMR narrow band (NB) stream, with one entry for each possible value of the frame
     * type header.
     */
    public static final int[] NB_FRAME_SIZES =
            new int[] {
                    13,      14, 16, 18,
                    20,      21, 27, 32,
                    6,        7,  6,  6,
                    1,        1,  1,  1
            };

    /**
     * Frame sizes of AMR wide band (WB) stream, with one entry for each possible value of the frame
     * type header.
     */
    public static final int[] WB_FRAME_SIZES =
            new int[] {
                    18,      24, 33, 37,
                    41,      47, 51, 59,
                    61,       6,  1,  1,
                    1,        1,  1,  1
            };

    /* AMR narrow band and wide band file headers. */
    public static final byte[] NB_HEADER = MathUtils.toBytes("#!AMR\n");
    public static final byte[] WB_HEADER = MathUtils.toBytes("#!AMR-WB\n");

    /** Theoretical maximum frame size assuming AMR WB. */
    public static final int MAX_INPUT_SIZE =
            WB_FRAME_SIZES[8];
}
