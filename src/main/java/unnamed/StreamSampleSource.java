package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.EOFException;
import java.io.IOException;

public final class StreamSampleSource implements TrackOutput {
    private final byte[] scratch = new byte[4096];

    // Reads the requested sample bytes and discards them.
    @Override
    public int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException, InterruptedException {
        DefaultExtractorInput din = (DefaultExtractorInput) input;
        // At most length bytes come from what din already holds.
        int bytesRead = Math.min(din.peekBufferLength, length);
        din.skipFully(bytesRead);
        // The scratch array is read only when nothing came from din, so one call takes no more
        // than length bytes or the array's size.
        if (bytesRead == 0) {
            bytesRead = din.read(scratch, 0, Math.min(length, scratch.length));
        }
        // -1 means end of input. It is returned only when allowed; otherwise EOFException is
        // thrown.
        if (bytesRead == -1) {
            if (allowEndOfInput) {
                return -1;
            } else {
                throw new EOFException();
            }
        }
        return bytesRead;
    }

    @Override public void sampleData(ByteBufferReader buffer, int length) { buffer.setPosition(buffer.position + length); }

    // Formats and sample metadata are ignored.
    @Override public void format(Format format) { }
    @Override public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) { }
}
