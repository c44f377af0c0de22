package unnamed;

/**
 * A decoder's output buffer: the time of the input it came from and its flags (4 the end of the
 * stream).
 */
public abstract class DecodedBuffer {
    public int flags;
    public long timeUs;

    public void addFlag(int flag) {
        flags |= flag;
    }

    public boolean isEndOfStream() {
        return (flags & 4) != 0;
    }

    /** Empties the buffer for its next use. */
    public void clear() {
        flags = 0;
        timeUs = 0;
    }

    /** Gives the buffer back to the decoder it came from. */
    public abstract void release();
}
