/*
 * A set view over a NodeMap that acts on entries when kind is 0 and on keys for any other kind.
 * Lookups go through findByEntry or findByKey, and removals through the map's removeInternal. For
 * both kinds, clear and size use the whole map, so every change made through the view changes the
 * map itself.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet {
    /**
     * 0 selects entry behaviour; any other value selects key behaviour.
     */
    public final int kind;
    public final NodeMap map;

    public MapEntrySet(NodeMap nodeMap, int i) {
        super();
		this.kind = i;
		this.map = nodeMap;
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public boolean contains(Object obj) {
		MapNode node;
        switch (this.kind) {
            case 0:
                // Objects that are not a Map.Entry are never contained in, or removed from, the
                // entry view.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                node = this.map.findByEntry((Map.Entry) obj);
                if (node != null) {
					return true;
                }
                break;
            default:
                node = this.map.findByKey(obj);
                if (node != null) {
					return true;
                }
                break;
        }
        return false;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Kind 0 uses the one-argument EntryIterator; other kinds use the two-argument
                // form with null.
                return new EntryIterator(this);
            default:
                return new EntryIterator(this, null);
        }
    }

    @Override
    public boolean remove(Object obj) {
		MapNode node;
        switch (this.kind) {
            case 0:
                boolean contains = false;
                if (!(obj instanceof Map.Entry)) {
                    return contains;
                }
                node = this.map.findByEntry((Map.Entry) obj);
                if (node != null) {
                    this.map.removeInternal(node, true);
					return true;
                }
                break;
            default:
                // Returns true only when a node with that key was found and removed.
                node = this.map.findByKey(obj);
                if (node != null) {
                    this.map.removeInternal(node, true);
                }
                if (node != null) {
					return true;
                }
                break;
        }
        return false;
    }

    @Override
    public int size() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }
}
