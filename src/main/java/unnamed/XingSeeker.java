/*
 * Converts between play time and byte offset by linear interpolation in the table, where 256
 * stands for the end of the data. getSeekPoints goes from time to percent to scaled position to
 * bytes, and getTimeUs reverses that. With no table the stream is not seekable: a seek lands just
 * past the Xing frame at time 0.
 */
package unnamed;

/**
 * MP3 seek map from a Xing or Info header: a 100-entry table of contents giving, for each
 * percent of the duration, the position as a fraction (of 256) of the data size.
 */
public final class XingSeeker implements TimeSeeker {
    public final long dataStartPosition;
    public final int xingFrameSize;
    public final long durationUs;
    public final long dataSize;
    public final long dataEndPosition;
    public final long[] tableOfContents;

    public XingSeeker(long dataStartPosition, int xingFrameSize, long durationUs, long dataSize,
                      long[] tableOfContents) {
        this.dataStartPosition = dataStartPosition;
        this.xingFrameSize = xingFrameSize;
        this.durationUs = durationUs;
        this.dataSize = dataSize;
        this.tableOfContents = tableOfContents;
        // A data size of -1 means unknown, and the end position is then -1 as well.
        dataEndPosition = dataSize == -1L ? -1L : dataStartPosition + dataSize;
    }

    @Override
    public boolean isSeekable() {
        return tableOfContents != null;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            TimePosition point = new TimePosition(0, dataStartPosition + xingFrameSize);
            return new SeekPoints(point, point);
        }
        // The time is clamped into [0, duration] so the percent stays in [0, 100].
        timeUs = Math.max(0, Math.min(timeUs, durationUs));
        double percent = (timeUs * 100d) / durationUs;
        double scaledPosition;
        if (percent <= 0) {
            scaledPosition = 0;
        } else if (percent >= 100) {
            scaledPosition = 256;
        } else {
            // With a 10 s duration and t = 2.55 s, percent is 25.5 and prevIndex is 25. If toc[25]
            // is 64 and toc[26] is 66, the scaled position is 65, which is 65/256 of dataSize.
            int prevIndex = (int) percent;
            double prev = tableOfContents[prevIndex];
            double next = prevIndex == 99 ? 256 : tableOfContents[prevIndex + 1];
            scaledPosition = prev + (percent - prevIndex) * (next - prev);
        }
        long position = Math.round((scaledPosition / 256) * dataSize);
        // The clamp keeps the seek past the Xing frame and inside the data.
        position = Math.max(xingFrameSize, Math.min(position, dataSize - 1));
        TimePosition point = new TimePosition(timeUs, dataStartPosition + position);
        return new SeekPoints(point, point);
    }

    @Override
    public long getTimeUs(long position) {
        long offset = position - dataStartPosition;
        // Offsets inside the Xing frame map to time 0.
        if (!isSeekable() || offset <= xingFrameSize) {
            return 0L;
        }
        double scaledPosition = (offset * 256d) / dataSize;
        int prevIndex = 0;
        // Finds the last percent index whose entry is not above the scaled offset.
        for (int i = 0; i < 100; i++) {
            if (tableOfContents[i] <= scaledPosition) {
                prevIndex = i;
            }
        }
        long prevScaled = tableOfContents[prevIndex];
        long nextScaled = prevIndex == 99 ? 256 : tableOfContents[prevIndex + 1];
        // Equal neighbouring entries would divide by zero, so the interpolation is taken as 0.
        double interpolate = nextScaled == prevScaled ? 0
                : (scaledPosition - prevScaled) / (nextScaled - prevScaled);
        return Math.round((prevIndex + interpolate) * durationUs / 100);
    }

    /** The position where the audio data ends, or -1 without a data size. */
    @Override
    public long getStartTimeUs() {
        return dataEndPosition;
    }
}
