package unnamed;

/** An output buffer of BufferedDecoder's pool, to which release returns it, emptied. */
public final class PooledOutputBuffer extends OffsetTimeline {
    public final BufferedDecoder owner;

    public PooledOutputBuffer(BufferedDecoder owner) {
        this.owner = owner;
    }

    @Override
    public void release() {
        clear();
        owner.availableOutputBuffers.add(this);
    }
}
