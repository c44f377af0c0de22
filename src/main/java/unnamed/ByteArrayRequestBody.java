package unnamed;

/** A request body made of bytes held in memory. */
public final class ByteArrayRequestBody implements RequestBody {
    public final byte[] bytes;

    public ByteArrayRequestBody(byte[] bytes) {
        this.bytes = bytes;
    }
}
