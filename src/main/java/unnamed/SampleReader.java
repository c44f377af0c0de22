package unnamed;

import java.io.IOException;

/**
 * A stream of one track's samples that a renderer reads from.
 */
public interface SampleReader {

    /** Whether a sample (or the end of the stream) can be read now. */
    boolean isReady();

    /** Throws the error that keeps the stream from loading, if there is one. */
    void throwIfFailed() throws IOException;

    /** Skips to the key frame at or before positionUs and returns how many samples were skipped. */
    int skip(long positionUs);

    /**
     * Reads the format (into formatHolder) or the next sample (into buffer); returns -5 for a
     * format, -4 for a sample or the end of the stream (flag 4 set), -3 for nothing read.
     */
    int read(FormatContainer formatHolder, SampleBuffer buffer, boolean requireFormat);
}
