package unnamed;

import java.util.AbstractCollection;

/**
 * A collection that copies its elements straight into an array, so ObjectArrayBuilder can take
 * them all at once.
 */
public abstract class ObjectArrayCollection extends AbstractCollection {
    /**
     * Copies every element into target from offset on and returns the index after the last one.
     */
    public int copyInto(Object[] target, int offset) {
        for (Object element : this) {
            target[offset++] = element;
        }
        return offset;
    }
}
