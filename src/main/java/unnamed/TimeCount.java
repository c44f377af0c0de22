/*
 * Immutable pair of a count and a millisecond time. The three-argument constructor ignores its
 * helper argument.
 */
package unnamed;

public final class TimeCount {
    public final int count;
    public final long timeMillis;

    public TimeCount(int count, long timeMillis) {
        this.count = count;
        this.timeMillis = timeMillis;
    }

    public TimeCount(int count, long timeMillis, TlStreamHelper helper) {
        this.count = count;
        this.timeMillis = timeMillis;
    }
}
