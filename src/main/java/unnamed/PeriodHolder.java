/*
 * Bundles a media period with its track groups and selection flags, plus two boolean arrays with
 * one entry per track group.
 */
package unnamed;

import com.google.android.exoplayer2.source.TrackGroupArray;

public final class PeriodHolder {
    public final boolean[] mayRetainStreams;
    public final MediaPeriod mediaPeriod;
    public final boolean[] streamsRetained;
    public final TrackGroupArray trackGroups;
    public final boolean[] trackSelectionFlags;

    public PeriodHolder(MediaPeriod period, TrackGroupArray trackGroupArray, boolean[] selectionFlags) {
        mediaPeriod = period;
        trackGroups = trackGroupArray;
        trackSelectionFlags = selectionFlags;
        // Both arrays are sized to the number of track groups and start out all false.
        int length = trackGroupArray.length;
        streamsRetained = new boolean[length];
        mayRetainStreams = new boolean[length];
    }
}
