package unnamed;

/**
 * Stores the given array reference as is; no copy is made.
 */
public final class TaggedPayload {
    public final int type;
    public final byte[] payload;

    public TaggedPayload(int type, byte[] payload) {
        this.type = type;
        this.payload = payload;
    }
}
