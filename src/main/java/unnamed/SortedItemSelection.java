/*
 * Selection of one format from a track group, keeping the format object and its index in the
 * group's formats array. Equality and hash use the source group's identity plus the indices array,
 * not the format objects. The hash is computed lazily and cached in the public hash field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzart;

import java.util.Arrays;
import java.util.Objects;

public final class SortedItemSelection {
    public final TrackGroup2 source;
    public final int[] indices;
    public final zzart[] items;

    public int hash;

    /**
     * Holds exactly one track, so each outer loop below runs only for index 0.
     */
    public SortedItemSelection(TrackGroup2 source, int track, int item) {
        int[] tracks = new int[]{track};
        this.source = Objects.requireNonNull(source);
        this.items = new zzart[tracks.length];
        for(int i = 0; i <= 0; ++i) {
            // The track must be a valid index into source.formats, or this throws.
            this.items[i] = source.formats[tracks[i]];
        }
        // Sorting a one-element array leaves it as is.
        Arrays.sort(items, new ItemComparator(2));
        this.indices = new int[items.length];
        for(int i = 0; i <= 0; ++i) {
            // Stays -1 if no slot holds this exact object; the search compares references, so the
            // first slot holding the same object wins.
            int index = -1;
            for(int candidate = 0; candidate < source.formats.length; ++candidate)
            {
                if(items[i] == source.formats[candidate])
                {
                    index = candidate;
                    break;
                }
            }
            indices[i] = index;
        }
    }

    public final int size() {
        return indices.length;
    }

    public final zzart getItem(int index) {
        return items[index];
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if(this == other) {
            same = true;
        } else if(other == null) {
            same = false;
        } else if(getClass() != other.getClass()){
            same = false;
        } else {
            SortedItemSelection that = (SortedItemSelection) other;
            // Groups are compared by reference and indices element by element, matching hashCode.
            if(this.source != that.source || !Arrays.equals(this.indices, that.indices))
            {
                return false;
            }
            return true;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // Zero doubles as not computed, so a hash that is truly zero is recomputed on every call,
        // giving the same value.
        if (hash == 0)
        {
            // The identity hash pairs with the reference comparison of source in equals.
            int result = System.identityHashCode(source);
            hash = result * 31 + Arrays.hashCode(indices);
        }
        return hash;
    }
}
