/*
 * Caps how many bytes can be read or skipped from a wrapped stream, counting remaining down as
 * data passes through. Mark and reset save and restore that count together with the wrapped
 * stream's position, so a reset allows again the bytes read since the mark.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * -1 means no mark has been set; reset rejects that state with an IOException.
     */
    public long markPosition = -1L;
    public long remaining;

    public LimitedInputStream(InputStream in, long remaining) {
        super(in);
        this.remaining = remaining;
    }

    @Override
    public final int available() throws IOException {
        // in.available() is an int, so the minimum always fits back into an int.
        return (int)Math.min((long)this.in.available(), this.remaining);
    }

    @Override
    public final synchronized void mark(int readLimit) {
        this.in.mark(readLimit);
        this.markPosition = this.remaining;
    }

    @Override
    public final int read() throws IOException {
        long left = this.remaining;
        if (left == 0L) {
            return -1;
        } else {
            int value = this.in.read();
            if (value != -1) {
                --this.remaining;
            }

            return value;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        } else if (this.markPosition == -1L) {
            throw new IOException("Mark not set");
        } else {
            this.in.reset();
            this.remaining = this.markPosition;
        }
    }

    @Override
    public final long skip(long n) throws IOException {
        // Example: with remaining 3, skip(10) asks the wrapped stream for 3 and subtracts however
        // many it actually skipped, which may be fewer.
        n = Math.min(n, this.remaining);
        long skipped = this.in.skip(n);
        this.remaining -= skipped;
        return skipped;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        long left = this.remaining;
        if (left == 0L) {
            return -1;
        } else {
            // Example: remaining 5 and len 8 reads at most 5 bytes; the next call then returns -1
            // without touching the wrapped stream.
            len = (int)Math.min((long)len, left);
            int count = this.in.read(b, off, len);
            if (count != -1) {
                this.remaining -= (long)count;
            }

            return count;
        }
    }
}
