package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.IOException;

/**
 * Extracts PCM audio from WAV (RIFF/WAVE) files: the fmt chunk gives the format, the data chunk
 * is handed out in blocks of about 100 ms.
 */
public final class WavExtractor implements Extractor {

    public ExtractorOutput extractorOutput;
    public TrackOutput trackOutput;
    public int channelCount;
    public int sampleRate;
    public int blockAlign;
    public int pcmEncoding;
    /** Bytes per second. */
    public int dataRate;
    public long dataStart = -1;
    public long dataEnd;
    public final byte[] scratch = new byte[16];

    @Override
    public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        DefaultExtractorInput in = (DefaultExtractorInput) input;
        in.peekFully(scratch, 0, 12, false);
        // "RIFF", the RIFF size, "WAVE".
        if (readIntLe(scratch, 0) != 0x46464952 || readIntLe(scratch, 8) != 0x45564157) {
            return false;
        }
        // The fmt chunk has to come before the data chunk.
        while (true) {
            in.peekFully(scratch, 0, 8, false);
            int id = readIntLe(scratch, 0);
            long size = readIntLe(scratch, 4) & 0xFFFFFFFFL;
            if (id == 0x20746D66) {
                in.peekFully(scratch, 0, 16, false);
                return pcmEncodingOf(readShortLe(scratch, 0), readShortLe(scratch, 14)) != -1;
            }
            if (id == 0x61746164) {
                return false;
            }
            // Chunks are padded to an even size.
            in.advancePeekPosition((int) (size + (size & 1)), false);
        }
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
        if (dataStart == -1) {
            readHeader(in);
        }
        long left = dataEnd - in.position;
        if (left <= 0) {
            return -1;
        }
        // Whole blocks only, about a tenth of a second each.
        int blocks = Math.max(1, sampleRate / 10);
        int size = (int) Math.min(left - left % blockAlign, (long) blocks * blockAlign);
        if (size == 0) {
            return -1;
        }
        byte[] data = new byte[size];
        if (!in.readFully(data, 0, size, true)) {
            return -1;
        }
        long timeUs = MediaUtil.scaleLargeTimestamp(in.position - size - dataStart, 1000000L, dataRate);
        trackOutput.sampleData(new ByteBufferReader(data), size);
        trackOutput.sampleMetadata(timeUs, 1, size, 0, null);
        return 0;
    }

    private void readHeader(DefaultExtractorInput in) throws IOException {
        in.readFully(scratch, 0, 12, false);
        while (true) {
            in.readFully(scratch, 0, 8, false);
            int id = readIntLe(scratch, 0);
            long size = readIntLe(scratch, 4) & 0xFFFFFFFFL;
            if (id == 0x20746D66) {
                byte[] fmt = new byte[(int) size];
                in.readFully(fmt, 0, fmt.length, false);
                channelCount = readShortLe(fmt, 2);
                sampleRate = readIntLe(fmt, 4);
                dataRate = readIntLe(fmt, 8);
                blockAlign = readShortLe(fmt, 12);
                pcmEncoding = pcmEncodingOf(readShortLe(fmt, 0), readShortLe(fmt, 14));
                if (pcmEncoding == -1 || blockAlign == 0) {
                    throw new ParserException2("Unsupported WAV format");
                }
                if ((size & 1) != 0) {
                    in.skipFully(1);
                }
            } else if (id == 0x61746164) {
                if (blockAlign == 0) {
                    throw new ParserException2("WAV data before fmt");
                }
                dataStart = in.position;
                // A size past the end of the file is cut to the file.
                dataEnd = in.length == -1 ? dataStart + size : Math.min(dataStart + size, in.length);
                break;
            } else {
                in.skipFully((int) (size + (size & 1)));
            }
        }
        trackOutput.format(Format.i(null, "audio/raw", null, dataRate * 8, blockAlign * Math.max(1, sampleRate / 10),
                channelCount, sampleRate, pcmEncoding, null, null, 0, null));
        extractorOutput.seekMap(new ConstantBitrateSeeker(new SeekHeader(dataRate * 8, blockAlign), blockAlign, dataStart, dataEnd));
    }

    @Override
    public void seek(long position, long timeUs) {
        // Sample times come from the byte position; only a seek to the start reads the header again.
        if (position == 0) {
            dataStart = -1;
        }
    }

    @Override
    public void release() {
    }

    // Format tag 1 is integer PCM (8 or 16 bits), 3 is 32-bit float. 2 and 3 and 4 are Android's
    // PCM 16-bit, 8-bit and float encodings.
    private static int pcmEncodingOf(int formatTag, int bitsPerSample) {
        if (formatTag == 1 && bitsPerSample == 16) {
            return 2;
        }
        if (formatTag == 1 && bitsPerSample == 8) {
            return 3;
        }
        if (formatTag == 3 && bitsPerSample == 32) {
            return 4;
        }
        return -1;
    }

    private static int readIntLe(byte[] data, int offset) {
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8
                | (data[offset + 2] & 0xFF) << 16 | (data[offset + 3] & 0xFF) << 24;
    }

    private static int readShortLe(byte[] data, int offset) {
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8;
    }
}
