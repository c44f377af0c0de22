package unnamed;

import java.util.Comparator;

/**
 * Compares two things field by field: the first comparison that is not equal decides, and the
 * later ones are not looked at. START is the chain before any comparison.
 */
public final class ComparisonBuilder {
    public static final ComparisonBuilder START = new ComparisonBuilder(0);

    private final int result;

    private ComparisonBuilder(int result) {
        this.result = result;
    }

    /** false comes before true. */
    public ComparisonBuilder compare(boolean left, boolean right) {
        return result != 0 ? this : decided(Boolean.compare(left, right));
    }

    public ComparisonBuilder compare(Object left, Object right, Comparator comparator) {
        return result != 0 ? this : decided(comparator.compare(left, right));
    }

    public int result() {
        return result;
    }

    private ComparisonBuilder decided(int comparison) {
        return comparison == 0 ? this : new ComparisonBuilder(comparison < 0 ? -1 : 1);
    }
}
