package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A linked map that drops its eldest entry once it holds more than maxSize.
 */
public class BoundedLinkedMap extends LinkedHashMap {
    public final MultiRoleHelper owner;
    public final int maxSize;

    public BoundedLinkedMap(MultiRoleHelper owner, int initialCapacity, float loadFactor, boolean accessOrder, int maxSize) {
        super(initialCapacity, loadFactor, accessOrder);
        this.owner = owner;
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxSize;
    }
}
