package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.Comparator;

/**
 * Orders the formats of a track selection by bitrate, highest first, so that index 0 is the best
 * quality.
 */
public final class FormatComparator implements Comparator<Format> {
    @Override
    public int compare(Format a, Format b) {
        return Integer.compare(b.bitrate, a.bitrate);
    }
}
