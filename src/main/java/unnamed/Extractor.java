package unnamed;

import java.io.IOException;

/**
 * A container reader: it sniffs its format, then reads samples out to the tracks of its
 * {@link ExtractorOutput} and publishes a {@link SeekMap}.
 */
public interface Extractor {

    boolean sniff(ExtractorInput input) throws IOException, InterruptedException;

    void init(ExtractorOutput output);

    /**
     * Returns 0 to be called again, 1 after storing a byte position to seek to in seekPosition,
     * -1 at the end of input.
     */
    int read(ExtractorInput input, DurationHolder seekPosition) throws IOException, InterruptedException;

    void seek(long position, long timeUs);

    void release();
}
