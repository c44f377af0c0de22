package unnamed;

import java.io.IOException;

/**
 * Finds where to seek in a stream for a time: searches the input from its position for the time
 * (in microseconds) and is reset once a seek is done.
 */
public interface StreamSource {
    SeekPoint2 findSeekPoint(MediaInput input, long targetTimeUs) throws IOException;

    void reset();
}
