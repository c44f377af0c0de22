/*
 * Orders items by two flags read once in the constructor: inverted is compared first and enabled
 * second. enabled is bit 0 of selectionFlags. compareTo casts its argument, so passing anything
 * other than a SortKey throws ClassCastException.
 */
package unnamed;

public final class SortKey implements Comparable {
    public final boolean enabled;
    public final boolean inverted;

    public SortKey(EventInput input, int flags) {
        this.enabled = 1 == (input.selectionFlags & 1);
        this.inverted = FormatSupport.isSupported(flags, false);
    }

    public final int compareWith(SortKey other) {
        ComparisonBuilder chain = ComparisonBuilder.START;
        return chain.compare(this.inverted, other.inverted)
                .compare(this.enabled, other.enabled)
                .result();
    }

    @Override
	public final int compareTo(Object other) {
        return this.compareWith((SortKey) other);
    }
}
