package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

/**
 * NoOpHost.createDecoder's decoder for "application/x-scte35". The build has no splice command
 * entry types and nothing decodes a stream through NoOpHost, so decoding is refused.
 */
public class Scte35Decoder implements MetadataDecoder {
    @Override
    public Metadata decode(InputBuffer inputBuffer) {
        throw new UnsupportedOperationException("SCTE-35 metadata is not decoded in this build");
    }
}
