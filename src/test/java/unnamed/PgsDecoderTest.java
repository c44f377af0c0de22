/*
 * Builds a small display set from four length-prefixed sections and checks that PgsDecoder turns
 * it into one bitmap cue with the expected pixels and placement. The same bytes are also decoded
 * after zlib compression. A third run changes the palette section's type byte, which must yield no
 * cue.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.util.zip.Deflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PgsDecoderTest {

    /**
     * Writes the type byte, then the body length as two big-endian bytes (write keeps only the low
     * eight bits), then the body, so an empty body gives just the three header bytes.
     */
    private static void section(ByteArrayOutputStream out, int type, int... body) {
        out.write(type);
        out.write(body.length >> 8);
        out.write(body.length);
        for (int b : body) {
            out.write(b);
        }
    }

    // A 4x2 picture at (100, 50) on a 400x200 plane: grey, grey, two of white; then four grey.
    static byte[] displaySet() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        section(out, 22, 1, 0x90, 0, 200, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 100, 0, 50);
        section(out, 20, 0, 0, 1, 128, 128, 128, 255, 2, 200, 128, 128, 255);
        int[] rle = {1, 1, 0, 0x82, 2, 0, 0x84, 1};
        int[] bitmap = new int[11 + rle.length];
        bitmap[3] = 0x80; // first fragment
        // Holds rle.length + 4, which is 12 for the eight run-length bytes.
        bitmap[6] = rle.length + 4;
        bitmap[8] = 4;
        bitmap[10] = 2;
        System.arraycopy(rle, 0, bitmap, 11, rle.length);
        section(out, 21, bitmap);
        section(out, 128);
        return out.toByteArray();
    }

    private static void assertCue(SubtitleResult result) {
        CueListSubtitle subtitle = (CueListSubtitle) result;
        assertEquals(1, subtitle.cues.size());
        BitmapCue cue = (BitmapCue) subtitle.cues.get(0);
        assertEquals(4, cue.bitmap.getWidth());
        assertEquals(2, cue.bitmap.getHeight());
        assertEquals(0xFF808080, cue.bitmap.getPixel(1, 0));
        assertEquals(0xFFC8C8C8, cue.bitmap.getPixel(2, 0));
        assertEquals(0xFF808080, cue.bitmap.getPixel(3, 1));
        // On the 400x200 plane with the picture at (100, 50), position is 100 / 400 = 0.25, line
        // is 50 / 200 = 0.25, and size is 4 / 400 = 0.01 for the 4-pixel width.
        assertEquals(0.25f, cue.position, 0f);
        assertEquals(0.25f, cue.line, 0f);
        assertEquals(0.01f, cue.size, 0f);
    }

    @Test
    public void decodesPaletteBitmapAndPlacementIntoACue() {
        byte[] data = displaySet();
        assertCue(new PgsDecoder().decode(data, data.length, false));
    }

    @Test
    public void zlibCompressedInputIsInflatedFirst() {
        Deflater deflater = new Deflater();
        deflater.setInput(displaySet());
        deflater.finish();
        byte[] compressed = new byte[1024];
        int length = deflater.deflate(compressed);
        // Deflater's default output carries a zlib header whose first byte is 0x78, and the
        // decoder must inflate such input before reading sections.
        assertEquals(0x78, compressed[0]);
        assertCue(new PgsDecoder().decode(compressed, length, false));
    }

    @Test
    public void noCueWithoutPalette() {
        byte[] data = displaySet();
        // The first section is 3 header bytes plus a 19-byte body, so index 22 is the second
        // section's type byte.
        data[22] = 23; // the palette becomes a section of an unknown type
        assertEquals(0, ((CueListSubtitle) new PgsDecoder().decode(data, data.length, false)).cues.size());
    }
}
