/*
 * A comparator with one shared instance; compare casts both arguments to Integer, so other types
 * throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class IntegerOrderComparator implements Comparator {
	public static final IntegerOrderComparator INSTANCE = new IntegerOrderComparator();

	@Override
	public final int compare(Object a, Object b) {
		Integer val1 = (Integer) a;
		Integer val2 = (Integer) b;
		ValueOrdering localPlayer = ItemOrderings.DEFAULT;
		return 0;
	}
}
