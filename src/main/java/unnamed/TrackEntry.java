package unnamed;

import com.google.android.exoplayer2.source.TrackGroup;

/** One candidate track: where it stands in its group, the parameters and its support level. */
public final class TrackEntry {
    public final int trackType;
    public final TrackGroup group;
    public final int trackIndex;
    public final TrackParams params;
    public final int support;
    public final String language;

    public TrackEntry(int trackType, TrackGroup group, int trackIndex, TrackParams params, int support, String language) {
        this.trackType = trackType;
        this.group = group;
        this.trackIndex = trackIndex;
        this.params = params;
        this.support = support;
        this.language = language;
    }
}
