/*
 * Reads an MPEG audio stream in three stages. synchronize skips any leading ID3 tag and finds
 * consecutive frame headers that agree. The first read then builds a seek map once, from a
 * Xing/Info or VBRI header in the first frame, an MLLT ID3 frame, or a constant-bitrate fallback.
 * readSample then copies one frame at a time to the track output, timestamped from a running
 * sample count. synchronizedHeader, remainingFrameBytes, sampleCount and firstSampleTimestampUs
 * carry state between read calls, and init must run before read because read writes to
 * extractorOutput and trackOutput.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.MlltFrame;

import java.io.EOFException;
import java.io.IOException;

/**
 * Extracts data from the MP3 container format.
 */
public final class Mp3Extractor implements Extractor {
    // The ID3 frames an MP3's header must keep (MultiModeHandler's frame test reads it only to load
    // the class).
    public static IntQuintPredicate FRAME_FILTER;

    /**
     * Passed to the ID3 peeker as its frame filter only when flag bit 2 is set; otherwise null is
     * passed.
     */
    public static final IntQuintPredicate id3Predicate = Id3Peeker.GAPLESS_AND_SEEK_FRAMES;

    /**
     * Flags controlling the behavior of the extractor.
     */
    public final int flags;
    /**
     * When not the unset sentinel, readSample shifts firstSampleTimestampUs by this value minus
     * the seek map's time at byte 0.
     */
    public final long forcedFirstSampleTimestampUs;
    /**
     * Ten-byte buffer shared by every 4-byte header peek and the 3-byte gapless field, so its
     * contents are only meaningful right after the peek that filled it.
     */
    public final ByteBufferReader scratch;
    /**
     * Repopulated from the synchronized header and again from each frame header in readSample;
     * getConstantBitrateSeeker also overwrites it.
     */
    public final FrameHeader frameHeader;
    /**
     * Filled from ID3 metadata first, then possibly from the Xing helper bytes; the code treats -1
     * as an absent delay or padding.
     */
    public final GaplessInfoHolder gaplessInfoHolder;
    public final Id3Peeker id3Peeker;

    /**
     * Set by init; read uses it without a null check.
     */
    public ExtractorOutput extractorOutput;
    public TrackOutput trackOutput;
    /**
     * Null until the first read builds it; once set, isEndOfStream also checks against it, and
     * seek leaves it in place.
     */
    public TimeSeeker seekMap;

    /**
     * When true, read installs an UnseekableSeeker whatever headers are found.
     */
    public boolean forceUnseekable;
    /**
     * Zero means not synchronized: read calls synchronize whenever it is zero, and readSample
     * zeroes it on a header mismatch.
     */
    public int synchronizedHeader;
    /**
     * Bytes of the current frame not yet appended; zero makes the next readSample parse a new
     * header.
     */
    public int remainingFrameBytes;
    public long firstSampleTimestampUs;
    /**
     * Input position of the first audio frame, after any consumed Xing/Info or VBRI frame.
     */
    public long dataStartPosition;
    /**
     * Counted in samples, not frames, since sync or the last seek; it drives each frame's
     * timestamp.
     */
    public long sampleCount;
    /**
     * ID3 metadata peeked when synchronize starts at position 0; it is attached to the output
     * format unless flag bit 2 is set.
     */
    public Metadata metadata;

    public Mp3Extractor(int flags, long forcedFirstSampleTimestampUs) {
        this.flags = flags;
        this.forcedFirstSampleTimestampUs = forcedFirstSampleTimestampUs;
        scratch = new ByteBufferReader(10);
        frameHeader = new FrameHeader();
        gaplessInfoHolder = new GaplessInfoHolder();
        // Sentinel value that readSample tests to decide whether the first timestamp still has to
        // be computed.
        firstSampleTimestampUs = -9223372036854775807L;
        id3Peeker = new Id3Peeker();
    }

    /**
     * Two headers match when they agree on every bit kept by the shared mask, so frames differing
     * only in cleared bits still count as synchronized.
     */
    public static boolean headersMatch(int header, long headerMask) {
        return (header & -128000) == (headerMask & -128000);
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        // In sniffing mode the search stops after 16384 shifted bytes and returns false instead of
        // throwing.
        return synchronize(input, true);
    }

    @Override
    public void init(ExtractorOutput output) {
        extractorOutput = output;
        // Registers a single track, id 0 and type 1, and closes the track list.
        trackOutput = output.track(0, 1);
        extractorOutput.endTracks();
    }

    @Override
    public void seek(long position, long timeUs) {
        // Clears sync and timing state so the next read resynchronizes and recomputes the first
        // timestamp at the new position; the arguments are not used, and seekMap and
        // dataStartPosition are kept, so the seek map is not rebuilt.
        synchronizedHeader = 0;
        firstSampleTimestampUs = -9223372036854775807L;
        sampleCount = 0;
        remainingFrameBytes = 0;
    }

    @Override
    public void release() {
        // Do nothing.
    }

    @Override
    public int read(ExtractorInput input, DurationHolder seekPosition)
            throws IOException, InterruptedException {

        // Returns -1 at end of input and 0 when more reading remains; an EOFException during
        // synchronization ends extraction.
        if (synchronizedHeader == 0) {
            try {
                synchronize(input, false);
            } catch (EOFException e) {
                return -1;
            }
        }

        // Runs only on the first pass: peeks the whole first frame, using the size synchronize
        // stored in frameHeader, without consuming it.
        if (seekMap == null) {
            DefaultExtractorInput peekableInput = (DefaultExtractorInput) input;
            ByteBufferReader frame = new ByteBufferReader(frameHeader.frameSize);
            peekableInput.peekFully(frame.data, 0, frameHeader.frameSize, false);

            TimeSeeker seeker = null;
            // Look for a Xing, Info or VBRI header in the first frame.
            int xingBase = (frameHeader.version & 1) != 0 ?
                    (frameHeader.channels != 1 ? 36 : 21) // MPEG 1
                    : (frameHeader.channels != 1 ? 21 : 13); // MPEG 2 or 2.5

            // synchronize has already consumed ID3 and junk bytes and rewound the peek, so this is
            // the first frame's start.
            long inputPosition = peekableInput.position;
            long inputLength = peekableInput.length;
            int samplesPerFrame = frameHeader.samplesPerFrame;
            int sampleRate = frameHeader.sampleRate;

            int xingFrameSampleCount;

            // The tag needs 4 bytes at xingBase. For example, MPEG 1 stereo reads at 36, MPEG 1
            // mono at 21, and MPEG 2/2.5 mono at 13.
            if ((xingFrameSampleCount = frame.limit) >= xingBase + 4) {
                frame.setPosition(xingBase);
                int header = frame.readInt();
                if ((header == 1483304551 /* Xing */) || header == 1231971951 /* Info */) {
                    int xingFlags = frame.readInt();
                    int frameCount;
                    // Flag bit 0 marks a frame-count field; a missing flag or a zero count leaves
                    // seeker null.
                    if ((xingFlags & 1) == 1 && (frameCount = frame.readUnsignedIntToInt()) != 0) {
                        // Duration is frameCount × samplesPerFrame × 1,000,000 / sampleRate; for
                        // example, 1000 frames of 1152 samples at 44100 Hz give about 26,122,448
                        // µs.
                        long durationUs = MediaUtil.scaleLargeTimestamp(frameCount, samplesPerFrame * 1000000L, sampleRate);
                        // Mask 6 tests flag bits 1 and 2 together; without both, the seeker gets
                        // -1 for the data size and a null table.
                        if ((xingFlags & 6) != 6) {
                            // The data size and the table of contents are not both present.
                            seeker = new XingSeeker(inputPosition, frameHeader.frameSize, durationUs, -1L, null);
                        } else {
                            // The data size is followed directly by a 100-byte table, read one
                            // unsigned byte per entry.
                            long dataSize = frame.readUnsignedInt();
                            long[] tableOfContents = new long[100];
                            for (int i = 0; i < 100; i++) {
                                tableOfContents[i] = frame.readUnsignedByte();
                            }
                            // A length mismatch is only logged; the seeker is still built from the
                            // header's data size.
                            if (inputLength != -1L) {
                                long dataEnd = inputPosition + dataSize;
                                if (inputLength != dataEnd) {
                                    LogHelper.logValue(StringUtils.concat("XING data size mismatch: ", inputLength, ", "), dataEnd, "XingSeeker");
                                }
                            }
                            seeker = new XingSeeker(inputPosition, frameHeader.frameSize, durationUs, dataSize, tableOfContents);
                        }
                    }
                    // The helper bytes are only read when a seeker exists and ID3 did not already
                    // supply both delay and padding.
                    if (seeker != null && !(gaplessInfoHolder.encoderDelay != -1 && gaplessInfoHolder.encoderPadding != -1)) {
                        // No gapless info was found yet, so read the encoder delay and padding from the
                        // 3 bytes located 141 bytes after the Xing header offset.
                        peekableInput.resetPeekPosition();
                        int helperFrameOffset = xingBase + 141;
                        peekableInput.advancePeekPosition(helperFrameOffset, false);
                        // Encoder delay and padding are packed as two 12-bit values.
                        peekableInput.peekFully(scratch.data, 0, 3, false);
                        scratch.setPosition(0);
                        // For example, bytes 0x24 0x00 0x60 give 0x240060, so delay 0x240 = 576
                        // and padding 0x060 = 96.
                        int gaplessValue = scratch.readUnsignedInt24();
                        int encoderDelay = gaplessValue >> 12;
                        int encoderPadding = gaplessValue & 0xfff;
                        // All-zero values are ignored, leaving whatever ID3 supplied.
                        if (encoderDelay > 0 || encoderPadding > 0) {
                            gaplessInfoHolder.encoderDelay = encoderDelay;
                            gaplessInfoHolder.encoderPadding = encoderPadding;
                        }
                    }
                    // Consumes the metadata frame so readSample never emits it as audio.
                    peekableInput.skipFully(frameHeader.frameSize);
                    // Runs after the skip, so the constant-bitrate seeker is built from the header
                    // of the following frame.
                    if (seeker != null && !seeker.isSeekable() && header == 1231971951) {
                        // Fall back constant bitrate seeking for INFO headers without a valid table of contents.
                        seeker = getConstantBitrateSeeker(input);
                    }
                } else {
                    // VBRI is looked for at offset 36 whatever the MPEG version or channel count.
                    int vbriBase = 36;
                    if (xingFrameSampleCount < vbriBase + 4) {
                        // This frame is too short to have a VBRI header.
                        peekableInput.resetPeekPosition();
                    } else {
                        frame.setPosition(vbriBase);
                        if (frame.readInt() == 1447187017 /* VBRI */) {
                            // Skips the ten bytes between the tag and the frame count, which are
                            // not used here.
                            frame.skipBytes(10);
                            int numFrames = frame.readInt();
                            createVbriSeeker:
                            if (numFrames > 0) {
                                // Assumes 1152 samples per frame at 32000 Hz or more and 576
                                // below; for example, 500 frames at 48000 Hz give 12,000,000 µs.
                                long durationUs = MediaUtil.scaleLargeTimestamp(numFrames,
                                        (sampleRate >= 32000 ? 1152 : 576) * 1000000L, sampleRate);
                                // Table header fields in order: entry count, scale, and entry
                                // width in bytes, followed by two skipped bytes.
                                int entryCount = frame.readUnsignedShort();
                                int scale = frame.readUnsignedShort();
                                int entrySize = frame.readUnsignedShort();
                                frame.skipBytes(2);
                                // Positions start at the VBRI frame and are clamped to at least
                                // its end, so the first entry points past the metadata frame.
                                long position = inputPosition;
                                long minPosition = frameHeader.frameSize + position;
                                long[] timesUs = new long[entryCount];
                                long[] positions = new long[entryCount];
                                for (int i = 0; i < entryCount; i++) {
                                    // Times are spaced evenly; with 4 entries and 12,000,000 µs
                                    // they are 0, 3,000,000, 6,000,000 and 9,000,000.
                                    timesUs[i] = i * durationUs / entryCount;
                                    positions[i] = Math.max(position, minPosition);
                                    int segmentSize;
                                    // Entry widths of 1 to 4 bytes are read; any other width
                                    // leaves the labelled block, so seeker stays null while the
                                    // frame is still skipped below.
                                    switch (entrySize) {
                                        case 1:
                                            segmentSize = frame.readUnsignedByte();
                                            break;
                                        case 2:
                                            segmentSize = frame.readUnsignedShort();
                                            break;
                                        case 3:
                                            segmentSize = frame.readUnsignedInt24();
                                            break;
                                        case 4:
                                            segmentSize = frame.readUnsignedIntToInt();
                                            break;
                                        default:
                                            // Unsupported entry size, no seeker.
                                            break createVbriSeeker;
                                    }
                                    // The running position after the last entry is taken as the
                                    // data end and handed to VbriSeeker.
                                    position += (long) (segmentSize * scale);
                                }
                                if (inputLength != -1L && inputLength != position) {
                                    LogHelper.logValue(StringUtils.concat("VBRI data size mismatch: ", inputLength, ", "), position, "VbriSeeker");
                                }
                                seeker = new VbriSeeker(timesUs, positions, durationUs, position);
                            }
                            // Reached whether or not a VbriSeeker was built, so the VBRI frame is
                            // never emitted as audio.
                            peekableInput.skipFully(frameHeader.frameSize);
                        } else {
                            // This frame doesn't have a known metadata header.
                            peekableInput.resetPeekPosition();
                        }
                    }
                }
            } else {
                // This frame is too short to have an xing/VBRI header.
                peekableInput.resetPeekPosition();
            }

            Metadata metadata = this.metadata;

            // Re-read because a metadata frame may just have been consumed; MLLT offsets start
            // from here.
            inputPosition = peekableInput.position;
            MlltSeeker mlltSeeker = null;
            // Only the first MlltFrame entry is used. Each step adds d plus the matching a entry
            // to the running position, and e plus the matching b entry to the running total stored
            // in timesGaps.
            if (metadata != null) {
                // Try MLLT frame.
                for (int i = 0; i < metadata.a.length; i++) {
                    Metadata.Entry entry = metadata.a[i];
                    if (entry instanceof MlltFrame) {
                        MlltFrame mlltFrame = (MlltFrame) entry;
                        int frameCount = mlltFrame.a.length;

                        long[] bytesGaps = new long[frameCount + 1];
                        long[] timesGaps = new long[frameCount + 1];
                        bytesGaps[0] = inputPosition;

                        long bytesMs = 0;
                        for (int i2 = 1; i2 <= frameCount; i2++) {
                            inputPosition += (long) (mlltFrame.d + mlltFrame.a[i2 - 1]);
                            bytesMs += (long) (mlltFrame.e + mlltFrame.b[i2 - 1]);
                            bytesGaps[i2] = inputPosition;
                            timesGaps[i2] = bytesMs;
                        }

                        mlltSeeker = new MlltSeeker(bytesGaps, timesGaps);
                        break;
                    }
                }
            }

            // Priority is forceUnseekable, then MLLT, then the Xing/Info or VBRI seeker, with
            // constant bitrate as the fallback.
            if (forceUnseekable) {
                seekMap = new UnseekableSeeker();
            } else {
                if (mlltSeeker != null) {
                    seekMap = mlltSeeker;
                } else if (seeker != null) {
                    seekMap = seeker;
                }

                // Falls back to constant bitrate when no seeker was found, or when flag bit 0 is
                // set and the chosen one is unseekable.
                if (seekMap == null || (!seekMap.isSeekable() && (flags & 1) != 0)) {
                    seekMap = getConstantBitrateSeeker(input);
                }
            }

            // The seek map is published before the format; the format carries the gapless delay
            // and padding, and metadata unless flag bit 2 is set.
            extractorOutput.seekMap(seekMap);
            trackOutput.format(
                    Format.h(
                            null,
                            frameHeader.mimeType,
                            null,
                            -1,
                            4096,
                            frameHeader.channels,
                            frameHeader.sampleRate,
                            -1,
                            gaplessInfoHolder.encoderDelay,
                            gaplessInfoHolder.encoderPadding,
                            null,
                            null,
                            0,
                            null,
                            (flags & 2) != 0 ? null : metadata));

            // Records where audio frames begin, after any consumed metadata frame.
            dataStartPosition = peekableInput.position;

        } else if (dataStartPosition != 0) {
            DefaultExtractorInput peekableInput = (DefaultExtractorInput) input;
            long inputPosition = peekableInput.position;
            if (inputPosition < dataStartPosition) {
                peekableInput.skipFully((int) (dataStartPosition - inputPosition));
            }
        }

        return readSample(input);
    }

    public final boolean synchronize(ExtractorInput input, boolean sniffing)
            throws IOException, InterruptedException {
        // Sniffing searches at most 16384 shifted bytes; reading searches 131072.
        int searchLimitBytes = sniffing ? 16384 : 131072;
        int candidateSynchronizedHeader = 0;
        int peekedId3Bytes = 0;
        DefaultExtractorInput peekableInput = (DefaultExtractorInput) input;
        peekableInput.resetPeekPosition();

        // ID3 is only parsed at the very start. Reading consumes the tag; sniffing keeps peeking
        // and records its length so the tag can be skipped later.
        if (peekableInput.position == 0) {
            IntQuintPredicate id3FramePredicate = (flags & 2) == 0
                    ? null : id3Predicate;
            metadata = id3Peeker.extractId3Metadata(input, id3FramePredicate);
            if (metadata != null) {
                gaplessInfoHolder.setFromMetadata(metadata);
            }
            peekedId3Bytes = (int) peekableInput.getPeekPosition();
            if (!sniffing) {
                peekableInput.skipFully(peekedId3Bytes);
            }
        }

        int searchedBytes = 0;
        int validFrameCount = 0;
        while (true) {
            // Besides checking for the end, isEndOfStream peeks the next 4 bytes into scratch,
            // which is why the header below is read without another peek.
            if (isEndOfStream(input)) {
                if (validFrameCount > 0) {
                    // We reached the end of the stream but found at least one valid frame.
                    break;
                }
                throw new EOFException();
            }

            scratch.setPosition(0);
            int header = scratch.readInt();
            int currentFrameSize;

            // The first header is accepted if it gives a valid size; later headers must also match
            // it.
            if ((candidateSynchronizedHeader == 0 || headersMatch(header, candidateSynchronizedHeader))
                    && (currentFrameSize = FrameHeader.getFrameSize(header)) != -1) {
                validFrameCount++;
                // Synchronization succeeds after four matching headers, or after at least one if
                // the stream ends first.
                if (validFrameCount == 1) {
                    // The first frame is valid. Use this frame's header in matching for synchronized
                    // frames.
                    FrameHeader.populateHeader(header, frameHeader);
                    candidateSynchronizedHeader = header;
                } else if (validFrameCount == 4) {
                    // Enough consecutive matching frames were found.
                    break;
                }
                // Moves past the rest of the frame, since its 4 header bytes were already peeked,
                // landing on the next header.
                peekableInput.advancePeekPosition(currentFrameSize - 4, false);
            } else {
                // The limit is checked before the increment, so failure comes after
                // searchLimitBytes one-byte shifts: sniffing returns false and reading throws.
                if (searchedBytes++ == searchLimitBytes) {
                    if (!sniffing) {
                        throw new ParserException2("Searched too many bytes.");
                    }
                    return false;
                }
                // The current header was not valid, so forget any information that might have been
                // obtained about the stream.
                validFrameCount = 0;
                candidateSynchronizedHeader = 0;
                // Sniffing re-peeks from the end of the ID3 tag plus all shifted bytes; reading
                // simply consumes one byte.
                if (sniffing) {
                    peekableInput.resetPeekPosition();
                    peekableInput.advancePeekPosition(peekedId3Bytes + searchedBytes, false);
                } else {
                    peekableInput.skipFully(1);
                }
            }
        }

        // On success, sniffing consumes the tag and shifted bytes so input sits at the first
        // frame; reading has already consumed them and only rewinds the peek.
        if (sniffing) {
            peekableInput.skipFully(peekedId3Bytes + searchedBytes);
        } else {
            peekableInput.resetPeekPosition();
        }
        synchronizedHeader = candidateSynchronizedHeader;
        return true;
    }

    /**
     * Appends at most one frame per call, resuming a partial frame through remainingFrameBytes.
     */
    private int readSample(ExtractorInput extractorInput) throws IOException, InterruptedException {
        if (remainingFrameBytes == 0) {
            DefaultExtractorInput peekableInput = (DefaultExtractorInput) extractorInput;
            peekableInput.resetPeekPosition();
            // Also peeks the next header into scratch for the lines below.
            if (isEndOfStream(extractorInput)) {
                return -1;
            }
            scratch.setPosition(0);
            int header = scratch.readInt();
            // On a mismatch, one byte is dropped and sync cleared, so the next read calls
            // synchronize again.
            if (!headersMatch(header, synchronizedHeader) || FrameHeader.getFrameSize(header) == -1) {
                // We have lost synchronization, so attempt to resynchronize starting at the next byte.
                peekableInput.skipFully(1);
                synchronizedHeader = 0;
                return 0;
            }
            FrameHeader.populateHeader(header, frameHeader);

            if (firstSampleTimestampUs == -9223372036854775807L) {
                // The first timestamp comes from the seek map at the current position, which after
                // a seek is the seek target.
                firstSampleTimestampUs = seekMap.getTimeUs(peekableInput.position);
                if (forcedFirstSampleTimestampUs != -9223372036854775807L) {
                    long embeddedFirstSampleTimestampUs = seekMap.getTimeUs(0L);
                    firstSampleTimestampUs += forcedFirstSampleTimestampUs - embeddedFirstSampleTimestampUs;
                }
            }
            remainingFrameBytes = frameHeader.frameSize;
        }

        // May append fewer bytes than requested; the remainder is taken on later calls, which
        // return 0 until the frame completes.
        int bytesAppended = trackOutput.sampleData(extractorInput, remainingFrameBytes, true);

        if (bytesAppended == -1) {
            return -1;
        }
        remainingFrameBytes -= bytesAppended;
        if (remainingFrameBytes > 0) {
            return 0;
        }

        // For example, after 10 frames of 1152 samples at 44100 Hz, the offset is 11520 ×
        // 1,000,000 / 44100 = 261,224 µs.
        long timeUs = firstSampleTimestampUs + ((sampleCount * 1000000L)
                / frameHeader.sampleRate);
        trackOutput.sampleMetadata(timeUs, 1, frameHeader.frameSize, 0, null);

        sampleCount += frameHeader.samplesPerFrame;
        remainingFrameBytes = 0;
        return 0;
    }

    /**
     * Besides reporting the end, leaves the next 4 bytes in scratch for the caller.
     */
    public final boolean isEndOfStream(ExtractorInput input) throws IOException, InterruptedException {
        if (seekMap != null) {
            // When seekMap reports a value other than -1, stored as dataEndPosition, peeking
            // beyond it minus 4 counts as the end.
            long dataEndPosition = seekMap.getStartTimeUs();
            if (dataEndPosition != -1L
                    && ((DefaultExtractorInput) input).getPeekPosition() > dataEndPosition - 4L) {
                return true;
            }
        }
        try {
            // A clean end returns false from peekFully; an EOFException inside the 4 bytes also
            // counts as the end.
            return !((DefaultExtractorInput) input).peekFully(scratch.data, 0, 4, true);
        } catch (EOFException e) {
            return true;
        }
    }

    /**
     * Parses the header at the current position, overwriting frameHeader, and builds a
     * constant-bitrate map from the input length, the position, and that frame's bitrate and size.
     */
    public final TimeSeeker getConstantBitrateSeeker(ExtractorInput input)
            throws IOException, InterruptedException {
        DefaultExtractorInput peekableInput = (DefaultExtractorInput) input;
        peekableInput.peekFully(scratch.data, 0, 4, false);
        scratch.setPosition(0);
        FrameHeader.populateHeader(scratch.readInt(), frameHeader);
        return new ConstantBitrateSeekMap(peekableInput.length, peekableInput.position, new SeekHeader(frameHeader.bitrate, frameHeader.frameSize));
    }
}
