package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A list that cannot be changed (AbstractList refuses every change). A list that reads straight
 * from a shared array tells it, and its bounds there, through internalArray, getStartIndex and
 * getEndIndex.
 */
public abstract class ReadOnlyList extends AbstractList implements RandomAccess {

    /** The shared array this list reads from, or null when it keeps no such array. */
    public Object[] internalArray() {
        return null;
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    /** A view of the range, sharing this list's elements. */
    @Override
    public ReadOnlyList subList(int fromIndex, int toIndex) {
        GuavaPreconditions.checkPositionIndexes(fromIndex, toIndex, size());
        return new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }
}
