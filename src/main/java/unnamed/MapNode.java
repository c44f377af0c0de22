/*
 * A mutable key/value pair that is also a link in a circular doubly linked list. Equality and
 * hashing follow the Map.Entry contract, so it matches any entry with equal key and value.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** One pair of a NodeMap, linked to its neighbours in the map's order. */
public final class MapNode implements Map.Entry {
    public final Object key;
    public Object value;
    /**
     * A new node points to itself both ways, so on its own it forms a ring of one.
     */
    public MapNode next = this;
    public MapNode prev = this;

    public MapNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) o;
        return Objects.equals(key, other.getKey()) && Objects.equals(value, other.getValue());
    }

    @Override
    public int hashCode() {
        // A null key or value hashes as 0, so a pair of null and null hashes to 0.
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
