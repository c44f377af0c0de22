package unnamed;

/**
 * An input buffer of a subtitle decoder: the sample's time and its flags (4 the end of the
 * stream, 0x80000000 a sample to decode but not to show).
 */
public class TextInputBuffer extends MediaBuffer {

    public boolean isDecodeOnly() {
        return (flags & 0x80000000) != 0;
    }
}
