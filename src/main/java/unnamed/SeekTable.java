/*
 * Seek map over parallel arrays in which index i pairs timesUs[i] with positions[i]. It always
 * reports itself seekable and returns the duration and firstPosition given at construction.
 */
package unnamed;

public final class SeekTable implements TimeSeeker {
    public final long[] timesUs;
    public final long[] positions;
    public final long firstPosition;
    public final long durationUs;

    public SeekTable(long[] timesUs, long[] positions, long firstPosition, long durationUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.firstPosition = firstPosition;
        this.durationUs = durationUs;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    /**
     * Maps a byte position to the time at the index Formats.binarySearchFloor picks in positions.
     */
    @Override
    public final long getTimeUs(long position) {
        return this.timesUs[Formats.binarySearchFloor(this.positions, position, true, true)];
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        int index = Formats.binarySearchFloor(this.timesUs, timeUs, true, true);
        long[] timesUs = this.timesUs;
        long[] positions = this.positions;
        long foundTimeUs = timesUs[index];
        TimePosition first = new TimePosition(foundTimeUs, positions[index]);
        // A second point is added only when the found time is earlier than requested and is not
        // the last entry. With times 0, 1000 and 2000, if the search returns index 1 for 1500, the
        // points are 1000 and 2000; an exact match or the last entry gives the same point twice.
        if (foundTimeUs < timeUs && index != timesUs.length - 1) {
            int next = index + 1;
            TimePosition second = new TimePosition(timesUs[next], positions[next]);
            return new SeekPoints(first, second);
        }
        return new SeekPoints(first, first);
    }

    @Override
    public final long getStartTimeUs() {
        return this.firstPosition;
    }
}
