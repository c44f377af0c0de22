package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

/**
 * Turns one buffer of a metadata track into the Metadata entries it holds.
 */
public interface MetadataDecoder {
    Metadata decode(InputBuffer inputBuffer);
}
