/*
 * Parses an ID3v2 tag from a stream into public fields. The constructor reads the 10-byte header
 * and then the body whose synchsafe size the header gives. It undoes unsynchronisation, skips any
 * extended header and walks the frames. Each frame goes to readFrame, which picks a decoder by its
 * id: text, number, described text or picture. The constructor does not check the "ID3" bytes
 * itself, so callers use matches first and the stream must stand at the tag's first byte.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The ID3v2 tag at the start of an MP3 file (versions 2.2, 2.3 and 2.4): its text frames, comment,
 * lyrics, length and picture.
 */
public final class HeaderMetadata {

    public static final Logger LOGGER = Logger.getLogger(HeaderMetadata.class.getName());

    public String artist;
    public String album;
    public String genre;
    public String composer;
    public String copyright;
    public String comment;
    public String lyrics;
    public String encoder;
    public String publisher;
    public String language;
    /**
     * From TLEN, in milliseconds; stays 0 when the frame is absent.
     */
    public long durationMs;
    public short trackNumber;
    public short discNumber;
    public short year;
    public short bitsPerSample;
    public short channelCount;
    public Bitmap cover;
    public Bitmap thumbnail;
    /**
     * Set by each picture frame that has image bytes, so a later frame that fails to decode turns
     * it false again.
     */
    public boolean hasCover;

    /** Whether the stream starts with "ID3"; the stream is left where it was. */
    public static boolean matches(PositionInputStream input) throws IOException {
        // The mark covers the three bytes, so reset returns to the start even when a mismatch
        // stops the reads early; at end of stream read gives -1 and the answer is false.
        input.mark(3);
        try {
            return input.read() == 'I' && input.read() == 'D' && input.read() == '3';
        } finally {
            input.reset();
        }
    }

    /** Reads the whole tag, leaving the stream just after it. */
    public HeaderMetadata(PositionInputStream input, Level logLevel) throws IOException, ValidationException {
        // Header layout: "ID3", major version at 3, revision at 4 (not read), flags at 5 and body
        // size at 6 to 9.
        byte[] header = new byte[10];
        input.readFully(header, 0, 10);
        int version = header[3];
        if (version < 2 || version > 4) {
            throw new ValidationException("Unsupported ID3v2 version " + version);
        }
        int flags = header[5] & 0xFF;
        // The size excludes the header; e.g. size bytes 00 00 02 01 give 2 << 7 | 1 = 257 body
        // bytes.
        byte[] body = new byte[synchsafe(header, 6)];
        input.readFully(body, 0, body.length);
        // Version 2.4 marks unsynchronisation per frame instead, which the loop handles.
        if ((flags & 0x80) != 0 && version < 4) {
            // Unsynchronisation: every FF 00 stands for FF.
            body = resynchronize(body, 0, body.length);
        }
        int position = 0;
        // Example: a 2.3 size field of 6 puts the first frame at 10, and a 2.4 size of 10 does the
        // same.
        if ((flags & 0x40) != 0 && version > 2) {
            // An extended header comes first; 2.4 counts its own size bytes, 2.3 does not.
            position = version == 4 ? synchsafe(body, 0) : 4 + int32(body, 0);
        }
        int idLength = version == 2 ? 3 : 4;
        int headerLength = version == 2 ? 6 : 10;
        // The walk stops at padding (a zero byte where an id would start) or when too few bytes
        // remain for a frame header: 6 in 2.2, 10 otherwise.
        while (position + headerLength <= body.length && body[position] != 0) {
            String id = new String(body, position, idLength, StandardCharsets.ISO_8859_1);
            // Sizes take three plain bytes in 2.2, a synchsafe int in 2.4 and a plain int32 in
            // 2.3, where a first byte of 0x80 or more makes it negative and is caught below.
            int size = version == 2 ? (body[position + 3] & 0xFF) << 16 | (body[position + 4] & 0xFF) << 8 | (body[position + 5] & 0xFF)
                    : version == 4 ? synchsafe(body, position + 4) : int32(body, position + 4);
            int start = position + headerLength;
            // A bad size ends the walk but keeps the frames already read.
            if (size < 0 || start + size > body.length) {
                LOGGER.log(logLevel, "ID3v2 frame " + id + " runs past the tag");
                break;
            }
            byte[] frame = Arrays.copyOfRange(body, start, start + size);
            // Bit 0x02 of a 2.4 frame's second flag byte marks only that frame as unsynchronised.
            if (version == 4 && (body[position + 9] & 0x02) != 0) {
                frame = resynchronize(frame, 0, frame.length);
            }
            readFrame(id, frame, logLevel);
            // Example: a 2.3 frame at 0 with size 5 fills 10 to 14, and the next header starts at
            // 15.
            position = start + size;
        }
    }

    private void readFrame(String id, byte[] frame, Level logLevel) {
        // Empty frames are skipped because every decoder reads the encoding byte frame[0].
        if (frame.length == 0) {
            return;
        }
        switch (id) {
            case "TPE1": case "TP1": artist = text(frame); break;
            case "TALB": case "TAL": album = text(frame); break;
            case "TCON": case "TCO": genre = text(frame); break;
            case "TCOM": case "TCM": composer = text(frame); break;
            case "TCOP": case "TCR": copyright = text(frame); break;
            case "TENC": case "TEN": encoder = text(frame); break;
            case "TPUB": case "TPB": publisher = text(frame); break;
            case "TLAN": case "TLA": language = text(frame); break;
            case "TLEN": case "TLE": durationMs = number(text(frame)); break;
            case "TRCK": case "TRK": trackNumber = (short) number(text(frame)); break;
            case "TPOS": case "TPA": discNumber = (short) number(text(frame)); break;
            // TDRC holds a timestamp whose leading digits are the year.
            case "TYER": case "TYE": case "TDRC": year = (short) number(text(frame)); break;
            case "COMM": case "COM": comment = describedText(frame); break;
            case "USLT": case "ULT": lyrics = describedText(frame); break;
            // A three-letter id means a 2.2 frame, whose picture format is three fixed bytes
            // rather than a MIME string.
            case "APIC": case "PIC": readPicture(frame, id.length() == 3); break;
            default:
                LOGGER.log(logLevel, "ID3v2 frame " + id + " not read");
        }
    }

    // Picture: encoding, MIME type (2.2: three-letter format), picture type, description, data.
    private void readPicture(byte[] frame, boolean v22) {
        Charset charset = charset(frame[0]);
        // In 2.2 the encoding byte and three format bytes put the picture type at 4; otherwise the
        // Latin-1 MIME string ends at its zero byte.
        int position = v22 ? 4 : indexOfTerminator(frame, 1, StandardCharsets.ISO_8859_1) + 1;
        position++; // picture type
        // The description is in the frame's encoding, so its terminator is one or two bytes.
        position = indexOfTerminator(frame, position, charset) + terminatorLength(charset);
        if (position >= frame.length) {
            return;
        }
        // decodeByteArray gives null for data it can't decode, which leaves hasCover false.
        cover = BitmapFactory.decodeByteArray(frame, position, frame.length - position);
        hasCover = cover != null;
    }

    // Comment and lyrics: encoding, language, description, then the text.
    private static String describedText(byte[] frame) {
        // readFrame has ruled out empty frames, so frame[0] exists before the length check.
        Charset charset = charset(frame[0]);
        if (frame.length < 4) {
            return null;
        }
        // Bytes 1 to 3 are the language, so the description starts at 4; in Latin-1 an empty
        // description puts its zero at 4 and the text at 5.
        int textStart = indexOfTerminator(frame, 4, charset) + terminatorLength(charset);
        return textStart >= frame.length ? "" : decode(frame, textStart, frame.length, charset);
    }

    private static String text(byte[] frame) {
        Charset charset = charset(frame[0]);
        // Only the text up to the first terminator is kept, so of several null-separated values
        // just the first is read.
        return decode(frame, 1, indexOfTerminator(frame, 1, charset), charset);
    }

    private static String decode(byte[] data, int from, int to, Charset charset) {
        // The length never goes negative, and surrounding spaces are trimmed.
        return new String(data, from, Math.max(0, to - from), charset).trim();
    }

    // Leading digits only: "3/12" is 3, "2008-05" is 2008.
    private static long number(String text) {
        int end = 0;
        while (end < text.length() && Character.isDigit(text.charAt(end))) {
            end++;
        }
        // At most 18 digits are parsed, so Long.parseLong can't overflow; text with no leading
        // digit gives 0.
        return end == 0 ? 0 : Long.parseLong(text.substring(0, Math.min(end, 18)));
    }

    private static Charset charset(byte encoding) {
        // Byte 1 is UTF-16 with a byte order mark, 2 UTF-16 big-endian and 3 UTF-8; 0 and any
        // other value fall back to Latin-1.
        switch (encoding) {
            case 1: return StandardCharsets.UTF_16;
            case 2: return StandardCharsets.UTF_16BE;
            case 3: return StandardCharsets.UTF_8;
            default: return StandardCharsets.ISO_8859_1;
        }
    }

    private static int terminatorLength(Charset charset) {
        return charset == StandardCharsets.UTF_16 || charset == StandardCharsets.UTF_16BE ? 2 : 1;
    }

    // Index of the string terminator (one zero byte, or two on an even offset for UTF-16) at or
    // after from; the end of the data when there is none.
    private static int indexOfTerminator(byte[] data, int from, Charset charset) {
        if (terminatorLength(charset) == 1) {
            for (int i = from; i < data.length; i++) {
                if (data[i] == 0) {
                    return i;
                }
            }
            return data.length;
        }
        // Pairs are checked in steps of two from from, so a zero byte ending one character and
        // another starting the next are not taken for the end.
        for (int i = from; i + 1 < data.length; i += 2) {
            if (data[i] == 0 && data[i + 1] == 0) {
                return i;
            }
        }
        return data.length;
    }

    private static int synchsafe(byte[] data, int offset) {
        // Seven bits per byte with the top bit dropped, up to 28 bits; e.g. 01 7F 00 00 gives 1 <<
        // 21 | 127 << 14 = 4177920.
        return (data[offset] & 0x7F) << 21 | (data[offset + 1] & 0x7F) << 14
                | (data[offset + 2] & 0x7F) << 7 | (data[offset + 3] & 0x7F);
    }

    private static int int32(byte[] data, int offset) {
        // Big-endian; e.g. 00 00 01 00 gives 256.
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16
                | (data[offset + 2] & 0xFF) << 8 | (data[offset + 3] & 0xFF);
    }

    private static byte[] resynchronize(byte[] data, int from, int to) {
        // Drops each zero that follows an FF, so FF 00 E0 becomes FF E0; the result is never
        // longer than the input.
        ByteArrayOutputStream out = new ByteArrayOutputStream(to - from);
        for (int i = from; i < to; i++) {
            out.write(data[i]);
            if ((data[i] & 0xFF) == 0xFF && i + 1 < to && data[i + 1] == 0) {
                i++;
            }
        }
        return out.toByteArray();
    }
}
