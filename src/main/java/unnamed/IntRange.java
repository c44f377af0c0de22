/*
 * Closed integer range with step 1 that runs from first to last, both ends included. It is empty
 * when first is greater than last.
 */
package unnamed;

public final class IntRange extends IntProgression {
    static {
        new IntRange(1, 0);
    }

    public IntRange(int i, int i2) {
        super(i, i2, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        // Any two empty ranges are equal whatever their bounds, so 5..1 equals 9..0. Non-empty
        // ranges must match on both bounds.
        if (!isEmpty() || !((IntRange) obj).isEmpty()) {
            IntRange intRange = (IntRange) obj;
            if (this.first != intRange.first || this.last != intRange.last) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: every empty range hashes to -1, and 3..5 hashes to 3*31+5 = 98.
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }

    public final boolean contains(int i) {
        return this.first <= i && i <= this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
