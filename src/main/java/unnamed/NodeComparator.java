/*
 * Compares two simplex variables for sorting. Every kind, not only 1, falls to the same case and
 * orders them by ascending id.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders the goal's variables; kind 1 sorts them by id.
 */
public class NodeComparator implements Comparator<SimplexNode> {
    public final Object owner;
    public final int kind;

    public NodeComparator(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int compare(SimplexNode a, SimplexNode b) {
        switch (kind) {
            case 1:
            default:
                // Integer.compare, unlike subtraction, cannot overflow on ids far apart.
                return Integer.compare(a.id, b.id);
        }
    }
}
