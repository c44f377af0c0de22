// Stand-in for com.google.android.exoplayer2.source.TrackGroupArray of the media player library
// (Google's repository only): the track groups of a media period.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
    public final int length;
    public final TrackGroup[] trackGroups;

    public TrackGroupArray(TrackGroup... trackGroups) {
        this.trackGroups = trackGroups;
        this.length = trackGroups.length;
    }

    /** The index of this group object in the array, or -1. */
    public int b(TrackGroup group) {
        for (int i = 0; i < length; i++) {
            if (trackGroups[i] == group) {
                return i;
            }
        }
        return -1;
    }
}
