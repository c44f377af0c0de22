package unnamed;

/**
 * MP3 seek map from an ID3 MLLT frame: reference points of byte positions and milliseconds,
 * with linear interpolation between them.
 */
public final class MlltSeeker implements TimeSeeker {
    public final long[] referencePositions;
    public final long[] referenceTimesMs;
    public final long durationUs;

    public MlltSeeker(long[] referencePositions, long[] referenceTimesMs) {
        this.referencePositions = referencePositions;
        this.referenceTimesMs = referenceTimesMs;
        durationUs = referenceTimesMs[referenceTimesMs.length - 1] * 1000L;
    }

    /** Maps x to y between the reference points around it. */
    static long interpolate(long x, long[] xs, long[] ys) {
        int i = VbriSeeker.floorIndex(xs, x);
        if (i == xs.length - 1 || xs[i + 1] == xs[i]) {
            return ys[i];
        }
        double fraction = (double) (x - xs[i]) / (xs[i + 1] - xs[i]);
        return ys[i] + (long) (fraction * (ys[i + 1] - ys[i]));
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
        long timeMs = Math.max(0, Math.min(timeUs / 1000L, referenceTimesMs[referenceTimesMs.length - 1]));
        long position = interpolate(timeMs, referenceTimesMs, referencePositions);
        TimePosition point = new TimePosition(timeMs * 1000L, position);
        return new SeekPoints(point, point);
    }

    @Override
    public long getTimeUs(long position) {
        return interpolate(position, referencePositions, referenceTimesMs) * 1000L;
    }

    /** No data end is known. */
    @Override
    public long getStartTimeUs() {
        return -1L;
    }
}
