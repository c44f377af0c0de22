package unnamed;

/**
 * What a decoder's input and output buffers share: the time of their sample and their flags (4 the
 * end of the stream).
 */
public abstract class MediaBuffer {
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
}
