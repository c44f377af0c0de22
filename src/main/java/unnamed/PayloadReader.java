package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.Collections;

/**
 * Reads ADTS frames (AAC with a 7 or 9 byte header each): it gives the AAC format once and writes
 * each frame's raw data as one sample. ID3 tags between frames are skipped, or written as samples
 * of a second track when exposeId3 is set.
 */
public final class PayloadReader implements PesReader {

    // Sample rates by the 4-bit index of the ADTS header.
    private static final int[] SAMPLE_RATES = {
        96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350
    };

    public final boolean exposeId3;
    public final String language;
    public final ByteBufferReader headerScratch;
    public final BitReader2 headerBits;
    public final ByteBufferReader id3Scratch;
    public TrackOutput output;
    public TrackOutput id3Output;
    public String trackId;
    // 0: looking for a sync word or "ID3", 1: reading an ID3 header, 2: reading an ID3 body,
    // 3: reading an ADTS header, 4: reading the frame's raw data.
    public int state;
    // How many bytes of "ID3" (1 to 3) or of FF (1) the search has matched so far.
    public int matched;
    public int bytesRead;
    public int headerSize;
    public int sampleSize;
    public boolean hasOutputFormat;
    public long sampleDurationUs;
    public long timeUs;

    public PayloadReader(boolean exposeId3, String language) {
        this.exposeId3 = exposeId3;
        this.language = language;
        headerScratch = new ByteBufferReader(9);
        headerBits = new BitReader2(headerScratch.data, headerScratch.data.length);
        id3Scratch = new ByteBufferReader(10);
        timeUs = -9223372036854775807L;
    }

    @Override
    public void reset() {
        state = 0;
        matched = 0;
        bytesRead = 0;
        timeUs = -9223372036854775807L;
    }

    @Override
    public void initTrack(ExtractorOutput extractorOutput, ElementaryStreamInfo esInfo) {
        esInfo.reset();
        trackId = esInfo.getTrackId();
        output = extractorOutput.track(esInfo.getStreamId(), 1);
        if (exposeId3) {
            esInfo.reset();
            id3Output = extractorOutput.track(esInfo.getStreamId(), 5);
            id3Output.format(Format.i(esInfo.getTrackId(), "application/id3", null, -1, -1, -1,
                    -1, -1, null, null, 0, null));
        }
    }

    @Override
    public void setStartTime(long pesTimeUs, int flags) {
        timeUs = pesTimeUs;
    }

    @Override
    public void consume(ByteBufferReader data) {
        while (data.remaining() > 0) {
            switch (state) {
                case 0:
                    findSync(data);
                    break;
                case 1:
                    if (readInto(data, id3Scratch.data, 10)) {
                        id3Scratch.setPosition(6);
                        // The tag's body follows its 10-byte header.
                        sampleSize = id3Scratch.readSynchsafeInt();
                        if (id3Output != null) {
                            id3Scratch.setPosition(0);
                            id3Output.sampleData(id3Scratch, 10);
                        }
                        bytesRead = 0;
                        state = 2;
                    }
                    break;
                case 2:
                    readId3Body(data);
                    break;
                case 3:
                    if (readInto(data, headerScratch.data, headerSize)) {
                        parseHeader();
                    }
                    break;
                default:
                    readSample(data);
                    break;
            }
        }
    }

    @Override
    public void finish() {
        // Frames may run on into the next packet.
    }

    // Looks for FF followed by a byte with the rest of the sync word and layer 0, or for "ID3".
    private void findSync(ByteBufferReader data) {
        byte[] bytes = data.data;
        for (int i = data.position; i < data.limit; i++) {
            int b = bytes[i] & 0xFF;
            if (matched == 1 && (b & 0xF6) == 0xF0) {
                data.setPosition(i + 1);
                headerScratch.data[0] = (byte) 0xFF;
                headerScratch.data[1] = (byte) b;
                // Protection absent (bit 0) means no 2-byte CRC after the 7 header bytes.
                headerSize = (b & 1) == 0 ? 9 : 7;
                bytesRead = 2;
                matched = 0;
                state = 3;
                return;
            }
            if ((matched == 2 && b == 'D') || (matched == 3 && b == '3')) {
                matched++;
                if (matched == 4) {
                    data.setPosition(i + 1);
                    id3Scratch.data[0] = 'I';
                    id3Scratch.data[1] = 'D';
                    id3Scratch.data[2] = '3';
                    bytesRead = 3;
                    matched = 0;
                    state = 1;
                    return;
                }
                continue;
            }
            // matched counts FF as 1 and each byte of "ID3" from 2 on.
            matched = b == 0xFF ? 1 : b == 'I' ? 2 : 0;
        }
        data.setPosition(data.limit);
    }

    // Fills target up to length bytes, counting in bytesRead; true once it is full.
    private boolean readInto(ByteBufferReader data, byte[] target, int length) {
        int n = Math.min(data.remaining(), length - bytesRead);
        data.readBytes(target, bytesRead, n);
        bytesRead += n;
        return bytesRead == length;
    }

    private void readId3Body(ByteBufferReader data) {
        int n = Math.min(data.remaining(), sampleSize - bytesRead);
        if (id3Output != null) {
            id3Output.sampleData(data, n);
        } else {
            data.skipBytes(n);
        }
        bytesRead += n;
        if (bytesRead < sampleSize) {
            return;
        }
        if (id3Output != null) {
            id3Output.sampleMetadata(timeUs, 1, sampleSize + 10, 0, null);
        }
        bytesRead = 0;
        state = 0;
    }

    private void parseHeader() {
        headerBits.setBitPosition(16);
        int profile = headerBits.readBitsWide(2);
        int rateIndex = headerBits.readBitsWide(4);
        headerBits.readBitsWide(1);
        int channelConfig = headerBits.readBitsWide(3);
        headerBits.setBitPosition(30);
        int frameLength = headerBits.readBitsWide(13);
        if (rateIndex >= SAMPLE_RATES.length || frameLength <= headerSize) {
            // A false sync: look for the next one.
            bytesRead = 0;
            state = 0;
            return;
        }
        if (!hasOutputFormat) {
            int sampleRate = SAMPLE_RATES[rateIndex];
            // The two-byte decoder config: object type (profile + 1), rate index, channels.
            int objectType = profile + 1;
            byte[] config = {
                (byte) ((objectType << 3) | (rateIndex >> 1)),
                (byte) (((rateIndex & 1) << 7) | (channelConfig << 3))
            };
            output.format(Format.i(trackId, "audio/mp4a-latm", null, -1, -1, channelConfig,
                    sampleRate, -1, Collections.singletonList(config), null, 0, language));
            // Each AAC frame holds 1024 samples.
            sampleDurationUs = 1024L * 1000000L / sampleRate;
            hasOutputFormat = true;
        }
        sampleSize = frameLength - headerSize;
        bytesRead = 0;
        state = 4;
    }

    private void readSample(ByteBufferReader data) {
        int n = Math.min(data.remaining(), sampleSize - bytesRead);
        output.sampleData(data, n);
        bytesRead += n;
        if (bytesRead < sampleSize) {
            return;
        }
        output.sampleMetadata(timeUs, 1, sampleSize, 0, null);
        timeUs += sampleDurationUs;
        bytesRead = 0;
        state = 0;
    }
}
