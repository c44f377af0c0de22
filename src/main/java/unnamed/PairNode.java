/*
 * A map entry whose key and value are fixed at construction, with next and prev links left public
 * and mutable so entries can be relinked in insertion order; setValue always throws instead of
 * changing the value.
 */
package unnamed;

import java.util.Map;

/**
 * One entry of a LinkedPairMap, linked to its neighbours in insertion order.
 */
public class PairNode implements Map.Entry {

    public final Object key;
    public final Object value;
    public PairNode next;
    public PairNode prev;

    public PairNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only another PairNode can be equal, so a different Map.Entry type with the same key and
        // value compares unequal.
        if (!(o instanceof PairNode)) {
            return false;
        }
        PairNode other = (PairNode) o;
        // key.equals and value.equals are called directly, and hashCode below likewise calls
        // hashCode on both, so key and value must be non-null.
        return this.key.equals(other.key) && this.value.equals(other.value);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
