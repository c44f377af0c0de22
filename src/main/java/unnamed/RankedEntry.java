/*
 * Pairs an item with an integer rank so entries sort in ascending rank order.
 */
package unnamed;

public final class RankedEntry implements Comparable {

    public final int rank;
    public final RankedItem item;

    public RankedEntry(int rank, RankedItem item) {
        this.rank = rank;
        this.item = item;
    }

    @Override
    public int compareTo(Object other) {
        RankedEntry o = (RankedEntry) other;
        // Ranks 2 and 5 give −3, so the lower rank sorts first.
        return this.rank - o.rank;
    }
}
