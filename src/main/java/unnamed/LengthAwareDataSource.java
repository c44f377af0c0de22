package unnamed;

/** A stream read from bytes in memory whose length is known, ahead of the stream the source opens. */
public final class LengthAwareDataSource implements PlayerBuilder {
    public final ByteArrayDataSource data;
    public final long length;
    public final PlayerBuilder next;

    public LengthAwareDataSource(ByteArrayDataSource data, long length, PlayerBuilder next) {
        this.data = data;
        this.length = length;
        this.next = next;
    }
}
