// Stand-in for com.google.android.exoplayer2.metadata.id3.MlltFrame of the media player library
// (Google's repository only): an ID3 MPEG location lookup table frame.
package com.google.android.exoplayer2.metadata.id3;

import com.google.android.exoplayer2.metadata.Metadata;

public final class MlltFrame implements Metadata.Entry {
    /** Byte deviations of each reference from d. */
    public final int[] a;
    /** Millisecond deviations of each reference from e. */
    public final int[] b;
    /** Bytes between references. */
    public final int d;
    /** Milliseconds between references. */
    public final int e;

    public MlltFrame(int bytesBetweenReference, int millisecondsBetweenReference,
                     int[] bytesDeviations, int[] millisecondsDeviations) {
        d = bytesBetweenReference;
        e = millisecondsBetweenReference;
        a = bytesDeviations;
        b = millisecondsDeviations;
    }
}
