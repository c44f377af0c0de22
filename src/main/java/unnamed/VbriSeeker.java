package unnamed;

/**
 * MP3 seek map from a VBRI header: a table of times and the byte positions where they start.
 */
public final class VbriSeeker implements TimeSeeker {
    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;
    public final long dataEndPosition;

    public VbriSeeker(long[] timesUs, long[] positions, long durationUs, long dataEndPosition) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.dataEndPosition = dataEndPosition;
    }

    /** The index of the last entry at or below value, or 0 when there is none. */
    static int floorIndex(long[] values, long value) {
        int index = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[i] <= value) {
                index = i;
            } else {
                break;
            }
        }
        return index;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        int i = floorIndex(timesUs, timeUs);
        TimePosition first = new TimePosition(timesUs[i], positions[i]);
        if (first.timeUs >= timeUs || i == timesUs.length - 1) {
            return new SeekPoints(first, first);
        }
        return new SeekPoints(first, new TimePosition(timesUs[i + 1], positions[i + 1]));
    }

    @Override
    public long getTimeUs(long position) {
        return timesUs[floorIndex(positions, position)];
    }

    /** The position where the audio data ends. */
    @Override
    public long getStartTimeUs() {
        return dataEndPosition;
    }
}
