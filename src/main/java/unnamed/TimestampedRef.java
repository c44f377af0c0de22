/*
 * Mutable holder pairing a microsecond timestamp and flags with a Fraction payload; the
 * constructor's last argument is ignored.
 */
package unnamed;

public class TimestampedRef {
    public long timeUs;
    public int flags;
    public Fraction payload;

    public TimestampedRef(final long timeUs, final int flags, final Fraction payload, final AdUtils ignored) {
        this.timeUs = timeUs;
        this.flags = flags;
        this.payload = payload;
    }
}
