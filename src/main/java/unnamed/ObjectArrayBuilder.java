/*
 * Collects non-null objects into a growable array, tracking the used size separately from
 * capacity. ensureCapacity handles growth and copy-on-write; add and the Collection path of addAll
 * call it before writing. When copyOnWrite is set, the next write first clones the array.
 * Subclasses supply addElement, which addAll uses for each element of any iterable it cannot copy
 * in bulk.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public abstract class ObjectArrayBuilder {

    public Object[] elements;
    public int size;
    public boolean copyOnWrite;

    public ObjectArrayBuilder(int size) {
        this.elements = new Object[size];
        this.size = 0;
    }

    public abstract ObjectArrayBuilder addElement(Object p1);

    public static int newCapacity(int oldCapacity, int minCapacity) {
        // Grows by half plus one, so 10 becomes 16. If that is still too small, it takes the
        // smallest power of two at least minCapacity: old 10 and min 40 give 16, then
        // highestOneBit(39)=32 doubled to 64. A negative result from overflow is clamped to
        // Integer.MAX_VALUE.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1);
            newCapacity += newCapacity;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    public final ObjectArrayBuilder add(Object value) {
        // A null value throws NullPointerException before capacity or size change.
        Objects.requireNonNull(value);
        this.ensureCapacity(this.size + 1);
        this.elements[this.size++] = value;
        return this;
    }

    public final ObjectArrayBuilder addAll(Iterable elements) {
        if (elements instanceof Collection) {
            Collection collection = (Collection) elements;
            // Room for the whole collection is reserved once; an ObjectArrayCollection copies
            // directly and returns the new size, and any other collection falls through to the
            // per-element loop.
            this.ensureCapacity(this.size + collection.size());
            if (collection instanceof ObjectArrayCollection) {
                this.size = ((ObjectArrayCollection) collection).copyInto(this.elements, this.size);
                return this;
            }
        }
        for (Object element : elements) {
            this.addElement(element);
        }
        return this;
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] currentElements = this.elements;
        int oldCapacity = currentElements.length;
        if (oldCapacity < minCapacity) {
            this.elements = Arrays.copyOf(currentElements, ObjectArrayBuilder.newCapacity(oldCapacity, minCapacity));
            this.copyOnWrite = false;
        } else if (this.copyOnWrite) {
            this.elements = currentElements.clone();
            this.copyOnWrite = false;
        }
    }
}
