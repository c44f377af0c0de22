package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

/**
 * Decodes one whole ID3v2 tag (its 10-byte header and frames), keeping the frames the predicate
 * accepts (all when it is null).
 */
public class Id3Decoder implements MetadataDecoder {
    public final IntQuintPredicate framePredicate;

    public Id3Decoder(IntQuintPredicate framePredicate) {
        this.framePredicate = framePredicate;
    }

    /** A metadata track's buffer holds one whole tag. */
    @Override
    public Metadata decode(InputBuffer inputBuffer) {
        ByteBuffer buffer = Objects.requireNonNull(inputBuffer.data);
        return decode(buffer.array(), buffer.limit());
    }

    public Metadata decode(byte[] tag, int length) {
        int majorVersion = tag[3] & 0xFF;
        byte[] frames = Arrays.copyOfRange(tag, 10, length);
        return Id3Peeker.decode(majorVersion, frames, frames.length, framePredicate);
    }
}
