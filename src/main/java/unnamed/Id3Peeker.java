/*
 * Finds the ID3v2 tags at the start of a stream and decodes frames from the first one only.
 * extractId3Metadata peeks 10-byte tag headers back to back, decodes the first tag's frames, steps
 * over any later tags and moves the peek position past all of them. The read position is left
 * where it was. decode walks the frame list and hands each accepted comment or MLLT frame to
 * decodeComment or decodeMllt. Both read straight from the frame bytes, and readBits reads the
 * bit-packed MLLT table.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.MlltFrame;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Peeks the ID3v2 tags at the start of an input and decodes the COMM and MLLT frames of the
 * first one. The peek position is left at the end of the tags.
 */
public final class Id3Peeker {

    /** Accepts only the COMM and MLLT frames (ids given as character codes). */
    public static final IntQuintPredicate GAPLESS_AND_SEEK_FRAMES = (majorVersion, id0, id1, id2, id3) ->
            (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                    || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));

    /**
     * One 10-byte buffer, reused for each tag header.
     */
    public final ByteBufferReader header = new ByteBufferReader(10);

    public Metadata extractId3Metadata(ExtractorInput input, IntQuintPredicate framePredicate)
            throws IOException, InterruptedException {
        // The input must be a DefaultExtractorInput, or the cast throws.
        DefaultExtractorInput peekable = (DefaultExtractorInput) input;
        Metadata metadata = null;
        int peekedId3Bytes = 0;
        // With end of input allowed, peekFully returns false at the end of the stream, which ends
        // the scan.
        while (peekable.peekFully(header.data, 0, 10, true)) {
            header.setPosition(0);
            // The first three bytes must be the ID3 identifier; anything else ends the scan.
            if (header.readUnsignedInt24() != 0x494433) {
                break;
            }
            int majorVersion = header.readUnsignedByte();
            // Skips the revision and flags bytes.
            header.skipBytes(2);
            // Synchsafe: 7 bits per byte, so bytes 00 00 02 01 give 2*128+1 = 257.
            int framesLength = header.readSynchsafeInt();
            // Only the first tag is decoded; later ones are only stepped over.
            if (metadata == null) {
                byte[] frames = new byte[framesLength];
                peekable.peekFully(frames, 0, framesLength, false);
                metadata = decode(majorVersion, frames, framesLength, framePredicate);
            } else {
                peekable.advancePeekPosition(framesLength, false);
            }
            // Tags of 257 and 100 frame bytes give 10+257 + 10+100 = 377.
            peekedId3Bytes += 10 + framesLength;
        }
        // Resetting and then advancing leaves the peek position just past the tags.
        peekable.resetPeekPosition();
        peekable.advancePeekPosition(peekedId3Bytes, false);
        return metadata;
    }

    static Metadata decode(int majorVersion, byte[] frames, int length, IntQuintPredicate predicate) {
        ByteBufferReader data = new ByteBufferReader(frames);
        data.setLimit(length);
        // Version 2 frames have 3-byte ids and a 3-byte size; later versions add a 4th id byte, a
        // 4-byte size and 2 flag bytes.
        int idLength = majorVersion == 2 ? 3 : 4;
        int headerLength = majorVersion == 2 ? 6 : 10;
        List<Metadata.Entry> entries = new ArrayList<>();
        while (data.remaining() >= headerLength) {
            int id0 = data.readUnsignedByte();
            int id1 = data.readUnsignedByte();
            int id2 = data.readUnsignedByte();
            int id3 = idLength == 4 ? data.readUnsignedByte() : 0;
            if (id0 == 0) {
                // Padding after the last frame.
                break;
            }
            // Version 4 sizes are synchsafe, version 3 sizes plain 32-bit; readInt can go
            // negative, which the check below catches.
            int size = majorVersion == 2 ? data.readUnsignedInt24()
                    : majorVersion == 4 ? data.readSynchsafeInt() : data.readInt();
            if (majorVersion != 2) {
                data.skipBytes(2);
            }
            // A bad size ends the walk; frames already decoded are kept.
            if (size < 0 || size > data.remaining()) {
                break;
            }
            // The next frame's start is fixed here, so the walk moves on by exactly size whatever
            // the decoders read.
            int end = data.position + size;
            if (predicate == null || predicate.test(majorVersion, id0, id1, id2, id3)) {
                // A comment needs its encoding byte and 3-byte language; an MLLT frame needs its
                // 10-byte head.
                if (id0 == 'C' && id1 == 'O' && id2 == 'M' && size >= 4) {
                    entries.add(decodeComment(frames, data.position, size));
                } else if (id0 == 'M' && id1 == 'L' && id2 == 'L' && size >= 10) {
                    entries.add(decodeMllt(frames, data.position, size));
                }
            }
            data.setPosition(end);
        }
        return entries.isEmpty() ? null : new Metadata(entries.toArray(new Metadata.Entry[0]));
    }

    static CommentFrame decodeComment(byte[] frames, int start, int size) {
        int encoding = frames[start] & 0xFF;
        String language = new String(frames, start + 1, 3, Charset.forName("ISO-8859-1"));
        // Encoding 0 is Latin-1, 1 UTF-16 with a byte-order mark, 2 UTF-16BE; any other value is
        // read as UTF-8.
        Charset charset = Charset.forName(encoding == 0 ? "ISO-8859-1"
                : encoding == 1 ? "UTF-16" : encoding == 2 ? "UTF-16BE" : "UTF-8");
        int width = encoding == 1 || encoding == 2 ? 2 : 1;
        int textStart = start + 4;
        int end = start + size;
        int descriptionEnd = textStart;
        // The description runs to the first zero unit (2 bytes for UTF-16) or to the frame end.
        // With width 1, "ab" 0 "xy" gives description "ab" and text "xy".
        while (descriptionEnd + width <= end
                && !(frames[descriptionEnd] == 0 && (width == 1 || frames[descriptionEnd + 1] == 0))) {
            descriptionEnd += width;
        }
        String description = new String(frames, textStart, descriptionEnd - textStart, charset);
        // Without a terminator the text starts at the frame end and comes out empty.
        int valueStart = Math.min(end, descriptionEnd + width);
        int valueEnd = valueStart;
        while (valueEnd + width <= end
                && !(frames[valueEnd] == 0 && (width == 1 || frames[valueEnd + 1] == 0))) {
            valueEnd += width;
        }
        String text = new String(frames, valueStart, valueEnd - valueStart, charset);
        return new CommentFrame(language, description, text);
    }

    /** Reads the reference table; its deviations are bit-packed pairs after a 10-byte head. */
    static MlltFrame decodeMllt(byte[] frames, int start, int size) {
        // The first two head bytes are skipped; each count here is a 3-byte big-endian value.
        int bytesBetweenReference = ((frames[start + 2] & 0xFF) << 16)
                | ((frames[start + 3] & 0xFF) << 8) | (frames[start + 4] & 0xFF);
        int millisecondsBetweenReference = ((frames[start + 5] & 0xFF) << 16)
                | ((frames[start + 6] & 0xFF) << 8) | (frames[start + 7] & 0xFF);
        int bitsForBytes = frames[start + 8] & 0xFF;
        int bitsForMilliseconds = frames[start + 9] & 0xFF;
        int pairBits = bitsForBytes + bitsForMilliseconds;
        // Size 16 with 4+4 bits per pair gives (6*8)/8 = 6 pairs; zero bits per pair gives none
        // and avoids dividing by zero.
        int count = pairBits == 0 ? 0 : ((size - 10) * 8) / pairBits;
        int[] bytesDeviations = new int[count];
        int[] millisecondsDeviations = new int[count];
        long bitPosition = (start + 10) * 8L;
        for (int i = 0; i < count; i++) {
            bytesDeviations[i] = readBits(frames, bitPosition, bitsForBytes);
            bitPosition += bitsForBytes;
            millisecondsDeviations[i] = readBits(frames, bitPosition, bitsForMilliseconds);
            bitPosition += bitsForMilliseconds;
        }
        return new MlltFrame(bytesBetweenReference, millisecondsBetweenReference,
                bytesDeviations, millisecondsDeviations);
    }

    static int readBits(byte[] data, long bitPosition, int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            long bit = bitPosition + i;
            // Reads most significant bit first: 4 bits from 0xB0 give 1011 = 11.
            value = (value << 1) | ((data[(int) (bit >> 3)] >> (7 - (int) (bit & 7))) & 1);
        }
        return value;
    }
}
