/*
 * Wraps an InputStream and keeps a running count of the bytes taken from it by read and skip, so
 * callers can learn how far into the stream they are. mark saves the count and reset restores it,
 * so the count follows the underlying stream when it rewinds. readFully and skipFully loop over
 * the single calls until the whole length is handled, and throw EOFException when the stream ends
 * first.
 */
package unnamed;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream that counts the bytes read, and winds the count back on reset.
 */
public final class PositionInputStream extends FilterInputStream {
    public long position;
    private long markedPosition;

    public PositionInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        if (b != -1) {
            position++;
        }
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = super.read(b, off, len);
        // A read at the end returns -1, and one asking for zero bytes returns 0; neither may move
        // the count.
        if (n > 0) {
            position += n;
        }
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = super.skip(n);
        position += skipped;
        return skipped;
    }

    @Override
    public synchronized void mark(int readlimit) {
        super.mark(readlimit);
        markedPosition = position;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        position = markedPosition;
    }

    public void readFully(byte[] b, int off, int len) throws IOException {
        // One read may return fewer bytes than asked for, so the loop keeps reading and moves the
        // offset on until len is used up.
        while (len > 0) {
            int n = read(b, off, len);
            if (n == -1) {
                throw new EOFException();
            }
            off += n;
            len -= n;
        }
    }

    public void skipFully(long n) throws IOException {
        while (n > 0) {
            long skipped = skip(n);
            // skip may return 0 without the stream having ended; a single read then tells the two
            // cases apart, and a byte it gets counts as one skipped.
            if (skipped <= 0) {
                if (read() == -1) {
                    throw new EOFException();
                }
                skipped = 1;
            }
            n -= skipped;
        }
    }
}
