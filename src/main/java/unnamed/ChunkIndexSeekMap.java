package unnamed;

/** A {@link SeekMap} backed by arrays of chunk positions and start times. */
public final class ChunkIndexSeekMap implements SeekMap {

    public final boolean seekable;
    public final long[] positions;
    public final long[] timesUs;
    public final long durationUs;

    /**
     * @param positions Byte offsets of each chunk.
     * @param timesUs Start times of each chunk, in microseconds.
     * @param durationUs Total duration, in microseconds.
     */
    public ChunkIndexSeekMap(long[] positions, long[] timesUs, long durationUs) {
        Checks2.checkArgument(positions.length == timesUs.length);

        int chunkIndexLength = timesUs.length;
        this.seekable = chunkIndexLength > 0;
        // Prepend an entry at time zero when the first chunk starts later
        if (seekable && timesUs[0] > 0) {
            int extendedLength = chunkIndexLength + 1;
            this.positions = new long[extendedLength];
            this.timesUs = new long[extendedLength];
            System.arraycopy(positions, 0, this.positions, 1, chunkIndexLength);
            System.arraycopy(timesUs, 0, this.timesUs, 1, chunkIndexLength);
        } else {
            this.positions = positions;
            this.timesUs = timesUs;
        }
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return seekable;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        if (!seekable) {
            return new SeekPoints(TimePosition.ZERO, TimePosition.ZERO);
        }
        int chunkIndex =
                Formats.binarySearchFloor(timesUs, timeUs, true, true);
        TimePosition firstSeekPoint = new TimePosition(timesUs[chunkIndex], positions[chunkIndex]);
        if (timesUs[chunkIndex] == timeUs || chunkIndex == timesUs.length - 1) {
            return new SeekPoints(firstSeekPoint, firstSeekPoint);
        } else {
            TimePosition secondSeekPoint =
                    new TimePosition(timesUs[chunkIndex + 1], positions[chunkIndex + 1]);
            return new SeekPoints(firstSeekPoint, secondSeekPoint);
        }
    }
}
