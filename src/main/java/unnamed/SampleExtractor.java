/*
 * Declares seeking, track selection, and reading samples from an ExtractorInput.
 */
package unnamed;

import java.io.IOException;

public interface SampleExtractor {

    void seek(long position);

    void selectTrack(int track, long startTimeUs);

    boolean readSample(ExtractorInput input, long timeUs) throws IOException, InterruptedException;
}
