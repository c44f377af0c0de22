/*
 * Fills MediaMetadata fields from an MP4 stream. The constructor walks top-level boxes, skipping
 * payloads until moov, which it reads whole and hands to readBoxes; parsing stops after moov or at
 * a box sized to run to the end. readBoxes descends through udta, meta and ilst, sending mvhd to
 * readMovieHeader and each ilst child to readItem, which sets the field matching the item's type.
 * The stream is closed in every case.
 */
package unnamed;

import android.graphics.BitmapFactory;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Reads an MP4 file's metadata: the duration from the movie header, and the iTunes-style items
 * (title, artist, album, cover...) under moov/udta/meta/ilst. Other top-level boxes, such as the
 * media data, are skipped unread.
 */
public final class Mp4MetadataParser extends MediaMetadata {

    public Mp4MetadataParser(InputStream in) throws IOException {
        DataInputStream input = new DataInputStream(in);
        try {
            while (true) {
                long size;
                try {
                    // An end of input here, between boxes, ends the walk; one inside a box
                    // propagates.
                    size = input.readInt() & 0xFFFFFFFFL;
                } catch (EOFException end) {
                    break;
                }
                byte[] type = new byte[4];
                input.readFully(type);
                int headerSize = 8;
                // A 64-bit size follows, making the header 16 bytes.
                if (size == 1) {
                    size = input.readLong();
                    headerSize = 16;
                }
                if (size == 0) {
                    // The last box runs to the end of the file: nothing follows to read.
                    break;
                }
                // A size below its own header cannot be walked.
                if (size < headerSize) {
                    throw new IOException("Bad box size " + size);
                }
                long payloadSize = size - headerSize;
                if ("moov".equals(new String(type, StandardCharsets.ISO_8859_1))) {
                    byte[] payload = new byte[(int) payloadSize];
                    input.readFully(payload);
                    readBoxes(ByteBuffer.wrap(payload), "moov");
                    break;
                }
                // skipBytes may skip less than asked; 0 means the input ended early.
                while (payloadSize > 0) {
                    int skipped = input.skipBytes((int) Math.min(payloadSize, Integer.MAX_VALUE));
                    if (skipped <= 0) {
                        throw new EOFException();
                    }
                    payloadSize -= skipped;
                }
            }
        } finally {
            in.close();
        }
    }

    // Reads the boxes in data; parent is the type of the box that holds them.
    private void readBoxes(ByteBuffer data, String parent) {
        while (data.remaining() >= 8) {
            int start = data.position();
            int size = data.getInt();
            byte[] typeBytes = new byte[4];
            data.get(typeBytes);
            String type = new String(typeBytes, StandardCharsets.ISO_8859_1);
            // A bad size ends this level's walk, keeping what was already read.
            if (size < 8 || size > data.limit() - start) {
                return;
            }
            // The slice starts after the 8-byte header; the limit cuts it to this box.
            ByteBuffer payload = data.slice();
            payload.limit(size - 8);
            if ("ilst".equals(parent)) {
                readItem(type, payload);
            } else if (type.equals("mvhd")) {
                readMovieHeader(payload);
            } else if (type.equals("udta") || type.equals("ilst")) {
                readBoxes(payload, type);
            } else if (type.equals("meta") && payload.remaining() >= 4) {
                // meta is a full box: version and flags come before its children.
                payload.position(4);
                readBoxes(payload.slice(), type);
            }
            // start + size lands on the next sibling.
            data.position(start + size);
        }
    }

    private void readMovieHeader(ByteBuffer payload) {
        int version = payload.get(0);
        long timescale;
        long duration;
        // Version 1 has 8-byte times, putting timescale at 20 and duration at 24; otherwise they
        // sit at 12 and 16.
        if (version == 1 && payload.remaining() >= 32) {
            timescale = payload.getInt(20) & 0xFFFFFFFFL;
            duration = payload.getLong(24);
        } else if (payload.remaining() >= 20) {
            timescale = payload.getInt(12) & 0xFFFFFFFFL;
            duration = payload.getInt(16) & 0xFFFFFFFFL;
        } else {
            return;
        }
        if (timescale > 0) {
            // Example: duration 441,000 in timescale 44,100 gives 10,000 ms; a zero timescale
            // leaves durationMs unchanged.
            durationMs = duration * 1000L / timescale;
        }
    }

    // An item holds a "data" box: 4 bytes of type and flags, 4 of locale, then the value.
    private void readItem(String type, ByteBuffer item) {
        if (item.remaining() < 16 || item.getInt(4) != 0x64617461 /* data */) {
            return;
        }
        // Clipped to the item payload. Example: a size of 21 leaves a 5-byte value.
        int dataSize = Math.min(item.getInt(0), item.remaining());
        int valueStart = 16;
        int valueLength = dataSize - valueStart;
        if (valueLength < 0) {
            return;
        }
        byte[] value = new byte[valueLength];
        item.position(valueStart);
        item.get(value);
        // Binary items use the value bytes directly instead of this text.
        String text = new String(value, StandardCharsets.UTF_8);
        switch (type) {
            case "\u00a9nam": title = text; break;
            // Whichever artist item comes first is kept.
            case "\u00a9ART": case "aART": if (artist == null) artist = text; break;
            case "\u00a9alb": album = text; break;
            case "\u00a9gen": genre = text; break;
            case "\u00a9wrt": composer = text; break;
            case "\u00a9cmt": comment = text; break;
            case "\u00a9lyr": lyrics = text; break;
            case "\u00a9too": encoder = text; break;
            case "cprt": copyright = text; break;
            case "\u00a9day":
                // Only four leading digits count; other text leaves year unset.
                if (text.length() >= 4 && text.substring(0, 4).matches("\\d{4}")) {
                    year = Short.parseShort(text.substring(0, 4));
                }
                break;
            // Track and disc: 2 reserved bytes, then the number and the count, 16 bits each.
            case "trkn": if (valueLength >= 4) trackNumber = (short) ((value[2] & 0xFF) << 8 | (value[3] & 0xFF)); break;
            case "disk": if (valueLength >= 4) discNumber = (short) ((value[2] & 0xFF) << 8 | (value[3] & 0xFF)); break;
            case "covr":
                cover = BitmapFactory.decodeByteArray(value, 0, value.length);
                // False when the bytes do not decode to an image.
                hasCover = cover != null;
                break;
            default:
                break;
        }
    }
}
