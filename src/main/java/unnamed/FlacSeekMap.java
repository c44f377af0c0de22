/*
 * Seek-map adapter that forwards sample-number lookups to FLAC stream metadata.
 */
package unnamed;

import com.google.android.exoplayer2.util.FlacStreamMetadata;

public final class FlacSeekMap implements SeekMap2 {
    public final FlacStreamMetadata metadata;
    public final int mode;

    public FlacSeekMap(FlacStreamMetadata flacStreamMetadata, int i) {
        this.mode = i;
        this.metadata = flacStreamMetadata;
    }

    @Override // unnamed.SeekMap2
    public final long getSampleNumber(long j) {
        // The switch has only a default branch, so every mode value delegates the same way.
        switch (this.mode) {
            default:
                return this.metadata.getSampleNumber(j);
        }
    }
}
