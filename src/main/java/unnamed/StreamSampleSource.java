package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.EOFException;
import java.io.IOException;

public final class StreamSampleSource implements Bw1 {

    // Reads the requested sample bytes and discards them.
    @Override
    public int c(eX input, int length, boolean allowEndOfInput) throws IOException, InterruptedException {
        UK din = (UK) input;
        // At most length bytes come from what din already holds.
        int bytesRead = Math.min(din.b, length);
        din.j(bytesRead);
        // The scratch array is read only when nothing came from din, so one call takes no more
        // than length bytes or the array's size.
        if (bytesRead == 0) {
            byte[] tmp = din.a_4;
            bytesRead = din.g(tmp, 0, Math.min(length, tmp.length), 0, true);
        }
        din.b(bytesRead);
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

    @Override public void d(ByteBufferReader buffer, int length) { buffer.setPosition(buffer.position + length); }

    // Formats and sample metadata are ignored.
    @Override public void a(Format format) { }
    @Override public void b(long timeUs, int flags, int size, int offset, Aw1 encryptionData) { }
}
