package unnamed;

import java.util.Set;

/**
 * Base for immutable sets that caches a list view of its elements.
 */
public abstract class AbstractImmutableSet extends ImmutableBase implements Set {

    public transient ArrayBackedList cachedList;


    @Override
    public final boolean equals(Object o) {
        // Equal when it is the same object, or a Set of the same size whose elements all appear
        // here. A NullPointerException or ClassCastException from containsAll means not equal.
        boolean result = true;
        if (o != this) {
            if (o != this) if (o instanceof Set) {
                Set thatSet = (Set)o;
                try {
                    result=size() == thatSet.size() && containsAll(thatSet);
                }
                catch (NullPointerException | ClassCastException x) {
                    result=false;
                }
            }
            else result=false;
        }
        return result;
    }


    @Override
    public final int hashCode() {
        return GuavaPreconditions.setHashCode(this);
    }


    @Override
    public ArrayBackedList asList() {
        // Built on first call and cached. The field is transient, so after deserialization it is
        // null and gets rebuilt.
        ArrayBackedList result=cachedList;
        if(result==null) {
            cachedList=result=createList();
        }
        return result;
    }

    /**
     * Returns a list containing the same elements, backed by the array from toArray().
     */
    public ArrayBackedList createList() {
        final Object[] ts = toArray();
        return ArrayBackedList.construct(ts, ts.length);
    }


}
