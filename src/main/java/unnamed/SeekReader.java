/*
 * Narrows a byte range toward a target time for seeking, or, through the second constructor, holds
 * a bounded pool of objects. With the first constructor, updateSeekPoint builds a SeekState and
 * searchPosition is then called repeatedly: each call either returns 1 with a position to seek to,
 * or reads at the candidate and lets the StreamSource move the range's low or high bound. When the
 * range is narrow enough or the search ends, reset drops the state and resets the StreamSource.
 * Field types differ by constructor, so each method's casts fit only one of them.
 */
package unnamed;

import androidx.camera.camera2.internal.l;

import java.io.IOException;
import java.util.ArrayDeque;

public abstract class SeekReader {
    public final Object config;
    public Object current;
    public final Object lock;
    public final int maxSpan;

    public SeekReader(SeekTableInfo source, StreamSource demuxer,
                      long fileSize, long dataStart, long dataEnd, long durationUs, long timeUs, int maxSpan) {
        this.lock = demuxer;
        this.maxSpan = maxSpan;

        this.config = new SeekParams(source, fileSize, dataStart, dataEnd, durationUs, timeUs);
    }

    /**
     * Here lock is a private monitor, config is a deque with initial capacity maxSpan, and current
     * is the given source.
     */
    public SeekReader(int maxSpan, l source) {
        this.lock = new Object();
        this.maxSpan = maxSpan;

        this.config = new ArrayDeque(maxSpan);

        this.current = source;
    }

    public static final int seekResult(DataSource dataSource, long targetPosition, DurationHolder seekPosition) {
        // Returns 0 when the reader already sits at the target; otherwise stores the target in
        // seekPosition and returns 1 so the caller seeks.
        if (targetPosition == dataSource.getPosition()) {
            // No seeking required.
            return 0;
        } else {
            seekPosition.position = targetPosition;
            return 1;
        }
    }

    public static final boolean skipIfInRange(DataSource dataSource, long position) throws IOException {
        long offset = position - dataSource.getPosition();
        // Only forward gaps up to 256 KiB are skipped in place; for example at position 1000 a
        // target of 5000 skips 4000 bytes, while a target behind the reader or more than 262144
        // bytes ahead returns false.
        if (offset >= 0 && offset <= 256 * 1024) {
            ((DataReader) dataSource).skip((int) offset, false);
            return true;
        }
        return false;
    }

    public Object takePooled() {
        synchronized (this.lock) {
            // removeLast throws NoSuchElementException when the deque is empty.
            return ((ArrayDeque) this.config).removeLast();
        }
    }

    public int searchPosition(DataSource dataSource, DurationHolder seekPosition) throws IOException {
        while (true) {
            SeekState currentSeekState = (SeekState) this.current;
            // updateSeekPoint must have run since the last reset, or this check fails.
            Assertions.checkNotNull(currentSeekState);
            long low = currentSeekState.lowPosition;
            long high = currentSeekState.highPosition;
            long nextPosition = currentSeekState.candidatePosition;

            // Example: with maxSpan 1000, bounds 5000 and 5800 end the search and seek to 5000.
            if (high - low <= maxSpan) {
                reset();
                return seekResult(dataSource, low, seekPosition);
            }
        /*
         * If the next position is outside the requested input range, seek before doing any more work.
         */
            if (!skipIfInRange(dataSource, nextPosition)) {
                return seekResult(dataSource, nextPosition, seekPosition);
            }

            dataSource.prepareRead();
            SeekPoint2 timestampSearchResult = ((StreamSource) this.lock).search(dataSource, currentSeekState.probePosition);

            switch (timestampSearchResult.type) {
                case -1:
                    long foundTargetTime = timestampSearchResult.timeUs;
                    long pos = timestampSearchResult.position;
                    // The found timestamp becomes the new upper bound, and the next candidate is
                    // interpolated between the low bound and it.
                    currentSeekState.highTimeUs = foundTargetTime;
                    currentSeekState.highPosition = pos;
                    currentSeekState.candidatePosition = SeekState.interpolate(currentSeekState.probePosition, currentSeekState.lowTimeUs, foundTargetTime, currentSeekState.lowPosition, pos, currentSeekState.dataStart);
                    break;
                case -2:
                    long lowTimeUs = timestampSearchResult.timeUs;
                    long lowPosition = timestampSearchResult.position;
                    // Here the found timestamp raises the lower bound instead, keeping the upper
                    // bound.
                    currentSeekState.lowTimeUs = lowTimeUs;
                    currentSeekState.lowPosition = lowPosition;
                    currentSeekState.candidatePosition = SeekState.interpolate(currentSeekState.probePosition, lowTimeUs, currentSeekState.highTimeUs, lowPosition, currentSeekState.highPosition, currentSeekState.dataStart);
                    break;
                case -3:
                    reset();
                    return seekResult(dataSource, nextPosition, seekPosition);
                default:
                    // A short forward skip is tried before seekResult compares positions.
                    skipIfInRange(dataSource, timestampSearchResult.position);
                    reset();
                    return seekResult(dataSource, timestampSearchResult.position, seekPosition);
            }
        }
    }

    public void reset() {
        this.current = null;
        ((StreamSource) this.lock).reset();
    }

    public void updateSeekPoint(long targetTimeUs) {
        SeekState seekState = (SeekState) this.current;
        // Rebuilding only for a new target time keeps the bounds already narrowed for a repeated
        // time.
        if (seekState == null || seekState.timeUs != targetTimeUs) {
            SeekParams params = (SeekParams) this.config;
            this.current =
                    new SeekState(
                            targetTimeUs,
                            params.table.convertTime(targetTimeUs),
                            params.dataStart,
                            params.dataEnd,
                            params.firstTimeUs,
                            params.lastTimeUs);
        }
    }

    public boolean hasSeekPoint() {
        return ((SeekState) this.current) != null;
    }
}
