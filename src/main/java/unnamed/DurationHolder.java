/*
 * Mutable holder for a single millisecond duration value, zero by default.
 */
package unnamed;

public final class DurationHolder {
    public long durationMillis;

    public DurationHolder() {}
}
