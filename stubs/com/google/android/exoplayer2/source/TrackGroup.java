// Stand-in for com.google.android.exoplayer2.source.TrackGroup of the media player library
// (Google's repository only): the formats of one group of tracks that carry the same content.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Format;

public final class TrackGroup {
    public final int length;
    /** The group's formats, in the order given. */
    public final Format[] a;

    public TrackGroup(Format... formats) {
        this.a = formats;
        this.length = formats.length;
    }

    /** The index of this format object in the group, or -1. */
    public int indexOf(Format format) {
        for (int i = 0; i < a.length; i++) {
            if (a[i] == format) {
                return i;
            }
        }
        return -1;
    }
}
