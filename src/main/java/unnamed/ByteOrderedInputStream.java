package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * Reads a stream of image data in the byte order its header names, counting the bytes read so
 * far in position.
 */
public class ByteOrderedInputStream extends InputStream {
    public final DataInputStream inputStream;
    public ByteOrder byteOrder;
    public int position;

    public ByteOrderedInputStream(byte[] buf) {
        this(new ByteArrayInputStream(buf), ByteOrder.BIG_ENDIAN);
    }

    public ByteOrderedInputStream(InputStream in, ByteOrder byteOrder) {
        this.inputStream = new DataInputStream(in);
        this.byteOrder = byteOrder;
    }

    @Override
    public int read() throws IOException {
        int value = inputStream.read();
        if (value != -1) {
            position++;
        }
        return value;
    }

    /** Skips exactly count bytes; the end of the stream before them is an EOFException. */
    public void skipInternal(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            int n = (int) inputStream.skip(count - skipped);
            if (n <= 0) {
                // skip may stop short without being at the end; a read tells which it is.
                if (inputStream.read() == -1) {
                    throw new EOFException("Reached EOF while skipping " + count + " bytes.");
                }
                n = 1;
            }
            skipped += n;
        }
        position += skipped;
    }
}
