package unnamed;

/**
 * Where a frame scan of a file must stop: at the file's size, when it is known.
 */
public final class SeekMapImpl {
    public final MediaMetadata metadata;
    public final long limit;

    public SeekMapImpl(MediaMetadata metadata, long size) {
        this.metadata = metadata;
        this.limit = size;
    }

    /** Whether the stream has reached the limit, so that reads count as the end. */
    public boolean reachedLimit(PositionInputStream in) {
        return limit > 0 && in.position >= limit;
    }
}
