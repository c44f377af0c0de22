/*
 * Orders RankedItem objects by rank under integer order, then by score and rank again under an
 * ordering picked from the left item's flags. The arguments must be RankedItem instances, or the
 * casts throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;

public final class ItemComparator implements Comparator {
    public static final ItemComparator INSTANCE = new ItemComparator();

    @Override
    public final int compare(Object lhsOptional, Object rhsOptional) {
        ValueOrdering ordering;
        RankedItem item = (RankedItem) lhsOptional;
        RankedItem item2 = (RankedItem) rhsOptional;
        // Only the left item's flags choose the direction, so swapping the arguments can change
        // the ordering used.
        if (item.withinConstraints && item.supported) {
            ordering = ItemOrderings.DEFAULT;
        } else {
            ordering = ItemOrderings.DEFAULT.reverse();
        }
        ComparisonBuilder chain = ComparisonBuilder.START;
        Objects.requireNonNull(item.parameters);
        return chain.compare(item.rank, item2.rank, ItemOrderings.INTEGER_ORDER).compare(item.score, item2.score, ordering).compare(item.rank, item2.rank, ordering).result();
    }
}
