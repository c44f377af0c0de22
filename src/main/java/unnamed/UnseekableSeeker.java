package unnamed;

/**
 * The MP3 seek map when seeking is forced off: everything maps to time 0 and position 0.
 */
public final class UnseekableSeeker implements TimeSeeker {

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return -9223372036854775807L;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return new SeekPoints(TimePosition.ZERO, TimePosition.ZERO);
    }

    @Override
    public long getTimeUs(long position) {
        return 0L;
    }

    @Override
    public long getStartTimeUs() {
        return -1L;
    }
}
