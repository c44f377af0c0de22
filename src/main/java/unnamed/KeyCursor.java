/*
 * Iterates a LinkedPairMap's nodes from head by following next links, and as a PairListener it
 * hears of removals so it can repair its position. beforeStart marks that no node has been handed
 * out yet, so head is read only at the first next call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a LinkedPairMap head to tail, including entries appended while it walks; an entry removed
 * meanwhile is stepped past.
 */
public class KeyCursor implements Iterator, PairListener {

    public final LinkedPairMap map;
    public PairNode current;
    public boolean beforeStart = true;

    public KeyCursor(LinkedPairMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        if (this.beforeStart) {
            return this.map.head != null;
        }
        // Reading current.next afresh lets a node appended after the last one returned still be
        // reached.
        return this.current != null && this.current.next != null;
    }

    @Override
    public Object next() {
        if (this.beforeStart) {
            this.beforeStart = false;
            this.current = this.map.head;
        } else {
            this.current = this.current != null ? this.current.next : null;
        }
        if (this.current == null) {
            throw new NoSuchElementException();
        }
        return this.current;
    }

    @Override
    public void onRemoved(PairNode node) {
        // When the node just returned is removed, the cursor steps back to its prev so the next
        // call follows prev's next link; with no prev it returns to before the start and rereads
        // head.
        if (node == this.current) {
            this.current = this.current.prev;
            this.beforeStart = this.current == null;
        }
    }
}
