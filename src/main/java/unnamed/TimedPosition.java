/*
 * Immutable pairing of a float position with a long timestamp.
 */
package unnamed;

public class TimedPosition {
    public final float position;
    public final long timestamp;

    public TimedPosition(final float position, final long timestamp) {
        this.position = position;
        this.timestamp = timestamp;
    }
}
