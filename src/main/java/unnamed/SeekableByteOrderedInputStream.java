/*
 * Adds absolute seeking to a byte-ordered stream by marking the start with no read limit and
 * resetting to that mark when needed. The stream constructor rejects sources that lack mark/reset
 * support.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class SeekableByteOrderedInputStream extends ByteOrderedInputStream {
    public SeekableByteOrderedInputStream(byte[] buf) {
        super(buf);
        this.inputStream.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedInputStream(InputStream in) {
        super(in, ByteOrder.BIG_ENDIAN);
        if (!in.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        } else {
            this.inputStream.mark(Integer.MAX_VALUE);
        }
    }

    public void skipBytes(long offset) throws IOException {
        // offset is an absolute position. From position 100, offset 40 rewinds to the mark and
        // skips 40, while offset 150 skips forward 50.
        if ((long) this.position > offset) {
            this.position = 0;
            this.inputStream.reset();
            super.skipInternal((int) offset);
        } else {
            super.skipInternal((int) (offset - (long) this.position));
        }
    }
}
