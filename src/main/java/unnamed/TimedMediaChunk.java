/*
 * A media chunk that keeps its own start and end times in microseconds beside the chunk bounds
 * passed to the parent, plus a sample index array and a queue holder that start unset.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public abstract class TimedMediaChunk extends MediaChunk {
    public final long startTimeUs;

    public final long endTimeUs;

    public int[] sampleIndices;

    public SessionHolder2 sampleQueue;

    public TimedMediaChunk(DataSource dataSource, DataSpec dataSpec, Format format, int trackSelectionReason, Object trackSelectionData, long chunkStartTimeUs, long chunkEndTimeUs, long startTimeUs, long endTimeUs, long chunkIndex) {
        super(dataSource, dataSpec, format, trackSelectionReason, trackSelectionData, chunkStartTimeUs, chunkEndTimeUs, chunkIndex);
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
