package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * Reads MPEG audio frames out of PES payloads: it finds each frame header, gives the format once
 * and writes every frame as one sample.
 */
public final class AudioStreamReader implements PesReader {

    public final String language;
    public final int selectionFlags;
    public final ByteBufferReader headerScratch;
    public final FrameHeader header;
    public TrackOutput output;
    public String trackId;
    // 0: looking for a sync word, 1: reading the 4 header bytes, 2: reading the frame.
    public int state;
    public int frameBytesRead;
    public boolean lastByteWasFF;
    public boolean hasOutputFormat;
    public long frameDurationUs;
    public int frameSize;
    public long timeUs;

    public AudioStreamReader(String language, int selectionFlags) {
        this.language = language;
        this.selectionFlags = selectionFlags;
        headerScratch = new ByteBufferReader(4);
        header = new FrameHeader();
        // The sync word's first byte is always FF.
        headerScratch.data[0] = (byte) 0xFF;
        timeUs = -9223372036854775807L;
    }

    @Override
    public void reset() {
        state = 0;
        frameBytesRead = 0;
        lastByteWasFF = false;
        timeUs = -9223372036854775807L;
    }

    @Override
    public void initTrack(ExtractorOutput extractorOutput, ElementaryStreamInfo esInfo) {
        esInfo.reset();
        trackId = esInfo.getTrackId();
        output = extractorOutput.track(esInfo.getStreamId(), 1);
    }

    @Override
    public void setStartTime(long pesTimeUs, int flags) {
        if (pesTimeUs != -9223372036854775807L) {
            timeUs = pesTimeUs;
        }
    }

    @Override
    public void consume(ByteBufferReader data) {
        while (data.remaining() > 0) {
            if (state == 0) {
                findHeader(data);
            } else if (state == 1) {
                readHeaderRemainder(data);
            } else {
                readFrameRemainder(data);
            }
        }
    }

    @Override
    public void finish() {
        // Frames may run on into the next packet.
    }

    // Looks for FF followed by a byte with its top three bits set.
    private void findHeader(ByteBufferReader data) {
        byte[] bytes = data.data;
        for (int i = data.position; i < data.limit; i++) {
            boolean byteIsFF = (bytes[i] & 0xFF) == 0xFF;
            boolean found = lastByteWasFF && (bytes[i] & 0xE0) == 0xE0;
            lastByteWasFF = byteIsFF;
            if (found) {
                data.setPosition(i + 1);
                lastByteWasFF = false;
                headerScratch.data[1] = bytes[i];
                frameBytesRead = 2;
                state = 1;
                return;
            }
        }
        data.setPosition(data.limit);
    }

    private void readHeaderRemainder(ByteBufferReader data) {
        int bytesToRead = Math.min(data.remaining(), 4 - frameBytesRead);
        data.readBytes(headerScratch.data, frameBytesRead, bytesToRead);
        frameBytesRead += bytesToRead;
        if (frameBytesRead < 4) {
            return;
        }
        headerScratch.setPosition(0);
        if (!FrameHeader.populateHeader(headerScratch.readInt(), header)) {
            // Not a frame after all: look for the next sync word.
            frameBytesRead = 0;
            state = 0;
            return;
        }
        frameSize = header.frameSize;
        if (!hasOutputFormat) {
            frameDurationUs = 1000000L * header.samplesPerFrame / header.sampleRate;
            output.format(Format.i(trackId, header.mimeType, null, -1, 4096, header.channels,
                    header.sampleRate, -1, null, null, selectionFlags, language));
            hasOutputFormat = true;
        }
        headerScratch.setPosition(0);
        output.sampleData(headerScratch, 4);
        state = 2;
    }

    private void readFrameRemainder(ByteBufferReader data) {
        int bytesToRead = Math.min(data.remaining(), frameSize - frameBytesRead);
        output.sampleData(data, bytesToRead);
        frameBytesRead += bytesToRead;
        if (frameBytesRead < frameSize) {
            return;
        }
        // A frame before any packet time is dropped: it has no time to be given.
        if (timeUs != -9223372036854775807L) {
            output.sampleMetadata(timeUs, 1, frameSize, 0, null);
            timeUs += frameDurationUs;
        }
        frameBytesRead = 0;
        state = 0;
    }
}
