package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.Arrays;

/**
 * Decodes one whole ID3v2 tag (its 10-byte header and frames), keeping the frames the predicate
 * accepts (all when it is null).
 */
public class Id3Decoder {
    public final IntQuintPredicate framePredicate;

    public Id3Decoder(IntQuintPredicate framePredicate) {
        this.framePredicate = framePredicate;
    }

    public Metadata decode(byte[] tag, int length) {
        int majorVersion = tag[3] & 0xFF;
        byte[] frames = Arrays.copyOfRange(tag, 10, length);
        return Id3Peeker.decode(majorVersion, frames, frames.length, framePredicate);
    }
}
