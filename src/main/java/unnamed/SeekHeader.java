package unnamed;

/**
 * The bitrate and frame size that a constant bitrate seek map is built from.
 */
public final class SeekHeader {
    public final int bitrate;
    public final int frameSize;
    /** Bytes per second. */
    public final int dataRate;

    public SeekHeader(int bitrate, int frameSize) {
        this.bitrate = bitrate;
        this.frameSize = frameSize;
        this.dataRate = bitrate / 8;
    }
}
