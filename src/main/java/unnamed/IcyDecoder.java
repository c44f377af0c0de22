package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

/**
 * NoOpHost.createDecoder's decoder for "application/x-icy". The build has no ICY metadata entry
 * type and nothing decodes a stream through NoOpHost, so decoding is refused.
 */
public class IcyDecoder implements MetadataDecoder {
    @Override
    public Metadata decode(InputBuffer inputBuffer) {
        throw new UnsupportedOperationException("ICY metadata is not decoded in this build");
    }
}
