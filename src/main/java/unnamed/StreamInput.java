package unnamed;

import java.io.EOFException;

/** Reads an exact number of bytes, or fails with EOFException at the end of the input. */
public interface StreamInput {
    void readFully(byte[] target, int offset, int length) throws EOFException, InterruptedException;
}
