/*
 * Ogg container extractor that picks a codec reader (FLAC, Vorbis or Opus) by peeking at the first
 * page, then drives that reader as a state machine. sniffInternal only peeks and sets delegate,
 * while read sniffs lazily when needed. On first use, read creates one track and wires it into the
 * delegate. It then dispatches on delegate.state: 0 reads header packets, 1 skips to the payload
 * start, 2 seeks or emits audio samples, and 3 means the input has ended. init must be called
 * before read. seek clears the packet buffer and either restarts the delegate or schedules a
 * granule seek.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.util.Arrays;

public final class MediaTypeSniffingExtractor implements Extractor {
    public ExtractorOutput output;
    public boolean outputReady;
    public BaseSeeker delegate;

    public final boolean sniffInternal(ExtractorInput input) throws IOException {
        OggPageParser oggPageHeader = new OggPageParser();
        // The first page must parse and have header-type bit 2 set, which marks the beginning of a
        // stream in Ogg; any other page is rejected.
        if (!oggPageHeader.populate(input, true) || (oggPageHeader.type & 2) != 2) {
            return false;
        }
        // At most 8 payload bytes are peeked, and a shorter first page limits how much the
        // signature checks can see.
        int min = Math.min(oggPageHeader.payloadSize, 8);
        ByteBufferReader ByteBufferReader2 = new ByteBufferReader(min);
        DefaultExtractorInput DataReader2 = (DefaultExtractorInput) input;
        DataReader2.peekFully(ByteBufferReader2.data, 0, min, false);
        ByteBufferReader2.setPosition(0);
        // remaining() >= 5 keeps both reads inside the peeked bytes.
        if (ByteBufferReader2.remaining() >= 5 && ByteBufferReader2.readUnsignedByte() == 127 && ByteBufferReader2.readUnsignedInt() == 1179402563) {
            this.delegate = new FlacReader();
        } else {
            // Each check rewinds the peeked bytes to position 0 before testing the next signature.
            ByteBufferReader2.setPosition(0);
            boolean isVorbis;
            try {
                // A malformed Vorbis header counts as "not Vorbis" rather than as an error.
                isVorbis = VorbisHeaders.verifyHeader(1, ByteBufferReader2, true);
            } catch (KeysetException e) {
                isVorbis = false;
            }
            if (isVorbis) {
                this.delegate = new VorbisStreamReader();
            } else {
                ByteBufferReader2.setPosition(0);
                if (OpusStreamReader.startsWith(ByteBufferReader2, OpusStreamReader.ID_HEADER_SIGNATURE)) {
                    this.delegate = new OpusStreamReader();
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final void seek(long position, long timeUs) {
        BaseSeeker BaseSeeker5 = this.delegate;
        if (BaseSeeker5 != null) {
            PacketBuffer packet = BaseSeeker5.packet;
            OggPageParser pageHeader = packet.header;
            pageHeader.reset();
            packet.packetData.reset(0);
            packet.segmentIndex = -1;
            packet.populated = false;
            // Seeking to 0 resets the delegate, passing true only while no seek map has been set.
            // Otherwise, once headers are done (state is not 0), the target time is converted to a
            // granule and the page seeker starts toward it. Example: sampleRate 48000 and timeUs
            // 500000 give targetGranule 24000.
            if (position == 0) {
                BaseSeeker5.reset(!BaseSeeker5.seekMapSet);
            } else if (BaseSeeker5.state != 0) {
                BaseSeeker5.targetGranule = (BaseSeeker5.sampleRate * timeUs) / 1000000;
                PageSeeker pageSeeker = BaseSeeker5.oggSeeker;
                pageSeeker.startSeek(BaseSeeker5.targetGranule);
                BaseSeeker5.state = 2;
            }
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        // Malformed-data exceptions raised while sniffing count as a failed sniff instead of
        // propagating.
        try {
            return sniffInternal(input);
        } catch (KeysetException e) {
            return false;
        }
    }

    @Override
    public final int read(ExtractorInput input, DurationHolder seekPosition) throws IOException {
        // init must have supplied the output before the first read.
        Checks2.checkInitialized(this.output);
        // Sniffing here only peeks, so after it succeeds the peek position is reset and reading
        // starts from the beginning of the input.
        if (this.delegate == null) {
            if (!sniffInternal(input)) {
                throw KeysetException.forMalformedContainer("Failed to determine bitstream type", null);
            }
            ((DefaultExtractorInput) input).resetPeekPosition();
        }
        // First read only: declares the single track, ends track setup and hands the output and
        // the track to the delegate.
        if (!this.outputReady) {
            TrackOutput the_output = this.output.track(0, 1);
            this.output.endTracks();
            BaseSeeker BaseSeeker5 = this.delegate;
            BaseSeeker5.extractorOutput = this.output;
            BaseSeeker5.trackOutput = the_output;
            BaseSeeker5.reset(true);
            this.outputReady = true;
        }
        BaseSeeker BaseSeeker5 = this.delegate;
        Checks2.checkInitialized(BaseSeeker5.trackOutput);
        int i3 = BaseSeeker5.state;
        // State 0 reads packets until readHeaders reports that no more headers follow, moving
        // payloadStartPosition past each header packet. Running out of packets here ends the
        // stream.
        if (i3 == 0) {
            SetupData taskHolder2;
            while (true) {
                if (!BaseSeeker5.packet.readPacket(input)) {
                    BaseSeeker5.state = 3;
                    return -1;
                }
                BaseSeeker5.lengthOfReadPacket = ((DefaultExtractorInput) input).getPosition() - BaseSeeker5.payloadStartPosition;
                taskHolder2 = BaseSeeker5.setupData;
                if (!BaseSeeker5.readHeaders(BaseSeeker5.packet.packetData, BaseSeeker5.payloadStartPosition, taskHolder2)) {
                    break;
                }
                BaseSeeker5.payloadStartPosition = ((DefaultExtractorInput) input).getPosition();
            }
            // The header result supplies the format and sample rate, and the format is sent to the
            // track only once.
            Format format = taskHolder2.first;
            BaseSeeker5.sampleRate = format.sampleRate;
            if (!BaseSeeker5.formatSet) {
                BaseSeeker5.trackOutput.format(format);
                BaseSeeker5.formatSet = true;
            }
            PageSeeker pageSeeker = (BaseSeeker5.setupData).second;
            // The seeker comes from the headers if they provided one. Otherwise an unseekable
            // seeker is used when the input length is unknown (-1). Failing both, a page-based
            // seeker covers the bytes from the payload start to the end, using the current page's
            // size, granule and end-of-stream bit (4).
            if (pageSeeker != null) {
                BaseSeeker5.oggSeeker = pageSeeker;
            } else if (((DefaultExtractorInput) input).length == -1) {
                BaseSeeker5.oggSeeker = new UnseekablePageSeeker(3, null);
            } else {
                PacketBuffer packet2 = BaseSeeker5.packet;
                boolean z = (packet2.header.type & 4) != 0;
                OggPageParser pageHeader = packet2.header;
                BaseSeeker5.oggSeeker = new OggSeekSource(BaseSeeker5, BaseSeeker5.payloadStartPosition, ((DefaultExtractorInput) input).length, pageHeader.headerSize + pageHeader.payloadSize, pageHeader.granulePosition, z, null);
            }
            BaseSeeker5.state = 2;
            PacketBuffer packet3 = BaseSeeker5.packet;
            ByteBufferReader ByteBufferReader2 = packet3.packetData;
            // The packet buffer is grown to at least 65025 bytes, keeping its contents and limit,
            // unless it is already exactly that size.
            if (ByteBufferReader2.data.length == 65025) {
                return 0;
            }
            ByteBufferReader2.reset(Arrays.copyOf(ByteBufferReader2.data, Math.max(65025, ByteBufferReader2.limit)), packet3.packetData.limit);
            return 0;
        } else if (i3 == 1) {
            ((DefaultExtractorInput) input).skipFully((int) BaseSeeker5.payloadStartPosition);
            // State 1 skips ahead by payloadStartPosition bytes, then continues in state 2.
            BaseSeeker5.state = 2;
            return 0;
        } else if (i3 == 2) {
            // A result of 0 or more is a byte position to reposition the input, reported through
            // seekPosition with a return of 1. Values below -1 encode a granule as -(f + 2), so
            // -102 means granule 100. A result of -1 continues without either.
            long f = BaseSeeker5.oggSeeker.read(input);
            if (f >= 0) {
                seekPosition.durationMillis = f;
                return 1;
            }
            if (f < -1) {
                BaseSeeker5.onSeekProcessed(-(f + 2));
            }
            // The seek map is published only once, after the seeker exists.
            if (!BaseSeeker5.seekMapSet) {
                SeekMap seekMap = BaseSeeker5.oggSeeker.createSeekMap();
                Checks2.checkInitialized(seekMap);
                BaseSeeker5.extractorOutput.seekMap(seekMap);
                BaseSeeker5.seekMapSet = true;
            }
            // A packet already read during header parsing is consumed before a new one is read.
            if (BaseSeeker5.lengthOfReadPacket > 0 || BaseSeeker5.packet.readPacket(input)) {
                BaseSeeker5.lengthOfReadPacket = 0L;
                ByteBufferReader ByteBufferReader2 = BaseSeeker5.packet.packetData;
                long f2 = BaseSeeker5.preparePayload(ByteBufferReader2);
                // preparePayload gives the packet's granule count, with a negative value meaning
                // the packet is skipped. Samples that end before the seek target are dropped. The
                // timestamp is the current granule in microseconds, so granule 48000 at 48000 Hz
                // gives 1000000.
                if (f2 >= 0) {
                    long j = BaseSeeker5.currentGranule;
                    if (j + f2 >= BaseSeeker5.targetGranule) {
                        long j2 = (j * 1000000) / BaseSeeker5.sampleRate;
                        BaseSeeker5.trackOutput.sampleData(ByteBufferReader2, ByteBufferReader2.limit);
                        BaseSeeker5.trackOutput.sampleMetadata(j2, 1, ByteBufferReader2.limit, 0, null);
                        BaseSeeker5.targetGranule = -1L;
                    }
                }
                BaseSeeker5.currentGranule += f2;
                return 0;
            }
            // When no more packets arrive, the stream ends.
            BaseSeeker5.state = 3;
            return -1;
        } else {
            // State 3, and any other state, reports end of input.
            return -1;
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput2) {
        this.output = extractorOutput2;
    }

    @Override
    public final void release() {
    }
}
