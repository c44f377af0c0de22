/*
 * Holds one ad group: its start time in microseconds and parallel per-ad arrays of states, URIs
 * and durations, with count taken from the states array. nextPendingIndex scans forward for the
 * next ad whose state is 0 or 1, and equals and hashCode both use time, URIs, states and
 * durations.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroup {
    public final int timeUs;
    public final int[] states;
    public final Uri[] uris;
    public final long[] durationsUs;
    /** How many ads the group holds. */
    public final int count;

    public AdGroup(final int timeUs, final int[] states, final Uri[] uris, final long[] durationsUs,
            final boolean unused) {
        // States and URIs must pair up one to one, since an ad's index is used in both arrays.
        Checks2.checkArgument(states.length == uris.length);
        this.timeUs = timeUs;
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
        this.count = states.length;
    }

    /**
     * Returns the first index after fromIndex whose state is 0 or 1, or states.length if there is
     * none; e.g. states {2,0,3,1} from 0 gives 1, from 1 gives 3, and from 3 gives 4. Passing -1
     * starts the scan at index 0.
     */
    public final int nextPendingIndex(final int fromIndex) {
        int lastPendingIndex = fromIndex + 1;
        while (true) {
            if (lastPendingIndex < states.length) {
                final int state = states[lastPendingIndex];
                if (state == 0 || state == 1) {
                    break;
                }
                lastPendingIndex++;
            } else {
                break;
            }
        }
        return lastPendingIndex;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        if (other == null || AdGroup.class != other.getClass())
            return false;
        final AdGroup that = (AdGroup) other;
        return timeUs == that.timeUs && Arrays.equals(uris, that.uris) && Arrays.equals(states, that.states)
                && Arrays.equals(durationsUs, that.durationsUs);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, so equal groups hash alike.
        return 961 * (31 * (31 * (timeUs * 961 + Arrays.hashCode(uris)) + Arrays.hashCode(states))
                + Arrays.hashCode(durationsUs));
    }

}
