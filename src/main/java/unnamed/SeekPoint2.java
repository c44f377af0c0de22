package unnamed;

/**
 * What one probe of a timestamp search found: the target lies before the probed time (-1), after
 * it (-2), nowhere in the probed range (-3), or at a position to read from (0).
 */
public final class SeekPoint2 {
    public static final SeekPoint2 NONE = new SeekPoint2(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timeUs;
    public final long position;

    public SeekPoint2(int type, long timeUs, long position) {
        this.type = type;
        this.timeUs = timeUs;
        this.position = position;
    }

    /** The first timestamp found lies past the target: it becomes the search's upper bound. */
    public static SeekPoint2 of(long timeUs, long position) {
        return new SeekPoint2(-1, timeUs, position);
    }

    /** Every timestamp found lies before the target: the last one becomes the lower bound. */
    public static SeekPoint2 ofLowerBound(long timeUs, long position) {
        return new SeekPoint2(-2, timeUs, position);
    }

    /** Close enough: reading goes on from this position. */
    public static SeekPoint2 ofPosition(long position) {
        return new SeekPoint2(0, -9223372036854775807L, position);
    }
}
