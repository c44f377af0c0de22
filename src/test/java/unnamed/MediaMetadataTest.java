/*
 * Writes MP3 and MP4 files by hand and checks what MediaMetadata.parse reads from them. The MP3
 * files carry an ID3v2.3 tag with artist, album, track and picture frames, then MPEG frames with
 * or without a Xing header, and sometimes an ID3v1 trailer. The MP4 file nests ilst items and an
 * mvhd duration inside moov. parse picks Mp3DurationParser or Mp4MetadataParser from the contents
 * and returns null for a text file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Covers are decoded with android.graphics.BitmapFactory.
@RunWith(RobolectricTestRunner.class)
public class MediaMetadataTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Encodes an all-black RGB image of the given size as PNG with ImageIO, giving real cover
     * bytes for BitmapFactory.
     */
    private static byte[] png(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /**
     * ID3v2.3 frame: four-character id, a plain big-endian 32-bit size (not syncsafe in this
     * version), two zero flag bytes, then the body.
     */
    private static void id3Frame(ByteArrayOutputStream out, String id, byte[] body) {
        out.writeBytes(id.getBytes(StandardCharsets.ISO_8859_1));
        out.writeBytes(ByteBuffer.allocate(4).putInt(body.length).array());
        out.writeBytes(new byte[2]);
        out.writeBytes(body);
    }

    private static byte[] latin1(String text) {
        // The leading zero byte selects ISO-8859-1 as the frame's text encoding.
        return ("\0" + text).getBytes(StandardCharsets.ISO_8859_1);
    }

    // MPEG-1 layer III, 128 kbit/s, 44.1 kHz, stereo, no CRC: 417-byte frames of 1152 samples.
    private static byte[] frame(boolean xing, int frameCount) {
        // 144 * 128000 / 44100 is 417.96, so an unpadded frame at these settings is 417 bytes.
        byte[] frame = new byte[417];
        // 0xFF 0xFB is the frame sync plus MPEG-1, layer III and no CRC. 0x90 is bitrate index 9
        // (128 kbit/s), sample-rate index 0 (44.1 kHz) and no padding; the zero fourth byte means
        // stereo.
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xFB;
        frame[2] = (byte) 0x90;
        if (xing) {
            // After the header and 32 bytes of side information: "Xing", flags (frames), count.
            System.arraycopy("Xing".getBytes(), 0, frame, 36, 4);
            // The flags field runs over bytes 40..43; setting bit 0 of its last byte says the
            // frame count follows at byte 44.
            frame[43] = 1;
            ByteBuffer.wrap(frame, 44, 4).putInt(frameCount);
        }
        return frame;
    }

    private File mp3(boolean xing, int frames, String trailerComment) throws Exception {
        ByteArrayOutputStream tag = new ByteArrayOutputStream();
        id3Frame(tag, "TPE1", latin1("Some Artist"));
        id3Frame(tag, "TALB", latin1("Some Album"));
        id3Frame(tag, "TRCK", latin1("3/12"));
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // APIC body: encoding 0, MIME type "image/png" ending in a zero byte, picture type 3
        // (front cover), and an empty description ending in a zero byte.
        picture.writeBytes("\0image/png\0\3\0".getBytes(StandardCharsets.ISO_8859_1));
        picture.writeBytes(png(3, 2));
        id3Frame(tag, "APIC", picture.toByteArray());
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        int size = tag.size();
        // "ID3", version 3.0, no flags, then the tag size without its 10-byte header, as four
        // 7-bit syncsafe bytes.
        file.writeBytes(new byte[] {'I', 'D', '3', 3, 0, 0,
                (byte) (size >> 21 & 0x7F), (byte) (size >> 14 & 0x7F), (byte) (size >> 7 & 0x7F), (byte) (size & 0x7F)});
        file.writeBytes(tag.toByteArray());
        for (int i = 0; i < frames; i++) {
            // Only the first frame carries the Xing header, and its count is always 100, so a
            // Xing-timed file's duration ignores how many frames were written.
            file.writeBytes(frame(xing && i == 0, 100));
        }
        if (trailerComment != null) {
            // ID3v1 is 128 bytes: "TAG", then 30 bytes each for title, artist and album and 4 for
            // year. The comment field therefore starts at offset 97.
            byte[] v1 = new byte[128];
            System.arraycopy("TAG".getBytes(), 0, v1, 0, 3);
            System.arraycopy(trailerComment.getBytes(), 0, v1, 97, trailerComment.length());
            file.writeBytes(v1);
        }
        // The name includes the frame count and Xing flag, so files made within one test do not
        // share a name.
        File f = folder.newFile("song" + frames + xing + ".mp3");
        Files.write(f.toPath(), file.toByteArray());
        return f;
    }

    @Test
    public void mp3TagsCoverAndXingDuration() throws Exception {
        MediaMetadata metadata = MediaMetadata.parse(mp3(true, 3, "From the trailer"));
        assertTrue(metadata instanceof Mp3DurationParser);
        assertEquals("Some Artist", metadata.artist);
        assertEquals("Some Album", metadata.album);
        assertEquals(3, metadata.trackNumber);
        assertTrue(metadata.hasCover);
        assertEquals(3, metadata.cover.getWidth());
        // 100 frames of 417 bytes at 128 kbit/s.
        assertEquals(41700L * 8000 / 128000, metadata.durationMs);
        // The trailing ID3v1 tag fills what the leading tag left empty.
        assertEquals("From the trailer", metadata.comment);
    }

    @Test
    public void mp3WithoutXingIsTimedByScanningItsFrames() throws Exception {
        MediaMetadata metadata = MediaMetadata.parse(mp3(false, 5, null));
        // 5 frames of 1152 samples at 44100 Hz.
        assertEquals(5 * 1152 * 1000L / 44100, metadata.durationMs);
        // No ID3v1 trailer was written, and the leading tag has no comment frame.
        assertNull(metadata.comment);
    }

    /**
     * MP4 box: a big-endian size that includes the 8-byte header, the four-character type, then
     * the payload.
     */
    private static void box(ByteArrayOutputStream out, String type, byte[] payload) {
        out.writeBytes(ByteBuffer.allocate(4).putInt(8 + payload.length).array());
        out.writeBytes(type.getBytes(StandardCharsets.ISO_8859_1));
        out.writeBytes(payload);
    }

    private static byte[] item(String type, byte[] value) {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        // Each item's data box starts with type indicator 1 and locale 0. The test uses 1 for the
        // covr PNG too, and the cover is still read.
        box(data, "data", ByteBuffer.allocate(8 + value.length).putInt(1).putInt(0).put(value).array());
        ByteArrayOutputStream item = new ByteArrayOutputStream();
        box(item, type, data.toByteArray());
        return item.toByteArray();
    }

    @Test
    public void mp4ItemsCoverAndMovieDuration() throws Exception {
        ByteArrayOutputStream ilst = new ByteArrayOutputStream();
        ilst.writeBytes(item("\u00a9nam", "A Title".getBytes(StandardCharsets.UTF_8)));
        ilst.writeBytes(item("\u00a9ART", "An Artist".getBytes(StandardCharsets.UTF_8)));
        ilst.writeBytes(item("covr", png(4, 4)));
        ByteArrayOutputStream meta = new ByteArrayOutputStream();
        // meta is a full box, so four bytes of version and flags come before its children.
        meta.writeBytes(new byte[4]);
        box(meta, "ilst", ilst.toByteArray());
        ByteArrayOutputStream udta = new ByteArrayOutputStream();
        box(udta, "meta", meta.toByteArray());
        ByteArrayOutputStream moov = new ByteArrayOutputStream();
        // mvhd version 0: version and flags, creation time, modification time, timescale 1000,
        // duration 93500. With 1000 units per second that is 93500 ms; the rest is zero.
        box(moov, "mvhd", ByteBuffer.allocate(100).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(93500).array());
        box(moov, "udta", udta.toByteArray());
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        box(file, "ftyp", "M4A \0\0\0\0".getBytes(StandardCharsets.ISO_8859_1));
        // mdat sits before moov, so the parser must step over it to reach the metadata.
        box(file, "mdat", new byte[300]);
        box(file, "moov", moov.toByteArray());
        File f = folder.newFile("song.m4a");
        Files.write(f.toPath(), file.toByteArray());

        MediaMetadata metadata = MediaMetadata.parse(f);
        assertTrue(metadata instanceof Mp4MetadataParser);
        assertEquals("A Title", metadata.title);
        assertEquals("An Artist", metadata.artist);
        assertEquals(93500L, metadata.durationMs);
        assertEquals(4, metadata.cover.getHeight());
    }

    @Test
    public void otherFilesGiveNoMetadata() throws Exception {
        File f = folder.newFile("notes.txt");
        Files.write(f.toPath(), "just some text".getBytes());
        // A file that is neither MP3 nor MP4 gives null rather than an exception.
        assertNull(MediaMetadata.parse(f));
    }
}
