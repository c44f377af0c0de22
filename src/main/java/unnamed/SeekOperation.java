/*
 * Runs a binary search over byte positions to find a seek target. setSeekTargetUs resets the
 * bounds to the whole input and makes a first linear guess. After that, each handlePendingSeek
 * call either asks the caller to move the input to the guess or probes there with the subclass's
 * searchForTimestamp. Each probe narrows the floor or the ceiling and makes a new guess, until a
 * timestamp is found or the range shrinks to minimumSearchRange. The seek map it hands out guesses
 * positions the same way across the whole file.
 */
package unnamed;

import java.io.IOException;

/**
 * Seeks in a stream without an index by binary search: it guesses a byte position from the
 * times found so far, looks for a timestamp there and narrows the range until it is small.
 */
public abstract class SeekOperation {

    /** What a timestamp search around a position found. */
    public static final class SearchResult {
        /**
         * These codes are what searchForTimestamp reports; handlePendingSeek treats any type other
         * than the first three like NO_TIMESTAMP.
         */
        public static final int FOUND = 0;
        public static final int OVERESTIMATED = 1;
        public static final int UNDERESTIMATED = 2;
        public static final int NO_TIMESTAMP = 3;

        public final int type;
        public final long timeUs;
        public final long position;

        public SearchResult(int type, long timeUs, long position) {
            this.type = type;
            this.timeUs = timeUs;
            this.position = position;
        }
    }

    public final long durationUs;
    public final long inputLength;
    public final int minimumSearchRange;
    public final SeekMap seekMap;

    public boolean seeking;
    public long targetTimeUs;
    public long floorPosition;
    public long floorTimeUs;
    public long ceilingPosition;
    public long ceilingTimeUs;
    public long nextSearchPosition;

    protected SeekOperation(long durationUs, long inputLength, int minimumSearchRange) {
        this.durationUs = durationUs;
        this.inputLength = inputLength;
        this.minimumSearchRange = minimumSearchRange;
        seekMap = new SeekMap() {
            @Override
            public boolean isSeekable() {
                return true;
            }

            @Override
            public long getDurationUs() {
                return SeekOperation.this.durationUs;
            }

            @Override
            public SeekPoints getSeekPoints(long timeUs) {
                // The whole file is the search range here, with time 0 at byte 0, and both points
                // are the same guess.
                TimePosition point = new TimePosition(timeUs, estimatePosition(timeUs, 0, 0, inputLength, SeekOperation.this.durationUs));
                return new SeekPoints(point, point);
            }
        };
    }

    /** Looks for the timestamp nearest targetTimeUs from the input's position on. */
    protected abstract SearchResult searchForTimestamp(DefaultExtractorInput input, long targetTimeUs) throws IOException;

    public SeekMap getSeekMap() {
        return seekMap;
    }

    public boolean isSeeking() {
        return seeking;
    }

    public void setSeekTargetUs(long timeUs) {
        // A repeated call for the same target during a seek keeps the narrowed bounds instead of
        // restarting from the whole input.
        if (seeking && targetTimeUs == timeUs) {
            return;
        }
        seeking = true;
        targetTimeUs = timeUs;
        floorPosition = 0;
        floorTimeUs = 0;
        ceilingPosition = inputLength;
        ceilingTimeUs = durationUs;
        nextSearchPosition = estimatePosition(timeUs, floorTimeUs, floorPosition, ceilingPosition, ceilingTimeUs);
    }

    /** Returns 0 when the input is where reading can go on, 1 after setting a position to seek to. */
    public int handlePendingSeek(ExtractorInput extractorInput, DurationHolder seekPosition) throws IOException {
        DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
        while (true) {
            // Once the range is this small, reading restarts from the floor, the last position
            // known to lie before the target.
            if (ceilingPosition - floorPosition <= minimumSearchRange) {
                seeking = false;
                return moveTo(input, floorPosition, seekPosition);
            }
            // When the input is elsewhere, the caller must move it first; the next call finds it
            // at nextSearchPosition and probes.
            if (input.position != nextSearchPosition) {
                return moveTo(input, nextSearchPosition, seekPosition);
            }
            // The peek position is reset before the probe, so the search starts peeking at the
            // input's position. It is reset again after, so no peeked bytes carry over to the next
            // step.
            input.resetPeekPosition();
            SearchResult result = searchForTimestamp(input, targetTimeUs);
            input.resetPeekPosition();
            switch (result.type) {
                case SearchResult.OVERESTIMATED:
                    ceilingPosition = result.position;
                    ceilingTimeUs = result.timeUs;
                    break;
                case SearchResult.UNDERESTIMATED:
                    floorPosition = result.position;
                    floorTimeUs = result.timeUs;
                    break;
                case SearchResult.FOUND:
                    seeking = false;
                    return moveTo(input, result.position, seekPosition);
                // No timestamp near the guess: the search gives up and resumes from the floor.
                default:
                    seeking = false;
                    return moveTo(input, floorPosition, seekPosition);
            }
            nextSearchPosition = estimatePosition(targetTimeUs, floorTimeUs, floorPosition, ceilingPosition, ceilingTimeUs);
        }
    }

    // Linear guess between the floor and the ceiling, kept inside them.
    private static long estimatePosition(long timeUs, long floorTimeUs, long floorPosition, long ceilingPosition, long ceilingTimeUs) {
        // A ceiling time at or below the floor time would divide by zero or run backwards, so the
        // floor is used.
        if (ceilingTimeUs <= floorTimeUs) {
            return floorPosition;
        }
        // Example: floor at byte 0 and 0us, ceiling at byte 1000000 and 10000000us, target
        // 2500000us gives 0 + 2500000 * 1000000 / 10000000 = byte 250000.
        long position = floorPosition + (timeUs - floorTimeUs) * (ceilingPosition - floorPosition) / (ceilingTimeUs - floorTimeUs);
        // The clamp keeps the guess in the range from floorPosition to ceilingPosition - 1, so a
        // target past the ceiling time lands on ceilingPosition - 1.
        return Math.max(floorPosition, Math.min(position, ceilingPosition - 1));
    }

    private static int moveTo(DefaultExtractorInput input, long position, DurationHolder seekPosition) throws IOException {
        if (position == input.position) {
            return 0;
        }
        // The position to seek to is passed out through this field; returning 1 tells the caller
        // to move the input there.
        seekPosition.durationMillis = position;
        return 1;
    }
}
