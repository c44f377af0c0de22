package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * Reads AC-3 sync frames out of the PES payloads of private stream 1: it finds each 0B 77 sync
 * word, reads the frame's size and format from its header and writes every frame as one sample.
 */
public final class PrivateStreamReader implements PesReader {

    // Bitrates in kbit/s by frmsizecod / 2.
    private static final int[] BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    private static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    // Full-bandwidth channels by audio coding mode.
    private static final int[] CHANNELS = {2, 1, 2, 3, 3, 4, 4, 5};
    private static final int HEADER_SIZE = 8;

    public final ByteBufferReader headerScratch;
    public TrackOutput output;
    public String trackId;
    // 0: looking for a sync word, 1: reading the header, 2: reading the frame.
    public int state;
    public int bytesRead;
    public boolean lastByteWas0B;
    public Format format;
    public int frameSize;
    public long frameDurationUs;
    public long timeUs;

    public PrivateStreamReader() {
        headerScratch = new ByteBufferReader(HEADER_SIZE);
        timeUs = -9223372036854775807L;
    }

    @Override
    public void reset() {
        state = 0;
        bytesRead = 0;
        lastByteWas0B = false;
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
                if (findSync(data)) {
                    headerScratch.data[0] = 0x0B;
                    headerScratch.data[1] = 0x77;
                    bytesRead = 2;
                    state = 1;
                }
            } else if (state == 1) {
                int n = Math.min(data.remaining(), HEADER_SIZE - bytesRead);
                data.readBytes(headerScratch.data, bytesRead, n);
                bytesRead += n;
                if (bytesRead == HEADER_SIZE) {
                    if (parseHeader()) {
                        headerScratch.setPosition(0);
                        output.sampleData(headerScratch, HEADER_SIZE);
                        state = 2;
                    } else {
                        state = 0;
                    }
                }
            } else {
                int n = Math.min(data.remaining(), frameSize - bytesRead);
                output.sampleData(data, n);
                bytesRead += n;
                if (bytesRead == frameSize) {
                    if (timeUs != -9223372036854775807L) {
                        output.sampleMetadata(timeUs, 1, frameSize, 0, null);
                        timeUs += frameDurationUs;
                    }
                    state = 0;
                }
            }
        }
    }

    @Override
    public void finish() {
        // Frames may run on into the next packet.
    }

    private boolean findSync(ByteBufferReader data) {
        while (data.remaining() > 0) {
            int b = data.readUnsignedByte();
            if (lastByteWas0B && b == 0x77) {
                lastByteWas0B = false;
                return true;
            }
            lastByteWas0B = b == 0x0B;
        }
        return false;
    }

    // Reads fscod, frmsizecod, bsid, acmod and lfeon; false for a header this reader can't use.
    private boolean parseHeader() {
        byte[] h = headerScratch.data;
        int fscod = (h[4] & 0xC0) >> 6;
        int frmsizecod = h[4] & 0x3F;
        int bsid = (h[5] & 0xF8) >> 3;
        if (fscod == 3 || frmsizecod / 2 >= BITRATES.length || bsid > 10) {
            return false;
        }
        int bitrate = BITRATES[frmsizecod / 2];
        int words;
        if (fscod == 0) {
            words = 2 * bitrate;
        } else if (fscod == 2) {
            words = 3 * bitrate;
        } else {
            // 44.1 kHz frames alternate between two sizes; the low bit of frmsizecod says which.
            words = bitrate * 96000 / 44100 + (frmsizecod & 1);
        }
        frameSize = words * 2;
        int sampleRate = SAMPLE_RATES[fscod];
        int bits = ((h[6] & 0xFF) << 8) | (h[7] & 0xFF);
        int acmod = bits >> 13;
        int position = 3;
        if ((acmod & 1) != 0 && acmod != 1) {
            position += 2; // center mix level
        }
        if ((acmod & 4) != 0) {
            position += 2; // surround mix level
        }
        if (acmod == 2) {
            position += 2; // Dolby surround mode
        }
        boolean lfeon = ((bits >> (15 - position)) & 1) != 0;
        int channelCount = CHANNELS[acmod] + (lfeon ? 1 : 0);
        if (format == null || format.channelCount != channelCount || format.sampleRate != sampleRate) {
            format = Format.i(trackId, "audio/ac3", null, -1, -1, channelCount, sampleRate, -1,
                    null, null, 0, null);
            output.format(format);
        }
        // Every AC-3 frame holds 1536 samples.
        frameDurationUs = 1536L * 1000000L / sampleRate;
        return true;
    }
}
