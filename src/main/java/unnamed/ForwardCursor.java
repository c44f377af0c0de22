package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a LinkedPairMap's entries from start to end, the entries there when it began. kind 0 walks
 * head to tail; any other kind walks tail to head. Entries removed meanwhile are skipped.
 */
public class ForwardCursor implements Iterator, PairListener {

    public final int kind;
    public PairNode expectedEnd;
    public PairNode nextNode;

    public ForwardCursor(PairNode start, PairNode expectedEnd, int kind) {
        this.kind = kind;
        this.expectedEnd = expectedEnd;
        this.nextNode = start;
    }

    public PairNode forward(PairNode node) {
        switch (this.kind) {
            case 0:
                return node.next;
            default:
                return node.prev;
        }
    }

    public PairNode backward(PairNode node) {
        switch (this.kind) {
            case 0:
                return node.prev;
            default:
                return node.next;
        }
    }

    @Override
    public boolean hasNext() {
        return this.nextNode != null;
    }

    @Override
    public Object next() {
        PairNode result = this.nextNode;
        if (result == null) {
            throw new NoSuchElementException();
        }
        this.nextNode = following(result);
        return result;
    }

    @Override
    public void onRemoved(PairNode node) {
        if (this.expectedEnd == node && node == this.nextNode) {
            this.nextNode = null;
            this.expectedEnd = null;
        }
        if (this.expectedEnd == node) {
            this.expectedEnd = backward(this.expectedEnd);
        }
        if (this.nextNode == node) {
            this.nextNode = following(this.nextNode);
        }
    }

    /** The entry after node, or null once node is the end. */
    public PairNode following(PairNode node) {
        if (node == this.expectedEnd || this.expectedEnd == null) {
            return null;
        }
        return forward(node);
    }
}
