/*
 * Stores the given byte array reference directly, without copying it.
 */
package unnamed;

public final class RawPayload {
    public final byte[] data;

    public RawPayload(byte[] data) {
        this.data = data;
    }
}
