package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

/**
 * An {@link ExtractorInput} over a {@link ByteReader}. Bytes peeked ahead are kept in a buffer so
 * that a later read or skip takes them from there.
 */
public final class DefaultExtractorInput implements ExtractorInput, DataReader {

    public final ByteReader upstream;
    /** Bytes read or skipped so far, counted from the start of the stream. */
    public long position;
    /** Length of the stream, or -1 when it is not known. */
    public final long length;
    /** How far ahead of position the next peek starts. */
    public int peekPosition;

    // Bytes from position on that were read ahead for peeking.
    public byte[] peekBuffer;
    public int peekBufferLength;
    private final byte[] scratch = new byte[4096];

    public DefaultExtractorInput(ByteReader upstream, long position, long length) {
        this.upstream = upstream;
        this.position = position;
        this.length = length;
        peekBuffer = new byte[8192];
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead = readFromPeekBuffer(buffer, offset, length);
        if (bytesRead == 0) {
            bytesRead = upstream.read(buffer, offset, length);
            if (bytesRead == -1) {
                return -1;
            }
        }
        position += bytesRead;
        return bytesRead;
    }

    /**
     * Reads length bytes. Returns false when the input ends before the first byte and
     * allowEndOfInput is set; an end anywhere else throws EOFException.
     */
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException {
        int done = readFromPeekBuffer(target, offset, length);
        while (done < length) {
            int n = upstream.read(target, offset + done, length - done);
            if (n == -1) {
                if (allowEndOfInput && done == 0) {
                    return false;
                }
                throw new EOFException();
            }
            done += n;
        }
        position += done;
        return true;
    }

    public void skipFully(int length) throws IOException {
        int done = readFromPeekBuffer(null, 0, length);
        while (done < length) {
            int n = upstream.read(scratch, 0, Math.min(scratch.length, length - done));
            if (n == -1) {
                throw new EOFException();
            }
            done += n;
        }
        position += done;
    }

    /** Skips up to length bytes (at least one unless the input has ended); -1 at the end. */
    public int skip(int length) throws IOException {
        return read(scratch, 0, Math.min(scratch.length, length));
    }

    /**
     * Copies length bytes from the peek position into target and moves the peek position past
     * them. Returns false when the input ends at the peek position and allowEndOfInput is set.
     */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekPosition - length, target, offset, length);
        return true;
    }

    /** Moves the peek position length bytes on, reading them ahead into the peek buffer. */
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        int end = peekPosition + length;
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        while (peekBufferLength < end) {
            int n = upstream.read(peekBuffer, peekBufferLength, end - peekBufferLength);
            if (n == -1) {
                if (allowEndOfInput && peekBufferLength == peekPosition) {
                    return false;
                }
                throw new EOFException();
            }
            peekBufferLength += n;
        }
        peekPosition = end;
        return true;
    }

    public void resetPeekPosition() {
        peekPosition = 0;
    }

    public long getPosition() {
        return position;
    }

    public long getPeekPosition() {
        return position + peekPosition;
    }

    // Takes up to length bytes from the front of the peek buffer; target null drops them.
    private int readFromPeekBuffer(byte[] target, int offset, int length) {
        int n = Math.min(peekBufferLength, length);
        if (n == 0) {
            return 0;
        }
        if (target != null) {
            System.arraycopy(peekBuffer, 0, target, offset, n);
        }
        System.arraycopy(peekBuffer, n, peekBuffer, 0, peekBufferLength - n);
        peekBufferLength -= n;
        peekPosition = Math.max(0, peekPosition - n);
        return n;
    }
}
