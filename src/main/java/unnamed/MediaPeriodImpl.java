package unnamed;

/**
 * A progressive media period as its seek map arrives: the seek map it uses (none seekable while
 * metadata is present), its duration and whether it is live; preparing finishes once it may.
 */
public abstract class MediaPeriodImpl {
    public SeekMap seekIndex;
    public Object metadata;
    public long durationUs;
    public long length = -1L;
    public boolean isLive;
    public int dataType;
    public boolean prepared;
    public SourceInfoListener listener;

    public abstract void maybeFinishPrepare();
}
