/*
 * Orders lists of ComparableItem by comparing each list's largest element. Each list must be
 * non-empty, since Collections.max throws on an empty one.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class MaxComparator implements Comparator {
    public static final MaxComparator instance = new MaxComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((ComparableItem) Collections.max((List) obj)).compareTo((ComparableItem) Collections.max((List) obj2));
    }
}
