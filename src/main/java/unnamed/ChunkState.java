/*
 * Bundles a PesReader source, a TimestampAdjuster sink and a 64-byte BitReader2 scratch buffer
 * with a read offset and three status flags, all left at their default values by the constructor.
 */
package unnamed;

public final class ChunkState {
    public final PesReader source;
    public long offset;
    public boolean closed;
    public final TimestampAdjuster sink;
    public final BitReader2 buffer;
    public boolean eof;
    public boolean finished;

    public ChunkState(PesReader reader, TimestampAdjuster timestampAdjuster) {
        this.source = reader;
        this.sink = timestampAdjuster;
        this.buffer = new BitReader2(new byte[64], 64);
    }
}
