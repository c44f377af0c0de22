package unnamed;

/**
 * A decoder fed with input buffers and drained of output buffers, the output being whatever is due
 * at the position it is given.
 */
public interface PositionedDecoder {

    void setPositionUs(long positionUs);

    /** An empty input buffer to fill, or null when none is free. */
    TextInputBuffer dequeueInputBuffer();

    /** The next decoded output due at the position, or null when there is none. */
    OffsetTimeline dequeueOutputBuffer();

    /** Hands back the buffer from dequeueInputBuffer, filled. */
    void queueInputBuffer(Object buffer);

    void flush();

    void release();
}
