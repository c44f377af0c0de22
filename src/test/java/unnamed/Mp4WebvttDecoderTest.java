/*
 * Feeds Mp4WebvttDecoder samples made of WebVTT boxes. It checks that cue settings and tagged
 * payload text come out as one styled cue, and that a sample too short for a box header fails with
 * SubtitleDecoderException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Mp4WebvttDecoderTest {

    /**
     * Writes a 4-byte big-endian size that counts the 8-byte header, then the 4-character type,
     * then the children end to end. With no children it gives a bare 8-byte box.
     */
    private static byte[] box(String type, byte[]... children) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] child : children) {
            body.writeBytes(child);
        }
        return ByteBuffer.allocate(8 + body.size()).putInt(8 + body.size())
                .put(type.getBytes(StandardCharsets.ISO_8859_1)).put(body.toByteArray()).array();
    }

    @Test
    public void decodesCueSettingsAndStyledText() throws Exception {
        ByteBuffer buffer = ByteBuffer.allocate(200)
                .put(box("vtte"))
                .put(box("vttc",
                        box("sttg", "line:10% align:start position:20%".getBytes(StandardCharsets.UTF_8)),
                        box("payl", "<b>Hello</b> &amp; <v Bob>bye</v>".getBytes(StandardCharsets.UTF_8))));
        byte[] sample = buffer.array();
        // The buffer holds 200 bytes, so only the filled part up to its position is passed to
        // decode.
        int length = buffer.position();

        CueListSubtitle subtitle = (CueListSubtitle) new Mp4WebvttDecoder().decode(sample, length, false);
        // The empty vtte box adds no cue, which leaves just the one from vttc.
        assertEquals(1, subtitle.cues.size());
        WebvttCue cue = (WebvttCue) subtitle.cues.get(0);
        // Tags are stripped and &amp; becomes &, so the voice span adds only its text.
        assertEquals("Hello & bye", cue.text.toString());
        StyleSpan[] bold = ((Spanned) cue.text).getSpans(0, cue.text.length(), StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        // The bold span ends at 5, the length of Hello.
        assertEquals(5, ((Spanned) cue.text).getSpanEnd(bold[0]));
        assertEquals(Layout.Alignment.ALIGN_NORMAL, cue.textAlignment);
        assertEquals(0.1f, cue.line, 1e-6f);
        assertEquals(0, cue.lineType);
        assertEquals(0.2f, cue.position, 1e-6f);
        // Start alignment anchors the cue at its start, leaving 80% of the width.
        assertEquals(0, cue.positionAnchor);
        assertEquals(0.8f, cue.size, 1e-6f);
    }

    @Test
    public void cutBoxHeaderFails() {
        byte[] sample = box("vttc", box("payl", "x".getBytes()));
        try {
            // A length of 6 stops inside the vttc box's 8-byte header.
            new Mp4WebvttDecoder().decode(sample, 6, false);
            fail();
        } catch (SubtitleDecoderException expected) {
        }
    }
}
