package unnamed;

import com.google.android.exoplayer2.Format;

/** One track of a container: the format its samples are in. */
public final class TrackGroup3 {
    public Format format;
}
