package unnamed;

/** The orders that ItemComparator weighs ranked tracks by. */
public final class ItemOrderings {

    /** Smaller values first, in the values' own order. */
    public static final ValueOrdering DEFAULT = new ValueOrdering() {
        @Override
        public int compare(Object left, Object right) {
            return ((Comparable) left).compareTo(right);
        }
    };

    /** Smaller integers first. */
    public static final ValueOrdering INTEGER_ORDER = new ValueOrdering() {
        @Override
        public int compare(Object left, Object right) {
            return Integer.compare((Integer) left, (Integer) right);
        }
    };

    private ItemOrderings() {}
}
