/*
 * Seek map over two parallel arrays, answered by linear interpolation between neighbouring
 * entries. getSeekPoints clamps a microsecond time to the duration, converts it to milliseconds,
 * searches values, reads the matching entry from timesUs, and returns one point as both seek
 * targets. getTimeUs searches timesUs and reads from values.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements TimeSeeker {
    public final long[] timesUs;
    public final long[] values;
    public final long durationUs;

    public InterpolatingSeekMap(long[] timesUs, long[] values, long durationUs) {
        this.timesUs = timesUs;
        this.values = values;
        // The sentinel Long.MIN_VALUE + 1 means no duration was given; the last entry of values is
        // then converted from milliseconds and used.
        this.durationUs = durationUs == -9223372036854775807L ? Formats.msToUs(values[values.length - 1]) : durationUs;
    }

    @Override
    public final long getStartTimeUs() {
        return -1;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        long[] mapped = this.values;
        Pair<Long, Long> interpolated = interpolate(Formats.usToMs(Util.constrainValue(timeUs, 0L, this.durationUs)), mapped, times);
        // The point's first part is the looked-up millisecond value, converted back to
        // microseconds.
        TimePosition seekPoint = new TimePosition(Formats.msToUs(interpolated.first), interpolated.second);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long getTimeUs(long timeUs) {
        // The argument goes to the search unclamped and unconverted; only the interpolated result
        // passes through msToUs.
        return Formats.msToUs(interpolate(timeUs, this.timesUs, this.values).second);
    }

    // Linearly interpolates between the two entries of array1 around value and maps the result onto array2
    public static Pair<Long, Long> interpolate(long value, long[] array1, long[] array2) {
        double scale;
        long[] keys = array1;
        long[] mapped = array2;
        int index = Formats.binarySearchFloor(keys, value, true, true);
        long min1 = keys[index];
        long min2 = mapped[index];
        // The last entry has no neighbour, so the stored pair itself is returned rather than the
        // value that was passed in.
        if (index == keys.length - 1) {
            return Pair.create(min1, min2);
        }
        long next1 = keys[index + 1];
        long next2 = mapped[index + 1];
        // Equal neighbouring keys would divide by zero, so the lower mapped value is used.
        if (next1 == min1) {
            scale = 0.0d;
        } else {
            scale = (((double) value) - ((double) min1)) / ((double) (next1 - min1));
        }
        // For keys 0 and 1000 mapping to 0 and 500, a value of 250 gives a scale of 0.25 and a
        // result of (250, 125); the cast truncates toward zero.
        return Pair.create(Long.valueOf(value), Long.valueOf(((long) (scale * ((double) (next2 - min2)))) + min2));
    }
}
