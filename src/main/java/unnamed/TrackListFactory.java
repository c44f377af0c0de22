package unnamed;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.List;

/** Lists the tracks of one group that a selection may choose from. */
public interface TrackListFactory {
    List createTracks(int trackType, TrackGroup group, int[] support);
}
