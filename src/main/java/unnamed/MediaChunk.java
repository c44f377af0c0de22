package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * A chunk of one track's media: where it is loaded from, its format and track selection, and the
 * span of media time it holds, with its index in the track's sequence of chunks.
 */
public abstract class MediaChunk {
    public final DataSource dataSource;
    public final DataSpec dataSpec;
    public final Format trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long chunkStartTimeUs;
    public final long chunkEndTimeUs;
    public final long chunkIndex;

    public MediaChunk(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long chunkStartTimeUs, long chunkEndTimeUs, long chunkIndex) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.chunkStartTimeUs = chunkStartTimeUs;
        this.chunkEndTimeUs = chunkEndTimeUs;
        this.chunkIndex = chunkIndex;
    }
}
