package unnamed;

import java.io.IOException;

/**
 * Reads an exact number of bytes; returns false when the input ends before the first byte and
 * allowEndOfInput is set.
 */
public interface DataReader {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
