/*
 * Splits an H.264 byte stream into NAL units at start codes, passes every byte to the track
 * output, and turns unit boundaries into sample metadata. Until the first SPS and PPS pair is
 * complete, their buffers collect candidate units; that pair yields the track format and seeds
 * pictureState's parameter tables, after which those buffers stop filling. SEI units are unescaped
 * and handed to the caption reader with the current time. initTrack must run before consume.
 * setStartTime supplies the time for units found afterwards, and reset clears search state and
 * buffers between discontinuities.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class H264Reader implements PesReader {
    public final boolean[] prefixFlags;

    public String trackId;
    /**
     * Time given to units found after the latest setStartTime; -9223372036854775807 means no time
     * yet.
     */
    public long pesTimeUs;
    public TrackOutput output;
    public final ByteBufferReader seiScratch;
    public PictureState pictureState;
    /**
     * Bytes consumed since the last reset; the absolute unit positions are computed from it.
     */
    public long totalBytes;
    public final NalBuffer seiBuffer;
    public final CaptionReader seiReader;
    public final NalBuffer ppsBuffer;
    /**
     * Set once the first complete SPS and PPS pair has produced the format. reset does not clear
     * it, so the format is emitted only once.
     */
    public boolean foundSps;
    /**
     * Set by setStartTime when its flags include the bit with value 2, and cleared once a keyframe
     * is seen.
     */
    public boolean seenIdr;
    public final NalBuffer spsBuffer;

    public H264Reader(CaptionReader seiReader) {
        this.seiReader = seiReader;
        // Start-code search state is kept between consume calls and cleared only in reset.
        this.prefixFlags = new boolean[3];
        this.spsBuffer = new NalBuffer(7, 128);
        this.ppsBuffer = new NalBuffer(8, 128);
        this.seiBuffer = new NalBuffer(6, 128);
        // Marks "no time known": setStartTime ignores this value, and no sample metadata is
        // written while previousTimeUs holds it.
        this.pesTimeUs = -9223372036854775807L;
        this.seiScratch = new ByteBufferReader(1);
    }

    /**
     * The whole chunk is counted in totalBytes and written to output before parsing. Sample sizes
     * and trailing offsets below are therefore measured against bytes already sent.
     */
    @Override
    public final void consume(ByteBufferReader data) {
        // output is set in initTrack, so consume must not run before it.
        Checks2.checkNotNull(this.output);
        int position = data.position;
        int limit = data.limit;
        byte[] bytes = data.data;
        this.totalBytes += data.remaining();
        this.output.sampleData(data, data.remaining());
        while (true) {
            // A result equal to limit means no further start code in this chunk; otherwise the new
            // unit's header byte sits 3 bytes after it.
            int findNalUnit = NalUnitUtil.findNalUnitEnd(bytes, position, limit, this.prefixFlags);
            if (findNalUnit == limit) {
                break;
            }
            // The low 5 bits of the header byte give the new unit's type; for example, header 0x67
            // gives 7.
            int i = bytes[findNalUnit + 3] & 0x1F;
            // Bytes of the current unit in this chunk before the new start code. This is negative
            // when the start code began in bytes from an earlier chunk.
            int i2 = findNalUnit - position;
            if (i2 > 0) {
                if (!this.foundSps) {
                    this.spsBuffer.append(bytes, position, findNalUnit);
                    this.ppsBuffer.append(bytes, position, findNalUnit);
                }
                this.seiBuffer.append(bytes, position, findNalUnit);
            }
            int i3 = limit - findNalUnit;
            // Absolute offset of the new start code. For example, totalBytes 1100 with 100 bytes
            // from the start code to limit gives 1000.
            long j = (this.totalBytes - ((long) i3)) - 0;
            // How far the start code reaches back before position, for example 2 when i2 is -2. It
            // is passed to end for the buffers being closed.
            int i4 = i2 < 0 ? -i2 : 0;
            long j2 = this.pesTimeUs;
            if (!this.foundSps) {
                this.spsBuffer.end(i4);
                this.ppsBuffer.end(i4);
                if (!this.foundSps) {
                    NalBuffer nalBuffer = this.spsBuffer;
                    if (nalBuffer.complete) {
                        NalBuffer nalBuffer2 = this.ppsBuffer;
                        if (nalBuffer2.complete) {
                            // Initialization data is copies of the SPS and then the PPS, trimmed
                            // to their lengths, because both buffers are reset and reused below.
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(Arrays.copyOf(nalBuffer.data, nalBuffer.length));
                            arrayList.add(Arrays.copyOf(nalBuffer2.data, nalBuffer2.length));
                            // The units' header bytes sit at 3, after the start code; the parsers
                            // skip the header themselves.
                            SpsData parseSpsNalUnit = NalUnitUtil.parseSpsNalUnit(nalBuffer.data, 3, nalBuffer.length);
                            SpsBasicInfo parsePpsNalUnit = NalUnitUtil.parseSpsBasicInfo(nalBuffer2.data, 3, nalBuffer2.length);
                            String formatAvcCodec = Checks.formatAvcCodec(parseSpsNalUnit.profileIdc, parseSpsNalUnit.constraintsFlags, parseSpsNalUnit.levelIdc);
                            TrackOutput trackOutput2 = this.output;
                            FormatBuilder formatBuilder = new FormatBuilder();
                            formatBuilder.id = this.trackId;
                            formatBuilder.sampleMimeType = "video/avc";
                            formatBuilder.codecs = formatAvcCodec;
                            formatBuilder.width = parseSpsNalUnit.width;
                            formatBuilder.height = parseSpsNalUnit.height;
                            formatBuilder.pixelWidthHeightRatio = parseSpsNalUnit.pixelWidthHeightRatio;
                            formatBuilder.initializationData = arrayList;
                            trackOutput2.format(new EventInput(formatBuilder));
                            // Setting foundSps stops SPS and PPS collection, so only the first
                            // pair defines the format.
                            this.foundSps = true;
                            this.pictureState.spsArray.append(parseSpsNalUnit.seqParameterSetId, parseSpsNalUnit);
                            this.pictureState.ppsArray.append(parsePpsNalUnit.picParameterSetId, parsePpsNalUnit);
                            nalBuffer.reset();
                            nalBuffer2.reset();
                        }
                    }
                } else {
                    NalBuffer nalBuffer3 = this.spsBuffer;
                    if (nalBuffer3.complete) {
                        SpsData parseSpsNalUnit2 = NalUnitUtil.parseSpsNalUnit(nalBuffer3.data, 3, nalBuffer3.length);
                        this.pictureState.spsArray.append(parseSpsNalUnit2.seqParameterSetId, parseSpsNalUnit2);
                        nalBuffer3.reset();
                    } else {
                        NalBuffer nalBuffer4 = this.ppsBuffer;
                        if (nalBuffer4.complete) {
                            SpsBasicInfo parsePpsNalUnit2 = NalUnitUtil.parseSpsBasicInfo(nalBuffer4.data, 3, nalBuffer4.length);
                            this.pictureState.ppsArray.append(parsePpsNalUnit2.picParameterSetId, parsePpsNalUnit2);
                            nalBuffer4.reset();
                        }
                    }
                }
            }
            // When the SEI buffer finishes a unit, emulation-prevention bytes are removed and
            // reading starts at 4, past the start code and header byte. The caption reader gets
            // the time captured before this step.
            if (this.seiBuffer.end(i4)) {
                NalBuffer nalBuffer5 = this.seiBuffer;
                this.seiScratch.reset(nalBuffer5.data, NalUnitUtil.unescapeStream(nalBuffer5.data, nalBuffer5.length));
                this.seiScratch.setPosition(4);
                this.seiReader.consume(j2, this.seiScratch);
            }
            PictureState pictureState = this.pictureState;
            boolean z = this.foundSps;
            boolean z2 = this.seenIdr;
            // A finished type-9 unit closes the sample that began at the previous type-9 unit.
            // Metadata is written only when the format is known, a sample is pending and that
            // sample has a time.
            if (pictureState.nalUnitType == 9) {
                if (z && pictureState.hasPendingSample) {
                    long j3 = pictureState.nalPosition;
                    int i5 = (int) (j - pictureState.nalPosition);
                    long j4 = pictureState.previousTimeUs;
                    if (j4 != -9223372036854775807L) {
                        int i6 = pictureState.isKeyframe ? 1 : 0;
                        long j5 = pictureState.previousPosition;
                        // Size is the distance between the two type-9 positions, and the last
                        // argument counts bytes already sent past the sample's end. For example,
                        // previousPosition 500, nalPosition 900, j 1000 and i3 100 give size 400
                        // and 200 trailing bytes.
                        pictureState.output.sampleMetadata(j4, i6, (int) (j3 - j5), i5 + i3, null);
                    }
                }
                // The just-finished unit's position and time start the next sample, which begins
                // as not a keyframe.
                pictureState.previousPosition = pictureState.nalPosition;
                pictureState.previousTimeUs = pictureState.pesTimeUs;
                pictureState.isKeyframe = false;
                pictureState.hasPendingSample = true;
            }
            PictureState pictureState2 = this.pictureState;
            boolean z3 = pictureState2.isKeyframe;
            int i7 = pictureState2.nalUnitType;
            // The finished unit makes the sample a keyframe if its type is 5, or if its type is 1
            // while seenIdr was set at the start of this step.
            pictureState2.isKeyframe = z3 | (i7 == 5 || (z2 && i7 == 1));
            if (pictureState2.isKeyframe) {
                this.seenIdr = false;
            }
            // The buffers are given the new unit's type; its bytes then accumulate until the next
            // start code.
            if (!this.foundSps) {
                this.spsBuffer.start(i);
                this.ppsBuffer.start(i);
            }
            this.seiBuffer.start(i);
            pictureState2.nalUnitType = i;
            pictureState2.pesTimeUs = j2;
            pictureState2.nalPosition = j;
            // The next search starts past the start code, so the header byte stays inside the new
            // unit.
            position = findNalUnit + 3;
        }
        // Bytes after the last start code go to the open buffers, so a unit can span chunks.
        if (!this.foundSps) {
            this.spsBuffer.append(bytes, position, limit);
            this.ppsBuffer.append(bytes, position, limit);
        }
        this.seiBuffer.append(bytes, position, limit);
    }

    /**
     * Must run before consume. It creates the output track and a pictureState bound to it, and
     * starts the caption reader with the same stream info.
     */
    @Override
    public final void initTrack(ExtractorOutput extractorOutput2, ElementaryStreamInfo streamInfo) {
        streamInfo.reset();
        this.trackId = streamInfo.getTrackId();
        TrackOutput track = extractorOutput2.track(streamInfo.getStreamId(), 2);
        this.output = track;
        this.pictureState = new PictureState(track);
        this.seiReader.initTrack(extractorOutput2, streamInfo);
    }

    @Override
    public final void finish() {
    }

    /**
     * Clears search state, buffers and the pending sample, so no metadata spans the discontinuity;
     * foundSps and pictureState's parameter tables are kept.
     */
    @Override
    public final void reset() {
        this.totalBytes = 0L;
        this.seenIdr = false;
        this.pesTimeUs = -9223372036854775807L;
        NalUnitUtil.resetPrefixState(this.prefixFlags);
        this.spsBuffer.reset();
        this.ppsBuffer.reset();
        this.seiBuffer.reset();
        PictureState pictureState = this.pictureState;
        if (pictureState != null) {
            pictureState.hasPendingSample = false;
        }
    }

    @Override
    public final void setStartTime(long j, int i) {
        // The no-time marker is ignored, keeping the previous time; the flag bit with value 2 can
        // only set seenIdr here, never clear it.
        if (j != -9223372036854775807L) {
            this.pesTimeUs = j;
        }
        this.seenIdr = (i & 2) != 0 | this.seenIdr;
    }
}
