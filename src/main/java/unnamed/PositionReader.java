/*
 * Declares seek-map access, seeking by time, and reading from an ExtractorInput.
 */
package unnamed;

import java.io.IOException;

public interface PositionReader {
    SeekMap getSeekMap();

    void seekTo(long timeUs);

    long read(ExtractorInput input) throws IOException, InterruptedException;
}
