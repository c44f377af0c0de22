/*
 * Holds parallel arrays of types, URIs and timestamps that are compared and hashed by content; the
 * no-argument constructor leaves all three empty.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class UriTrackList {
    public final int[] types;
    public final Uri[] uris;
    public final long[] timestamps;

    public UriTrackList() {
        types = new int[0];
        uris = new Uri[0];
        timestamps = new long[0];
    }

    /**
     * Scans forward from i + 1 to the next index whose type is 0 or 1, and returns types.length if
     * none follows. Example: types {0,2,2,1} with i 0 gives 3.
     */
    public int findNextMarker(int i) {
        int markerCount = i + 1;
        while (markerCount < types.length && types[markerCount] != 0 && types[markerCount] != 1) {
            markerCount++;
        }
        return markerCount;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || UriTrackList.class != obj.getClass()) {
            return false;
        }
        UriTrackList editListMediaItem = (UriTrackList) obj;
        // Arrays.equals compares element by element, so distinct arrays with equal contents count
        // as equal.
        if (!Arrays.equals(uris, editListMediaItem.uris) || !Arrays.equals(types, editListMediaItem.types) || !Arrays.equals(timestamps, editListMediaItem.timestamps)) {
            z = false;
        }
        return z;
    }

    /**
     * Built from the same three arrays that equals compares, so equal lists always hash alike.
     */
    @Override
    public int hashCode() {
        return ((((-31 + Arrays.hashCode(uris)) * 31) + Arrays.hashCode(types)) * 31) + Arrays.hashCode(timestamps);
    }
}
