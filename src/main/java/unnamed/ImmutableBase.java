package unnamed;

import java.util.AbstractCollection;

/**
 * A collection that cannot be changed (AbstractCollection refuses every change).
 */
public abstract class ImmutableBase extends AbstractCollection {

    /** The elements as a read-only list, in iteration order. */
    public ReadOnlyList asList() {
        Object[] elements = toArray();
        return ArrayBackedList.construct(elements, elements.length);
    }
}
