package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The 128-byte ID3v1 tag at the end of an MP3 file: "TAG", title, artist, album, year, comment
 * (with the track number in its last two bytes in version 1.1) and genre.
 */
public final class TrailerMetadata {
    public String title;
    public String artist;
    public String album;
    public String comment;
    public String composer;
    public String copyright;
    public short year;
    public short trackNumber;
    public short discNumber;
    public int genre;

    /** Whether the stream is at "TAG"; the stream is left where it was. */
    public static boolean matches(InputStream in) throws IOException {
        in.mark(3);
        try {
            return in.read() == 'T' && in.read() == 'A' && in.read() == 'G';
        } finally {
            in.reset();
        }
    }

    public TrailerMetadata(InputStream in) throws IOException {
        byte[] tag = new byte[128];
        int done = 0;
        while (done < 128) {
            int n = in.read(tag, done, 128 - done);
            if (n == -1) {
                throw new EOFException();
            }
            done += n;
        }
        title = field(tag, 3, 30);
        artist = field(tag, 33, 30);
        album = field(tag, 63, 30);
        String yearText = field(tag, 93, 4);
        year = yearText != null && yearText.matches("\\d{4}") ? Short.parseShort(yearText) : 0;
        if (tag[125] == 0 && tag[126] != 0) {
            comment = field(tag, 97, 28);
            trackNumber = (short) (tag[126] & 0xFF);
        } else {
            comment = field(tag, 97, 30);
        }
        genre = tag[127] & 0xFF;
    }

    // A zero-padded Latin-1 field; null when empty.
    private static String field(byte[] tag, int offset, int length) {
        int end = offset;
        while (end < offset + length && tag[end] != 0) {
            end++;
        }
        String value = new String(tag, offset, end - offset, StandardCharsets.ISO_8859_1).trim();
        return value.isEmpty() ? null : value;
    }
}
