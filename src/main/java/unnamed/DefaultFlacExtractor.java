package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

/**
 * Extracts the frames of a native FLAC file ("fLaC", metadata blocks, then frames). A frame ends
 * where the next frame header starts; a header counts only when its CRC-8 matches.
 */
public final class DefaultFlacExtractor implements Extractor {

    public ExtractorOutput extractorOutput;
    public TrackOutput trackOutput;
    public boolean metadataRead;
    public int sampleRate;
    public int minBlockSize;
    public int maxBlockSize;
    /** The frame bytes read so far; the current frame starts at 0. */
    public byte[] buffer = new byte[16384];
    public int bufferLength;
    public boolean endOfInput;

    @Override
    public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        byte[] marker = new byte[4];
        ((DefaultExtractorInput) input).peekFully(marker, 0, 4, false);
        return marker[0] == 'f' && marker[1] == 'L' && marker[2] == 'a' && marker[3] == 'C';
    }

    @Override
    public void init(ExtractorOutput output) {
        extractorOutput = output;
        trackOutput = output.track(0, 1);
        output.endTracks();
    }

    @Override
    public int read(ExtractorInput input, DurationHolder seekPosition) throws IOException, InterruptedException {
        DefaultExtractorInput in = (DefaultExtractorInput) input;
        if (!metadataRead) {
            readMetadata(in);
            return 0;
        }
        if (!endOfInput && bufferLength < buffer.length) {
            int n = in.read(buffer, bufferLength, buffer.length - bufferLength);
            if (n == -1) {
                endOfInput = true;
            } else {
                bufferLength += n;
            }
        }
        if (bufferLength == 0) {
            return endOfInput ? -1 : 0;
        }
        long[] first = parseFrameHeader(buffer, 0, bufferLength);
        if (first == null) {
            // A header (at most 16 bytes) may not have come in whole yet.
            if (!endOfInput && bufferLength < 16) {
                return 0;
            }
            throw new ParserException2("No FLAC frame header");
        }
        // The frame runs to the next header, or to the end of the input.
        int end = -1;
        for (int i = 2; i < bufferLength; i++) {
            if ((buffer[i] & 0xFF) == 0xFF && parseFrameHeader(buffer, i, bufferLength) != null) {
                end = i;
                break;
            }
        }
        if (end == -1) {
            if (!endOfInput) {
                if (bufferLength == buffer.length) {
                    buffer = Arrays.copyOf(buffer, buffer.length * 2);
                }
                return 0;
            }
            end = bufferLength;
        }
        // A fixed block size counts frames; a variable one counts samples.
        long sampleNumber = first[1] == 0 ? first[0] * maxBlockSize : first[0];
        ByteBufferReader frame = new ByteBufferReader(buffer);
        trackOutput.sampleData(frame, end);
        trackOutput.sampleMetadata(sampleNumber * 1000000L / sampleRate, 1, end, 0, null);
        System.arraycopy(buffer, end, buffer, 0, bufferLength - end);
        bufferLength -= end;
        return 0;
    }

    private void readMetadata(DefaultExtractorInput in) throws IOException {
        in.skipFully(4);
        byte[] header = new byte[4];
        boolean last = false;
        while (!last) {
            in.readFully(header, 0, 4, false);
            last = (header[0] & 0x80) != 0;
            int length = ((header[1] & 0xFF) << 16) | ((header[2] & 0xFF) << 8) | (header[3] & 0xFF);
            byte[] block = new byte[length];
            in.readFully(block, 0, length, false);
            if ((header[0] & 0x7F) == 0) {
                // STREAMINFO: block sizes (16 bits each), frame sizes (24 each), sample rate (20),
                // channels - 1 (3), bits per sample - 1 (5), total samples (36).
                minBlockSize = ((block[0] & 0xFF) << 8) | (block[1] & 0xFF);
                maxBlockSize = ((block[2] & 0xFF) << 8) | (block[3] & 0xFF);
                sampleRate = ((block[10] & 0xFF) << 12) | ((block[11] & 0xFF) << 4) | ((block[12] & 0xFF) >> 4);
                int channels = ((block[12] >> 1) & 7) + 1;
                long totalSamples = ((block[13] & 0x0FL) << 32) | ((block[14] & 0xFFL) << 24)
                        | ((block[15] & 0xFFL) << 16) | ((block[16] & 0xFFL) << 8) | (block[17] & 0xFFL);
                // The decoder is given the marker and the STREAMINFO block as they stand in the file.
                byte[] config = new byte[8 + length];
                config[0] = 'f';
                config[1] = 'L';
                config[2] = 'a';
                config[3] = 'C';
                System.arraycopy(header, 0, config, 4, 4);
                config[4] |= (byte) 0x80;
                System.arraycopy(block, 0, config, 8, length);
                trackOutput.format(Format.i(null, "audio/flac", null, -1, -1, channels, sampleRate, -1,
                        Collections.singletonList(config), null, 0, null));
                extractorOutput.seekMap(new UnseekableSeekMap(
                        totalSamples == 0 ? -9223372036854775807L : totalSamples * 1000000L / sampleRate));
            }
        }
        if (sampleRate == 0) {
            throw new ParserException2("No FLAC STREAMINFO");
        }
        metadataRead = true;
    }

    /**
     * Checks a frame header at offset: {frame or sample number, blocking strategy}, or null when
     * the bytes there are no header or its CRC-8 does not match.
     */
    static long[] parseFrameHeader(byte[] data, int offset, int limit) {
        if (limit - offset < 6 || (data[offset] & 0xFF) != 0xFF || (data[offset + 1] & 0xFE) != 0xF8) {
            return null;
        }
        int blockSizeCode = (data[offset + 2] & 0xFF) >> 4;
        int rateCode = data[offset + 2] & 0x0F;
        int channels = (data[offset + 3] & 0xFF) >> 4;
        int sampleSize = (data[offset + 3] >> 1) & 7;
        if (blockSizeCode == 0 || rateCode == 15 || channels > 10 || sampleSize == 3 || sampleSize == 7
                || (data[offset + 3] & 1) != 0) {
            return null;
        }
        // The frame or sample number is coded like UTF-8 (up to 7 bytes).
        int at = offset + 4;
        int first = data[at++] & 0xFF;
        int extra = first < 0x80 ? 0 : first == 0xFE ? 6 : Integer.numberOfLeadingZeros(~first & 0xFF) - 25;
        if ((first >= 0x80 && extra <= 0) || first == 0xFF || at + extra >= limit) {
            return null;
        }
        long number = extra == 0 ? first : first & (0x3F >> extra);
        for (int i = 0; i < extra; i++) {
            int b = data[at++] & 0xFF;
            if ((b & 0xC0) != 0x80) {
                return null;
            }
            number = (number << 6) | (b & 0x3F);
        }
        at += blockSizeCode == 6 ? 1 : blockSizeCode == 7 ? 2 : 0;
        at += rateCode == 12 ? 1 : rateCode == 13 || rateCode == 14 ? 2 : 0;
        if (at >= limit) {
            return null;
        }
        int crc = 0;
        for (int i = offset; i < at; i++) {
            crc ^= data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
        }
        if (crc != (data[at] & 0xFF)) {
            return null;
        }
        return new long[] {number, data[offset + 1] & 1};
    }

    @Override
    public void seek(long position, long timeUs) {
        // The file can only be read again from its start.
        metadataRead = position != 0 && metadataRead;
        bufferLength = 0;
        endOfInput = false;
    }

    @Override
    public void release() {
    }
}
