/*
 * Pairs an id and an initial value with two volatile longs, lastValue and lastReset. Both start at
 * the initial value, and writes to them are visible to reads on other threads.
 */
package unnamed;

public final class TimedCounter {
    public final int id;
    /** The initial value given in the constructor. */
    public final long initialValue;

    public volatile long lastValue;
    public volatile long lastReset;

    public TimedCounter(int id, long initialValue) {
        this.id = id;
        this.initialValue = initialValue;
        this.lastValue = initialValue;
        this.lastReset = initialValue;
    }
}
