/*
 * Answers time lookups over cue data stored in one of two layouts chosen by type. Type 0 uses a
 * List of Long times with a List of cue lists; any other type uses a long array with a
 * BaseStaticLayout array. findIndex gives the first index past the time, or -1. getItems picks an
 * entry through binarySearchFloor helpers and returns an empty list when they give -1.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TimedCueList implements ItemLookup {
    public final int type;
    public final Object cueValues;
    public final Object timesUs;

    public TimedCueList(Object cueValues, Object timesUs, int type) {
        this.type = type;
        this.cueValues = cueValues;
        this.timesUs = timesUs;
    }

    @Override
    public int findIndex(long time) {
        int index;
        switch (type) {
            case 0:
                List times = (List) timesUs;
                Long boxedTime = time;
                // Example: with times 0, 5, 5 and 9, time 5 lands on one of the 5s and the loop
                // steps to index 3. Time 6 gives insertion point 3 through ~index, and time 10
                // gives 4, which equals the size, so -1 is returned.
                index = Collections.binarySearch(times, boxedTime);
                if (index < 0) {
                    index = ~index;
                } else {
                    int size = times.size();
                    // step past all entries equal to the searched time
                    while (++index < size && ((Comparable) times.get(index)).compareTo(boxedTime) == 0) {}
                }
                return (index < ((List) timesUs).size()) ? index : -1;
            default:
                index = MathUtils.binarySearchArray((long[]) timesUs, time, false, false);
                return (index < ((long[])timesUs).length) ? index : -1;
        }
    }

    @Override
    public long getIdAt(int i) {
        switch (type) {
            case 0:
                // Out-of-range indexes are rejected before the cast and element read.
                Preconditions.checkArgument(i >= 0);
                Preconditions.checkArgument(i < ((List) timesUs).size());
                return (Long) ((List) timesUs).get(i);
            default:
                Preconditions.checkArgument(i >= 0);
                Preconditions.checkArgument(i < ((long[]) timesUs).length);
                return ((long[]) this.timesUs)[i];
        }
    }

    @Override
    public int size2() {
        switch (type) {
            case 0:
                return ((List) timesUs).size();
            default:
                return ((long[]) this.timesUs).length;
        }
    }

    @Override
    public List getItems(long time) {
        int index;
        switch (type) {
            case 0:
                index = MathUtils.binarySearchFloor((List) timesUs, time, true, false);
                return (index == -1) ? Collections.emptyList() : (List) ((List) cueValues).get(index);
            default:
                index = Formats.binarySearchFloor((long[]) timesUs, time, true, false);
                // An entry equal to BaseStaticLayout.EMPTY yields an empty list, just like a -1
                // index.
                if (index != -1 && ((BaseStaticLayout[]) cueValues)[index] != BaseStaticLayout.EMPTY) {
                    return Collections.singletonList(((BaseStaticLayout[]) this.cueValues)[index]);
                }
                return Collections.emptyList();
        }
    }
}
