package unnamed;

/**
 * A buffer a sample stream reads a sample into, with the sample's flags (4: end of stream, 1: key
 * frame).
 */
public class SampleBuffer {
    public int flags;

    public final void setFlags(int flags) {
        this.flags = flags;
    }
}
