/*
 * Keeps key-value nodes in a doubly linked list in insertion order, with head, tail and size kept
 * in step by append and remove. Lookups scan from the head, so findNode, getOrPut and remove take
 * time linear in the size. Each cursor from iterator or openIterator is recorded, and remove
 * reports the removed node to every recorded listener. equals, hashCode and toString walk the list
 * through iterator, so they register cursors too.
 */
package unnamed;

import java.util.Iterator;
import java.util.WeakHashMap;

// Insertion-ordered linked map; registered cursors are told about every removal
public class LinkedPairMap implements Iterable<PairNode> {
    public PairNode head;
    public PairNode tail;

    public int size = 0;

    /**
     * Weak keys let a cursor drop out once nothing else references it; the Boolean values are
     * never read here.
     */
    public WeakHashMap<PairListener, Boolean> observers = new WeakHashMap<>();

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof LinkedPairMap)) {
            return false;
        }

        LinkedPairMap other = (LinkedPairMap) o;
        // Different sizes rule out equality before any node is compared.
        if (this.size != other.size) {
            return false;
        }

        Iterator<PairNode> thisIter = this.iterator();
        Iterator<PairNode> otherIter = other.iterator();

        while (thisIter.hasNext() && otherIter.hasNext()) {
            PairNode thisEntry = thisIter.next();
            Object otherEntry = otherIter.next();

            if ((thisEntry == null && otherEntry != null)
                    || (thisEntry != null && !thisEntry.equals(otherEntry))) {
                return false;
            }
        }

        return !(thisIter.hasNext() || otherIter.hasNext());
    }

    @Override
    public int hashCode() {
        Iterator<PairNode> iter = this.iterator();

        int hashCode = 0;
        while (iter.hasNext()) {
            // Summed node hashes wrap silently on int overflow, and an empty map hashes to 0.
            hashCode += iter.next().hashCode();
        }

        return hashCode;
    }

    @Override
    public Iterator iterator() {
        ForwardCursor cursor = new ForwardCursor(head, tail, 0);

        observers.put(cursor, false);

        return cursor;
    }

    public PairNode findNode(Object key) {
        PairNode current = head;

        while (current != null) {
            if (current.key.equals(key)) {
                return current;
            }

            current = current.next;
        }

        return null;
    }

    public KeyCursor openIterator() {
        KeyCursor cursor = new KeyCursor(this);

        observers.put(cursor, false);

        return cursor;
    }

    // Appends a new node at the tail and returns that node
    public PairNode append(Object key, Object value) {
        // No duplicate check is made here; getOrPut is the method that looks the key up first.
        PairNode pair = new PairNode(key, value);

        size++;

        if (tail == null) {
            tail = pair;
            head = pair;
        } else {
            tail.next = pair;
            pair.prev = tail;
            tail = pair;
        }

        return pair;
    }

    // Returns the value of an existing node with the key; otherwise appends a new node and returns null
    public Object getOrPut(Object key, Object defaultValue) {
        PairNode pair = findNode(key);

        // A stored null value also yields null here, so a null result alone does not show that a
        // node was appended.
        if (pair != null) {
            return pair.value;
        }

        append(key, defaultValue);

        return null;
    }

    public Object remove(Object key) {
        PairNode node = findNode(key);

        if (node == null) {
            return null;
        }

        size--;

        // Listeners are told before the node is unlinked, so they still see its prev and next
        // pointers.
        if (!observers.isEmpty()) {
            for (PairListener listener : observers.keySet()) {
                listener.onRemoved(node);
            }
        }

        PairNode prev = node.prev;
        if (prev != null) {
            prev.next = node.next;
        } else {
            head = node.next;
        }

        PairNode next = node.next;
        if (next != null) {
            next.prev = prev;
        } else {
            tail = prev;
        }

        // Clearing the removed node's links keeps it from reaching nodes still in the list.
        node.next = null;
        node.prev = null;

        return node.value;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringUtils.newBuilder("[");

        Iterator<PairNode> iter = this.iterator();
        while (iter.hasNext()) {
            sb.append(iter.next().toString());

            if (iter.hasNext()) {
                sb.append(", ");
            }
        }

        return sb.append("]").toString();
    }
}
