/*
 * Builds a BaseTrackSelection over three audio formats that differ only in bitrate, using an
 * anonymous subclass whose abstract methods do nothing. It checks that the tracks are sorted by
 * bitrate, highest first, and that group indices map to positions in that order. It also checks
 * that blacklist excludes tracks for a duration but refuses to exclude the last one still
 * available.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseTrackSelectionTest {

    private static Format audio(int bitrate) {
        return Format.i(null, "audio/mp4a-latm", null, bitrate, -1, 2, 44100, -1, null, null, 0, null);
    }

    @Test
    public void sortsBestFirstAndKeepsOneTrackAvailable() {
        Format low = audio(64000), high = audio(256000), mid = audio(128000);
        // The group order is low, high and mid, so their group indices are 0, 1 and 2.
        TrackGroup group = new TrackGroup(low, high, mid);
        BaseTrackSelection selection = new BaseTrackSelection(group, 0, 1, 2) {
            public int getSelectedIndex() { return 0; }
            public int getSelectionReason() { return 0; }
            public Object getSelectionData() { return null; }
            public void updateSelectedTrack(long p, long b, long a, List q, DefaultInstanceHolder[] h) { }
        };
        // The formats go highest bitrate first; tracks follow them into the group.
        assertArrayEquals(new int[] {1, 2, 0}, selection.tracks);
        assertEquals(high, selection.getSelectedFormat());
        // Group track 0, the 64000 bit/s format, is last in the sorted order, at position 2.
        assertEquals(2, selection.indexOfTrack(0));

        // Blacklist indices are positions in the sorted order, so 0 and 1 exclude the high and mid
        // formats for 60 s.
        assertTrue(selection.blacklist(0, 60_000));
        assertTrue(selection.blacklist(1, 60_000));
        // The last track still available cannot be excluded.
        assertFalse(selection.blacklist(2, 60_000));
        // The check uses the current elapsed time, which is within the 60 s, so position 0 is
        // still excluded and position 2 was never excluded.
        assertTrue(selection.isBlacklisted(0, android.os.SystemClock.elapsedRealtime()));
        assertFalse(selection.isBlacklisted(2, android.os.SystemClock.elapsedRealtime()));
    }
}
