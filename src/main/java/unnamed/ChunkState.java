package unnamed;

public final class ChunkState {
    public final MR source;
    public long offset;
    public boolean closed;
    public final yv1 sink;
    public final BitReader buffer;
    public boolean eof;
    public boolean finished;

    public ChunkState(MR reader, yv1 timestampAdjuster) {
        this.source = reader;
        this.sink = timestampAdjuster;
        this.buffer = new BitReader(new byte[64], 2, null);
    }
}
