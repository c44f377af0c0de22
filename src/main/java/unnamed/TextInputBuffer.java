package unnamed;

/**
 * An input buffer of a subtitle decoder: the sample's time and its flags (4 the end of the
 * stream, 0x80000000 a sample to decode but not to show).
 */
public class TextInputBuffer {
    public int flags;
    public long sampleTimeUs;

    public void addFlag(int flag) {
        flags |= flag;
    }

    public boolean isEndOfStream() {
        return (flags & 4) != 0;
    }

    public boolean isDecodeOnly() {
        return (flags & 0x80000000) != 0;
    }

    /** Empties the buffer for its next use. */
    public void clear() {
        flags = 0;
        sampleTimeUs = 0;
    }
}
