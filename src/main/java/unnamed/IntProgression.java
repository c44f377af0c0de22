package unnamed;

/**
 * The ints from first, step by step, up to last. last is the last value actually reached, so
 * 1..10 by 4 ends at 9.
 */
public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    // The end moved back onto the progression; an empty one keeps its end as it is.
    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - floorMod((long) end - start, step);
        }
        return start <= end ? end : end + floorMod((long) start - end, -(long) step);
    }

    // Differences may overflow int; long keeps the remainder right.
    private static int floorMod(long a, long b) {
        return (int) Math.floorMod(a, b);
    }
}
