/*
 * Splits an MPEG-1/2 video elementary stream into samples. consume writes all incoming bytes to
 * the track output, then scans for start codes. It collects the sequence header until it can
 * publish a Format and frame duration, passes user-data units to the caption reader when one was
 * given, and marks sample boundaries at picture and sequence-header start codes. initTrack must
 * run before consume because it sets the output. reset clears the scan and header-buffer state,
 * and setStartTime supplies the timestamp for the next sample.
 */
package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.Format;

import java.util.Arrays;
import java.util.Collections;

/**
 * Parses MPEG-1 / MPEG-2 video and caption data, and passes the data to the caption reader.
 */
public final class Mpeg2VideoReader implements PesReader {
    /**
     * Partial start-code prefix state kept across consume calls, so a start code split between two
     * buffers is still found.
     */
    public final boolean[] prefixFlags;
    public final SequenceHeaderBuffer sequenceHeader;
    public final CaptionReader captionReader;
    /**
     * Both user-data fields exist only when a caption reader is given, and the code touches them
     * only under that check.
     */
    public final NalBuffer userDataReader;
    public final ByteBufferReader userDataBuffer;
    public String trackId;
    public TrackOutput output;
    /**
     * The value -9223372036854775807L means no start time is pending.
     */
    public long pendingTimeUs;
    public boolean hasStartCode;
    /**
     * Running count of consumed bytes; frameStartBytes and the start-code offset are subtracted
     * from it to size each sample.
     */
    public long bytesRead;

    public Mpeg2VideoReader(CaptionReader captionReader) {
        this.captionReader = captionReader;
        prefixFlags = new boolean[4];
        sequenceHeader = new SequenceHeaderBuffer(128);
        if (captionReader != null) {
            userDataReader = new NalBuffer(0xB2, 128);
            userDataBuffer = new ByteBufferReader();
        } else {
            userDataReader = null;
            userDataBuffer = null;
        }
    }

    @Override
    public void reset() {
        // Only scan and header-buffer state is cleared here; the header-parsed, GOP and frame
        // fields keep their values.
        NalUnitUtil.resetPrefixState(prefixFlags);
        sequenceHeader.isFilling = false;
        sequenceHeader.length = 0;
        sequenceHeader.extensionOffset = 0;
        if (captionReader != null) {
            userDataReader.reset();
        }
        bytesRead = 0;
        hasStartCode = false;
    }

    @Override
    public void setStartTime(long pendingTimeUs, int flags) {
        this.pendingTimeUs = pendingTimeUs;
    }

    @Override
    public void initTrack(ExtractorOutput extractorOutput, ElementaryStreamInfo esInfo) {
        esInfo.reset();
        trackId = esInfo.getTrackId();
        output = extractorOutput.track(esInfo.getStreamId(), 2);
        if (captionReader != null) {
            captionReader.initTrack(extractorOutput, esInfo);
        }
    }

    @Override
    public void consume(ByteBufferReader data) {
        int position = data.position;
        int limit = data.limit;
        byte[] dataArray = data.data;
        bytesRead += data.remaining();
        // Bytes go to the output before any boundary is known; sampleMetadata later sets sizes and
        // how many trailing bytes belong to the next sample.
        output.sampleData(data, data.remaining());
        while (true) {
            // Returns limit when no further start code is in this buffer, which ends the loop.
            int startCodeOffset = NalUnitUtil.findNalUnitEnd(dataArray, position, limit, prefixFlags);
            if (startCodeOffset == limit) {
                break;
            }

            int startCodeValue = data.data[startCodeOffset + 3] & 0xFF;
            // Negative when the start code began in the previous buffer; those prefix bytes were
            // already appended there.
            int bytesWrittenPastStartCode = startCodeOffset - position;

            // Process the sequence header.
            if (!headerParsed) {
                if (bytesWrittenPastStartCode > 0) {
                    sequenceHeader.append(dataArray, position, startCodeOffset);
                }
                // Example: a value of -2 means two prefix bytes already went into the header
                // buffer and are trimmed from its length.
                int bytesPastNextStartCode = bytesWrittenPastStartCode < 0 ? -bytesWrittenPastStartCode : 0;
                boolean headerComplete;
                if (sequenceHeader.isFilling) {
                    int headerLength = sequenceHeader.length -= bytesPastNextStartCode;
                    // 181 is the sequence extension start code. The header is complete unless an
                    // extension follows and none has been recorded yet.
                    if (sequenceHeader.extensionOffset != 0 || startCodeValue != 181) {
                        sequenceHeader.isFilling = false;
                        headerComplete = true;
                    } else {
                        // A sequence extension follows; remember where it starts and keep filling.
                        sequenceHeader.extensionOffset = headerLength;
                        sequenceHeader.append(SequenceHeaderBuffer.START_CODE, 0, SequenceHeaderBuffer.START_CODE.length);
                        headerComplete = false;
                    }
                } else {
                    if (startCodeValue == 179) {
                        sequenceHeader.isFilling = true;
                    }
                    sequenceHeader.append(SequenceHeaderBuffer.START_CODE, 0, SequenceHeaderBuffer.START_CODE.length);
                    headerComplete = false;
                }
                if (headerComplete) {
                    // We have a complete sequence header, including any sequence extension.
                    byte[] sequenceHeaderBytes = Arrays.copyOf(sequenceHeader.data, sequenceHeader.length);
                    // Example: bytes 0x2D 0x02 0x40 give width (0x2D << 4) | 0 = 720 and height
                    // (0x2 << 8) | 0x40 = 576.
                    int horizontalSize = sequenceHeaderBytes[4] & 0xFF;
                    int verticalSizeMsb = sequenceHeaderBytes[5] & 0xFF;
                    int verticalSizeLsb = sequenceHeaderBytes[6] & 0xFF;
                    int width = (horizontalSize << 4) | (verticalSizeMsb >> 4);
                    int height = ((verticalSizeMsb & 0x0F) << 8) | verticalSizeLsb;
                    float pixelWidthHeightRatio;
                    // The high nibble of byte 7 picks the display aspect. Code 2 at 720x576 gives
                    // 576*4 / (720*3) ≈ 1.067, and code 3 gives 576*16 / (720*9) ≈ 1.422.
                    int aspectRatioInfo = (sequenceHeaderBytes[7] & 0xF0) >> 4;
                    switch (aspectRatioInfo) {
                        case 2:
                            pixelWidthHeightRatio = (height * 4) / (float) (width * 3);
                            break;
                        case 3:
                            pixelWidthHeightRatio = (height * 16) / (float) (width * 9);
                            break;
                        case 4:
                            pixelWidthHeightRatio = (height * 121) / (float) (width * 100);
                            break;
                        default:
                            pixelWidthHeightRatio = 1;
                            break;
                    }
                    Format format = Format.t(
                            trackId,
                            "video/mpeg2",
                            null,
                            -1,
                            -1,
                            width,
                            height,
                            -1.0F,
                            Collections.singletonList(sequenceHeaderBytes),
                            -1,
                            pixelWidthHeightRatio,
                            null);
                    // The low nibble of byte 7, minus one, indexes frameRates. For example, nibble
                    // 3 gives 25 fps. Nibble 0 or above 8 gives a duration of 0.
                    int frameRateCode = (sequenceHeaderBytes[7] & 0xF) - 1;
                    long frameDuration;
                    if (frameRateCode >= 0 && frameRateCode < frameRates.length) {
                        double frameRate = frameRates[frameRateCode];
                        // Reads the extension's numerator (bits 6-5) and denominator (bits 4-0).
                        // Equal values keep the rate; for example, N=1 and D=0 doubles 25 to 50
                        // fps.
                        int extensionIndex = sequenceHeader.extensionOffset + 9;
                        int frameRateExtensionN = (sequenceHeaderBytes[extensionIndex] & 0x60) >> 5;
                        int frameRateExtensionD = sequenceHeaderBytes[extensionIndex] & 0x1F;
                        if (frameRateExtensionN != frameRateExtensionD) {
                            frameRate *= (frameRateExtensionN + 1.0) / (frameRateExtensionD + 1);
                        }
                        // Microseconds per frame: 25 fps gives 40000, and 50 fps gives 20000.
                        frameDuration = (long) (1E06 / frameRate);
                    } else {
                        frameDuration = 0L;
                    }
                    Pair<Format, Long> formatAndDuration = Pair.create(format, frameDuration);
                    output.format(formatAndDuration.first);
                    frameDurationUs = formatAndDuration.second;
                    // Once set, no later sequence header is parsed, and header bytes stop being
                    // collected.
                    headerParsed = true;
                }
            }
            if (captionReader != null) {
                int bytesPastNextStartCode;
                if (bytesWrittenPastStartCode > 0) {
                    userDataReader.append(dataArray, position, startCodeOffset);
                    bytesPastNextStartCode = 0;
                } else {
                    bytesPastNextStartCode = -bytesWrittenPastStartCode;
                }
                // When a user-data unit completes, it is unescaped in place and given to the
                // caption reader with the current frame time.
                if (userDataReader.end(bytesPastNextStartCode)) {
                    int unescapedLength = NalUnitUtil.unescapeStream(userDataReader.data, userDataReader.length);
                    userDataBuffer.reset(userDataReader.data, unescapedLength);
                    captionReader.consume(frameTimeUs, userDataBuffer);
                }
                // A new user-data unit starts only at start code 0xB2 whose byte at offset +2
                // equals 1.
                if (startCodeValue == 0xB2 && data.data[startCodeOffset + 2] == 1) {
                    userDataReader.start(startCodeValue);
                }
            }

            // 0 is a picture start and 179 a sequence header start; either can close the current
            // sample.
            if (startCodeValue == 0 || startCodeValue == 179) {
                // Bytes from this start code to the end of the buffer were already written but
                // belong to the next sample.
                int offset = limit - startCodeOffset;
                if (hasStartCode && lastWasPicture && headerParsed) {
                    int flags = gopSeen ? 1 : 0;
                    // Example: bytesRead 5000, frameStartBytes 1000 and offset 200 give a sample
                    // of 3800 bytes. Samples are written only after the header is parsed.
                    int size = (int) (bytesRead - frameStartBytes) - offset;
                    output.sampleMetadata(frameTimeUs, flags, size, offset, null);
                }
                // A new sample begins at the first start code after reset, or after a picture
                // ends.
                if (!hasStartCode || lastWasPicture) {
                    frameStartBytes = bytesRead - offset;
                    // Uses the pending time if set. Otherwise it is the previous frame time plus
                    // the frame duration, or 0 for the first sample.
                    long timeUs = pendingTimeUs == -9223372036854775807L ? (hasStartCode ? frameTimeUs + frameDurationUs : 0) : pendingTimeUs;
                    // The incoming start time only applies until the next sample is written.
                    frameTimeUs = timeUs;
                    gopSeen = false;
                    pendingTimeUs = -9223372036854775807L;
                    hasStartCode = true;
                }
                lastWasPicture = startCodeValue == 0;
            } else if (startCodeValue == 184) {
                gopSeen = true;
            }
            // Skips the three prefix bytes so the same start code is not found again.
            position = startCodeOffset + 3;
        }
        // Bytes after the last start code are kept for the next call.
        if (!headerParsed) {
            sequenceHeader.append(dataArray, position, limit);
        }
        if (captionReader != null) {
            userDataReader.append(dataArray, position, limit);
        }
    }

    @Override
    public void finish() {
        // Do nothing.
    }

    /**
     * Duration in microseconds from the parsed header; it advances timestamps when no start time
     * is pending.
     */
    public long frameDurationUs;
    public boolean gopSeen;
    /**
     * Whether the last boundary start code was a picture, which means the next boundary closes a
     * sample.
     */
    public boolean lastWasPicture;
    public boolean headerParsed;

    // Per-frame state.
    public long frameTimeUs;
    /**
     * Value of bytesRead at the start of the current sample.
     */
    public long frameStartBytes;

    /**
     * Indexed by the header's frame rate code minus one.
     */
    public static final double[] frameRates = new double[] {
            24000d / 1001,
            24,
            25,
            30000d / 1001,
            30,
            50,
            60000d / 1001,
            60
    };
}
