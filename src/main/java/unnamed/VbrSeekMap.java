/*
 * Maps between playback time and byte position in a variable-bitrate stream, using a 100-entry
 * table with one entry per percent of the duration. Each entry is a position on a 0 to 256 scale.
 * getSeekPoints turns a time into a byte offset, and getTimeUs turns an offset back into a time.
 * Both work by linear interpolation between neighbouring entries.
 */
package unnamed;

public final class VbrSeekMap implements TimeSeeker {
    public final long dataSize;
    public final long durationUs;
    public final long endPosition;
    public final int headerLength;
    public final long[] seekTable;
    public final long startPosition;

    public VbrSeekMap(long startPosition, int headerLength, long durationUs, long dataSize, long[] seekTable2) {
        this.startPosition = startPosition;
        this.headerLength = headerLength;
        this.durationUs = durationUs;
        this.seekTable = seekTable2;
        this.dataSize = dataSize;
        // An unknown size of -1 leaves the end position unknown as -1.
        this.endPosition = dataSize != -1 ? dataSize + startPosition : -1;
    }

    @Override
    public boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public long getStartTimeUs() {
        return this.endPosition;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        double target;
        if (!isSeekable()) {
            // Without a table, every time maps to the first byte after the header at time 0.
            TimePosition start = new TimePosition(0, this.startPosition + ((long) this.headerLength));
            return new SeekPoints(start, start);
        }
        long clampedTimeUs = Util.constrainValue(timeUs, 0, this.durationUs);
        double percent = (((double) clampedTimeUs) * 100.0d) / ((double) this.durationUs);
        if (percent <= 0.0d) {
            target = 0.0d;
        } else if (percent >= 100.0d) {
            target = 256.0d;
        } else {
            int previousIndex = (int) percent;
            long[] jArr = this.seekTable;
            Checks2.checkNotNull(jArr);
            double currentPa = (double) jArr[previousIndex];
            // For example, percent 25.5 with entries 64 at index 25 and 68 at index 26 gives 64 +
            // 4 × 0.5 = 66; index 99 interpolates toward 256.
            target = currentPa + (((previousIndex == 99 ? 256.0d : (double) jArr[previousIndex + 1]) - currentPa) * (percent - ((double) previousIndex)));
        }
        // With dataSize 25600, target 66 becomes round(66 / 256 × 25600) = 6600 bytes, clamped to
        // between headerLength and dataSize − 1, then offset by startPosition.
        TimePosition position = new TimePosition(clampedTimeUs, this.startPosition + Util.constrainValue(Math.round((target / 256.0d) * ((double) this.dataSize)), (long) this.headerLength, this.dataSize - 1));
        return new SeekPoints(position, position);
    }

    @Override
    public long getTimeUs(long position) {
        long relativePosition = position - this.startPosition;
        if (!isSeekable() || relativePosition <= ((long) this.headerLength)) {
            return 0;
        }
        long[] jArr = this.seekTable;
        Checks2.checkNotNull(jArr);
        double relativeDataPosition = (((double) relativePosition) * 256.0d) / ((double) this.dataSize);
        int prevPointIndex = Formats.binarySearchFloor(jArr, (long) relativeDataPosition, true, true);
        long prevPointSeekTimeUs = (((long) prevPointIndex) * this.durationUs) / 100;
        long prevPointDataPosition = jArr[prevPointIndex];
        long nextPointSeekTimeUs = (((long) (prevPointIndex + 1)) * this.durationUs) / 100;
        long nextPointDataPosition = prevPointIndex == 99 ? 256 : jArr[prevPointIndex + 1];
        // Equal neighbouring entries would divide by zero, so the fraction is 0 and the earlier
        // time is returned.
        double interpolationFraction = prevPointDataPosition == nextPointDataPosition ? 0.0d : (relativeDataPosition - ((double) prevPointDataPosition)) / ((double) (nextPointDataPosition - prevPointDataPosition));
        return prevPointSeekTimeUs + Math.round(((double) (nextPointSeekTimeUs - prevPointSeekTimeUs)) * interpolationFraction);
    }
}
