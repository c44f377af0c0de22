package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The map a reader fills with the name-value pairs it reads. It keeps the pairs in the order they
 * were put (a ring of MapNodes behind header) and finds them through a hash index; its entry and
 * key sets are MapEntrySet views that write through.
 */
public class NodeMap extends AbstractMap {
    /** The ring's sentinel: header.next is the first node, header.prev the last. */
    public final MapNode header = new MapNode(null, null);
    public final HashMap index = new HashMap();
    public int size;
    /** Counts changes, so that an iterator notices the map changing under it. */
    public int modCount;

    @Override
    public Object get(Object key) {
        MapNode node = findByKey(key);
        return node != null ? node.value : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return findByKey(key) != null;
    }

    /** A new key goes last; an existing key keeps its place and takes the new value. */
    @Override
    public Object put(Object key, Object value) {
        MapNode node = findByKey(key);
        if (node != null) {
            return node.setValue(value);
        }
        node = new MapNode(key, value);
        node.prev = header.prev;
        node.next = header;
        header.prev.next = node;
        header.prev = node;
        index.put(key, node);
        size++;
        modCount++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        MapNode node = findByKey(key);
        if (node == null) {
            return null;
        }
        removeInternal(node, true);
        return node.value;
    }

    @Override
    public void clear() {
        index.clear();
        header.next = header.prev = header;
        size = 0;
        modCount++;
    }

    @Override
    public int size() {
        return size;
    }

    public MapNode findByKey(Object key) {
        return (MapNode) index.get(key);
    }

    /** The node of entry's key, when it also holds entry's value. */
    public MapNode findByEntry(Map.Entry entry) {
        MapNode node = findByKey(entry.getKey());
        return node != null && Objects.equals(node.value, entry.getValue()) ? node : null;
    }

    /** Takes node out of the index and out of the order (every caller passes unlink true). */
    public void removeInternal(MapNode node, boolean unlink) {
        index.remove(node.key);
        node.prev.next = node.next;
        node.next.prev = node.prev;
        size--;
        modCount++;
    }

    @Override
    public Set entrySet() {
        return new MapEntrySet(this, 0);
    }

    @Override
    public Set keySet() {
        return new MapEntrySet(this, 1);
    }
}
