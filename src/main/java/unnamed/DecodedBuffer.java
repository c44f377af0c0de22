package unnamed;

/**
 * A decoder's output buffer: the time of the input it came from and its flags (4 the end of the
 * stream).
 */
public abstract class DecodedBuffer extends MediaBuffer {

    /** Gives the buffer back to the decoder it came from. */
    public abstract void release();
}
