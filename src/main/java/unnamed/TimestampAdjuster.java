package unnamed;

/**
 * Turns 90 kHz MPEG timestamps into microseconds that start at firstSampleTimestampUs, following
 * the 33-bit timestamps across their wrap-around.
 */
public final class TimestampAdjuster {

    // 33-bit MPEG timestamps wrap at 2^33 ticks of 90 kHz.
    private static final long WRAP = 1L << 33;

    public long firstSampleTimestampUs;
    /** The offset added to every timestamp, -9223372036854775807 until the first one is seen. */
    public long timestampOffsetUs;
    /** The last adjusted sample time, -9223372036854775807 before the first. */
    public volatile long lastSampleTimestampUs;
    private long lastPts90k;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        reset(firstSampleTimestampUs);
    }

    public synchronized void reset(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        timestampOffsetUs = -9223372036854775807L;
        lastSampleTimestampUs = -9223372036854775807L;
        lastPts90k = -1;
    }

    public long getFirstSampleTimestampUs() {
        return firstSampleTimestampUs;
    }

    /** Adjusts a 90 kHz timestamp, choosing the wrap that lies nearest the last one. */
    public synchronized long adjustTimestamp(long pts90k) {
        if (pts90k == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (lastPts90k != -1) {
            long wraps = (lastPts90k + WRAP / 2) / WRAP;
            long candidate = pts90k + WRAP * (wraps - 1);
            long next = candidate + WRAP;
            pts90k = Math.abs(candidate - lastPts90k) < Math.abs(next - lastPts90k) ? candidate : next;
        }
        lastPts90k = pts90k;
        long timeUs = pts90k * 1000000L / 90000L;
        if (timestampOffsetUs == -9223372036854775807L) {
            // An unset first time keeps the stream's own times.
            timestampOffsetUs = firstSampleTimestampUs == -9223372036854775807L
                    ? 0 : firstSampleTimestampUs - timeUs;
        }
        lastSampleTimestampUs = timeUs + timestampOffsetUs;
        return lastSampleTimestampUs;
    }
}
