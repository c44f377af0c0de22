/*
 * Orders lists by comparing their first elements as ListHead values, so every compared list must
 * be non-empty; INSTANCE is the shared comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListHeadComparator implements Comparator
{
	public static final ListHeadComparator INSTANCE;

	@Override
	public final int compare(Object obj, Object obj2)
	{
		List list = (List)obj;
		List list2 = (List)obj2;
		return ((ListHead)list.get(0)).compareTo((ListHead)list2.get(0));
	}

	static
	{
		INSTANCE = new ListHeadComparator();
	}
}
