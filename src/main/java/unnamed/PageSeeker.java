package unnamed;

import java.io.IOException;

/**
 * Finds positions in an Ogg stream for a {@link BaseSeeker}.
 */
public interface PageSeeker {

    /**
     * Returns a byte position to continue reading from (>= 0), -(granule + 2) once the input stands
     * at a page that starts at that granule, or -1 when there is nothing to do.
     */
    long read(ExtractorInput input) throws IOException;

    /** The seek map of the stream; null while it is not known. */
    SeekMap createSeekMap();

    void startSeek(long targetGranule);
}
